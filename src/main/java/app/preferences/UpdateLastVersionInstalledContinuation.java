/*
 * Suspend block for a preferences edit that writes a fixed literal string under the
 * last-version-installed key. invoke creates a fresh instance holding the received preferences,
 * then runs invokeSuspend with Unit. The written value does not depend on any input, so every run
 * stores the same string.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zaldafen.driver.core.preferences.PreferencesDataStore$updateLastVersionInstalled$2", f = "PreferencesDataStore.kt", l = {}, m = "invokeSuspend")
public final class UpdateLastVersionInstalledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned by create; invokeSuspend casts it to MutablePreferences.
    public Object preferences;

    public UpdateLastVersionInstalledContinuation(int arity, Continuation c) {
        super(arity, c);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        // Arity 2 matches the two invoke arguments, the preferences and the continuation; the new
        // instance keeps the continuation passed in.
        final UpdateLastVersionInstalledContinuation updateLastVersionInstalledContinuation = new UpdateLastVersionInstalledContinuation(2, c);
        updateLastVersionInstalledContinuation.preferences = value;
        return updateLastVersionInstalledContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        return ((UpdateLastVersionInstalledContinuation) create(mutablePreferences, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, this rethrows before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The set replaces any earlier value under this key, so repeated runs leave a single
        // entry.
        mutablePreferences.set(PreferencesDataStore.Keys.LAST_VERSION_INSTALLED_KEY, "1.0.0");
        return Unit.INSTANCE;
    }
}
