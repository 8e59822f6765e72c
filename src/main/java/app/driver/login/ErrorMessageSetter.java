/*
 * No-argument callback that reads the support URL string resource from the held context on each
 * call and passes it to the launcher's openUrl, returning Unit.
 */
package app.driver.login;

import V7.m_2;

import android.content.Context;

import app.R;
import app.coroutine.util.CustomTabsLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorMessageSetter implements Function0<Unit> {
    public final Context context;
    public final CustomTabsLauncher messageSink;

    public ErrorMessageSetter(CustomTabsLauncher customTabsLauncher, Context context) {
        this.messageSink = customTabsLauncher;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        Context context = this.context;
        String string = context.getString(R.string.supportUrl);
        m_2.d("getString(...)", string);
        this.messageSink.openUrl(string);
        return Unit.INSTANCE;
    }
}
