package text;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.driver.util.ValidationMessage;

/** The text a field shows under it for its validation messages: their strings, one a line; null when there are none. */
public final class ErrorTexts {
    public static String resolve(List<ValidationMessage> messages, T.k_2 composer) {
        if (messages == null || messages.isEmpty()) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        StringBuilder text = new StringBuilder();
        for (ValidationMessage message : messages) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(context.getString(message.messageResId));
        }
        return text.toString();
    }
}
