/*
 * Wallet history storage: observe every row, insert a list, and delete rows.
 */
package wallet;

import java.util.List;

public interface WalletDao {

    x2.k_2 observeAll();

    Object insertAll(List list, kotlin.coroutines.Continuation continuation);

    Object delete(kotlin.coroutines.Continuation continuation);

}
