// Stand-in for R8's name of androidx.compose.runtime.snapshots.SnapshotStateList: holds the real list (a).
package d0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class p_2 {
    public final SnapshotStateList<Object> a;

    public p_2(SnapshotStateList<Object> list) {
        this.a = list;
    }

    public boolean add(Object element) {
        return a.add(element);
    }
}
