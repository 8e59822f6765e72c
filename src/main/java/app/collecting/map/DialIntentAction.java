/*
 * Launches a VIEW intent on a tel: URI built from a stored number, acting as a no-argument
 * callback. The constructor captures the context and number, and each invoke call attempts one
 * launch and returns Unit.
 */
package app.collecting.map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class DialIntentAction implements U7.a_2 {
    public final Context context;
    public final String phoneNumber;

    public DialIntentAction(Context context, String str) {
        this.context = context;
        this.phoneNumber = str;
    }

    @Override // U7.Function0
    public final Object invoke() {
        Context context = this.context;
        String phoneNumber = this.phoneNumber;
        V7.m_2.e("<this>", context);
        // A null or empty number skips the launch, but invoke still returns Unit.
        if (phoneNumber != null && phoneNumber.length() != 0) {
            try {
                // For "123" the URI is tel:123; if no activity handles it, the exception is
                // swallowed and nothing happens.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("tel:".concat(phoneNumber))));
            } catch (ActivityNotFoundException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
