package app.json.adapter;

import g7.l_2;
import g7.q_2;
import g7.v_2;

/**
 * Wraps another adapter and handles JSON nulls itself, so the delegate never reads or writes them.
 */
public final class NullSafeTypeAdapter<T> extends l_2<T> {
    public final l_2<T> delegate;

    public NullSafeTypeAdapter(l_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T a(q_2 reader) {
        if (reader.S() == q_2.b_2.NULL) {
            reader.M();
            return null;
        }
        return delegate.a(reader);
    }

    @Override
    public void e(v_2 writer, T value) {
        if (value == null) {
            writer.B();
            return;
        }
        delegate.e(writer, value);
    }

    @Override
    public String toString() {
        return delegate + ".nullSafe()";
    }
}
