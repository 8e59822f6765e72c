/*
 * Holds the state for a re-entered call to WalletRepository.getWalletIbanInfoRemote. i keeps the
 * value it receives in result, sets the top bit of flags, and calls that method again with itself
 * as the last argument.
 */
package wallet;

@M7.e_2(c="com.zaldafen.driver.features.wallet.data.WalletRepository", f="WalletRepository.kt", l={42}, m="getWalletIbanInfoRemote")
public final class GetWalletIbanInfoRemoteContinuation extends M7.c_2 {
    public Object result;
    public int flags;
    public final WalletRepository repository;

    public GetWalletIbanInfoRemoteContinuation(WalletRepository walletRepository, M7.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = walletRepository;
    }

    @Override
    public final Object i(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.getWalletIbanInfoRemote(null, this);
    }
}
