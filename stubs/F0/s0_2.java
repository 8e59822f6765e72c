// Stand-in for an R8 outline (Map.put, then a new set) used by Room's generated schema check.
package F0;

import java.util.LinkedHashSet;
import java.util.Map;

public final class s0_2 {
    public static LinkedHashSet c(Map map, Object key, Object value) {
        map.put(key, value);
        return new LinkedHashSet();
    }
}
