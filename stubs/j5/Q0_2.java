// Stand-in for R8's name of maps-compose's internal MarkerNode: a map node holding its marker (b).
package j5;

public final class Q0_2 implements G_2 {
    public final c4.g_2 b;

    public Q0_2(c4.g_2 marker) {
        this.b = marker;
    }
}
