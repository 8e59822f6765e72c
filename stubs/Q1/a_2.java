// Stand-in for androidx.customview's AbsSavedState under R8's name Q1.a_2: the real class, with the constructor its
// subclasses call.
package Q1;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public abstract class a_2 extends AbsSavedState {
    protected a_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
