/*
 * Suspend block for a preferences edit that writes the driver FCM token under its key. invoke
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

@DebugMetadata(c = "com.zaldafen.driver.core.preferences.PreferencesDataStore$updateDriverFcmToken$2", f = "PreferencesDataStore.kt", l = {}, m = "invokeSuspend")
public final class UpdateDriverFcmTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned by create; invokeSuspend casts it to MutablePreferences.
    public Object preferences;
    public final String fcmToken;

    public UpdateDriverFcmTokenContinuation(String str, Continuation<? super UpdateDriverFcmTokenContinuation> c) {
        super(2, (Continuation) c);
        this.fcmToken = str;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        // The token is copied into the new instance, so every invocation writes the value given at
        // construction.
        final UpdateDriverFcmTokenContinuation updateDriverFcmTokenContinuation = new UpdateDriverFcmTokenContinuation(this.fcmToken, c);
        updateDriverFcmTokenContinuation.preferences = value;
        return updateDriverFcmTokenContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        return ((UpdateDriverFcmTokenContinuation) create(mutablePreferences, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, this rethrows before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        String fcmToken = this.fcmToken;
        // Example: a null token writes "", while "xyz" writes "xyz"; a null value is never stored.
        if (fcmToken == null) {
            fcmToken = "";
        }
        mutablePreferences.set(PreferencesDataStore.Keys.DRIVER_FCM_TOKEN_KEY, fcmToken);
        return Unit.INSTANCE;
    }
}
