/*
 * Suspend block for a preferences edit that removes four entries: the host, the driver auth token,
 * the driver token and the FCM token. invoke builds a fresh instance through create, which stores
 * the preferences, then runs invokeSuspend on it with Unit. There are no suspension points, so the
 * whole edit runs in one step.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zaldafen.driver.core.preferences.PreferencesDataStore$clear$2", f = "PreferencesDataStore.kt", l = {}, m = "invokeSuspend")
public final class ClearPreferencesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it; invokeSuspend needs it to be a
    // MutablePreferences.
    public Object preferences;

    public ClearPreferencesContinuation() {
        super(0, null);
        throw null;
    }

    // Arity 2 matches the two invoke arguments: the preferences and the continuation.
    public ClearPreferencesContinuation(int arity, Continuation c) {
        super(arity, c);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        final ClearPreferencesContinuation continuation = new ClearPreferencesContinuation(2, c);
        continuation.preferences = value;
        return continuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // A new instance per call keeps each edit's preferences separate, so one object can be
        // invoked many times.
        return ((ClearPreferencesContinuation) create(mutablePreferences, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, this rethrows before any key is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Removing a key that is absent leaves the preferences unchanged, so clearing twice does
        // no harm.
        mutablePreferences.remove(PreferencesDataStore.Keys.HOST_KEY);
        mutablePreferences.remove(PreferencesDataStore.Keys.DRIVER_AUTH_TOKEN_KEY);
        mutablePreferences.remove(PreferencesDataStore.Keys.DRIVER_TOKEN_KEY);
        mutablePreferences.remove(PreferencesDataStore.Keys.DRIVER_FCM_TOKEN_KEY);
        return Unit.INSTANCE;
    }
}
