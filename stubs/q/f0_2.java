// Stand-in for androidx.collection's SimpleArrayMap under R8's name q.f0_2: the real map, with R8's `c` (its size,
// kept as it changes), `h` keyAt and `l` valueAt.
package q;

import androidx.collection.SimpleArrayMap;

public class f0_2<K, V> extends SimpleArrayMap<K, V> {
    /**
     * Only put, removeAt and clear refresh c.
     */
    public int c;

    public f0_2(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        c = size();
        return previous;
    }

    @Override
    public V removeAt(int index) {
        V removed = super.removeAt(index);
        c = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }

    public K h(int index) {
        return keyAt(index);
    }

    public V l(int index) {
        return valueAt(index);
    }
}
