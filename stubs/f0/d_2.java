// Stand-in for R8's name of androidx.compose.ui.Alignment; a_2 is its companion's alignments (a TopStart, c TopEnd, e Center, g BottomStart, h BottomCenter, i BottomEnd, j Top, k CenterVertically, m Start, n CenterHorizontally).
package f0;

import androidx.compose.ui.Alignment;

public interface d_2 {
    final class a_2 {
        public static final Alignment a = Alignment.Companion.getTopStart();

        public static final Alignment c = Alignment.Companion.getTopEnd();
        public static final Alignment e = Alignment.Companion.getCenter();
        public static final Alignment g = Alignment.Companion.getBottomStart();
        public static final Alignment h = Alignment.Companion.getBottomCenter();
        public static final Alignment i = Alignment.Companion.getBottomEnd();
        public static final Alignment.Vertical j = Alignment.Companion.getTop();
        public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
        public static final Alignment.Horizontal m = Alignment.Companion.getStart();
        public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
    }
}
