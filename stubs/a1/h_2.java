// Stand-in for R8's name of androidx.compose.ui.text.style.TextAlign boxed: a is the value (3 = Center).
package a1;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
