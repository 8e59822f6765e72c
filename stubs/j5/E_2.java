// Stand-in for R8's name of maps-compose's internal MapApplier: the nodes (decorations) it keeps (e).
package j5;

import java.util.ArrayList;
import java.util.List;

public final class E_2 {
    public final List<G_2> e = new ArrayList<>();
}
