// Stand-in for R8's name of androidx.compose.ui.graphics.colorspace.DoubleFunction: a() is invoke.
package n0;

public interface l_2 {
    double a(double d);
}
