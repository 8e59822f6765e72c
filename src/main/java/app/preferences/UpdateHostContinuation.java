/*
 * Suspend block for a preferences edit that writes the host under its key. invoke creates a fresh
 * instance carrying the same host plus the received preferences, then runs invokeSuspend with
 * Unit. A null host is replaced by PreferencesDataStore.DEFAULT_HOST, so the key is present after
 * every run.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zaldafen.driver.core.preferences.PreferencesDataStore$updateHost$2", f = "PreferencesDataStore.kt", l = {}, m = "invokeSuspend")
public final class UpdateHostContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned by create; invokeSuspend casts it to MutablePreferences.
    public Object preferences;
    public final String host;

    public UpdateHostContinuation(String str, Continuation<? super UpdateHostContinuation> c) {
        super(2, (Continuation) c);
        this.host = str;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        // The host is copied into the new instance, so every invocation writes the value given at
        // construction.
        final UpdateHostContinuation updateHostContinuation = new UpdateHostContinuation(this.host, c);
        updateHostContinuation.preferences = value;
        return updateHostContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        return ((UpdateHostContinuation) create(mutablePreferences, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, this rethrows before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        String host = this.host;
        // Only null falls back to DEFAULT_HOST; an empty string is stored as it is.
        if (host == null) {
            host = PreferencesDataStore.DEFAULT_HOST;
        }
        mutablePreferences.set(PreferencesDataStore.Keys.HOST_KEY, host);
        return Unit.INSTANCE;
    }
}
