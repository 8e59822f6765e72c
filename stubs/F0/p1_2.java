// Stand-in for R8's name of androidx.compose.ui.platform.InspectableValueKt: a_5 is NoInspectorInfo (debug inspection
// only; nothing reads it here).
package F0;

public final class p1_2 {
    public static final p1_2$a a_5 = new p1_2$a();
}
