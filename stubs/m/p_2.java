// Stand-in for R8's name of androidx.appcompat.widget.AppCompatImageView (appcompat isn't in the build): a plain ImageView.
package m;

import android.content.Context;
import android.widget.ImageView;

public class p_2 extends ImageView {
    public p_2(Context context) {
        super(context);
    }
}
