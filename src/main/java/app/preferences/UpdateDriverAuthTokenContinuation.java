/*
 * Suspend block for a preferences edit that writes the driver auth token under its key. invoke
 * creates a fresh instance carrying the same token plus the received preferences, then runs
 * invokeSuspend with Unit. Because a null token is stored as an empty string, the key is present
 * after every run.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zaldafen.driver.core.preferences.PreferencesDataStore$updateDriverAuthToken$2", f = "PreferencesDataStore.kt", l = {}, m = "invokeSuspend")
public final class UpdateDriverAuthTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned by create; invokeSuspend casts it to MutablePreferences.
    public Object preferences;
    public final String token;

    public UpdateDriverAuthTokenContinuation(String str, Continuation<? super UpdateDriverAuthTokenContinuation> c) {
        super(2, (Continuation) c);
        this.token = str;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        // The token is copied into the new instance, so every invocation writes the value given at
        // construction.
        final UpdateDriverAuthTokenContinuation updateDriverAuthTokenContinuation = new UpdateDriverAuthTokenContinuation(this.token, c);
        updateDriverAuthTokenContinuation.preferences = value;
        return updateDriverAuthTokenContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        return ((UpdateDriverAuthTokenContinuation) create(mutablePreferences, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, this rethrows before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        String token = this.token;
        // Example: a null token writes "", while "abc" writes "abc"; a null value is never stored.
        if (token == null) {
            token = "";
        }
        mutablePreferences.set(PreferencesDataStore.Keys.DRIVER_AUTH_TOKEN_KEY, token);
        return Unit.INSTANCE;
    }
}
