// Stand-in for R8's name of androidx.compose.runtime.ProvidedValue: holds the real value.
package T;

import androidx.compose.runtime.ProvidedValue;

public final class J0_2 {
    public final ProvidedValue<?> a;

    public J0_2(ProvidedValue<?> value) {
        this.a = value;
    }
}
