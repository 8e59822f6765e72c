// Stand-in for R8's name of com.google.android.gms.maps.model.MapStyleOptions: b is loadRawResourceStyle(context, R.raw.<style>)
// with the resource folded in. The app's map style (a raw JSON resource) isn't in the tree: the map keeps its default style.
package c4;

import android.content.Context;
import com.google.android.gms.maps.model.MapStyleOptions;

public final class f_2 {
    public static MapStyleOptions b(Context context) {
        return null;
    }
}
