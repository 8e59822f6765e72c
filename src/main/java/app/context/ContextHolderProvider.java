/*
 * Lazily creates one ContextHolder held by the INSTANCE singleton. getHolder locks on that
 * instance, so concurrent first calls still build only one holder.
 */
package app.context;

import android.content.Context;

public final class ContextHolderProvider {
    public static final ContextHolderProvider INSTANCE;
    public ContextHolder holder;

    static {
        ContextHolderProvider provider = new ContextHolderProvider();
        provider.holder = null;
        INSTANCE = provider;
    }

    public static ContextHolder getHolder(Context context) {
        ContextHolderProvider instance = ContextHolderProvider.INSTANCE;
        ContextHolder holder;
        synchronized (instance) {
            if (instance.holder == null) {
                // Falls back to the given context when getApplicationContext returns null; after
                // the first call, later context arguments are ignored.
                Context safeContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                instance.holder = new ContextHolder(safeContext);
            }
            holder = instance.holder;
        }
        return holder;
    }
}
