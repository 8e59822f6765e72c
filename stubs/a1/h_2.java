// Stand-in for R8's name of androidx.compose.ui.text.style.TextAlign boxed (new h_2(value) is TextAlign.box-impl).
package a1;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
