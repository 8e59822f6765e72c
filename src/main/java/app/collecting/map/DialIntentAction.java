package app.collecting.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import V7.Intrinsics;
import U7.Function0;
import G7.Unit;

public final class DialIntentAction implements Function0 {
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
        Intrinsics.e("<this>", context);
        if (phoneNumber != null && phoneNumber.length() != 0) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("tel:".concat(phoneNumber))));
        }
        return Unit.INSTANCE;
    }
}
