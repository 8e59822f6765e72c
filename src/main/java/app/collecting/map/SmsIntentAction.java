/*
 * Works like the dial action but opens an smsto: URI for the stored number. The constructor only
 * stores the context and number, and each invoke call tries to start the activity, then returns
 * Unit.
 */
package app.collecting.map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class SmsIntentAction implements U7.a_2 {
    public final Context context;
    public final String smsNumber;

    public SmsIntentAction(Context context2, String str) {
        this.context = context2;
        this.smsNumber = str;
    }

    @Override // U7.Function0
    public final Object invoke() {
        Context context = this.context;
        String smsNumber = this.smsNumber;
        V7.m_2.e("<this>", context);
        // With a null or empty number no intent is built and the call does nothing.
        if (smsNumber != null && smsNumber.length() != 0) {
            try {
                // For "123" this builds smsto:123; a missing handler is caught and silently
                // ignored.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("smsto:".concat(smsNumber))));
            } catch (ActivityNotFoundException e) {
            }
        }
        return Unit.INSTANCE;
    }
}
