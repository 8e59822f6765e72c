// Stand-in for R8's name of androidx.collection.LongSparseArray: d = containsKey, e = get, j = put.
package q;

import androidx.collection.LongSparseArray;

public final class u_2<E> extends LongSparseArray<E> {
    public u_2(Object unused) {
        super();
    }

    public boolean d(long key) {
        return containsKey(key);
    }

    public E e(long key) {
        return get(key);
    }

    public void j(long key, E value) {
        put(key, value);
    }
}
