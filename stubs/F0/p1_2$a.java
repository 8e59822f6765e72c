// Stand-in for R8's name of the type of androidx.compose.ui.platform.InspectableValueKt's NoInspectorInfo.
package F0;

public final class p1_2$a {
}
