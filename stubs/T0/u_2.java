// Stand-in for R8's name of androidx.compose.ui.text.font.FontListFontFamily: holds the real family.
package T0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public final FontFamily a;

    public u_2(List<n_2> fonts) {
        List<Font> real = new ArrayList<>();
        for (n_2 font : fonts) {
            real.add(font.a);
        }
        this.a = FontFamilyKt.FontFamily(real);
    }
}
