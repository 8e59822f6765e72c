// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyItemScope: holds the real scope an item gets.
package C;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class e_2 {
    public final LazyItemScope a;

    public e_2(LazyItemScope scope) {
        this.a = scope;
    }
}
