/*
 * Handles a click on one support option by opening a web page through the given launcher. The
 * option type's ordinal picks the page: the FAQ page, or the chat page with the driver's name and
 * phone number taken from the collecting state.
 */
package app.support;

import G7.i_2;
import G7.t_2;

import T.q0_2;

import V7.m_2;

import android.content.Context;

import com.zaldafen.driver.R;
import com.zaldafen.driver.features.menu.data.model.SupportOptionModel;

public final class SupportOptionClickAction implements U7.a_2 {
    public SupportOptionClickAction(SupportOptionModel model, app.coroutine.util.CustomTabsLauncher launcher, Context context, q0_2 collectingState) {
        this.model = model;
        this.launcher = launcher;
        this.context = context;
        this.collectingState = collectingState;
    }

    @Override
    public final Object invoke() {
        int i = model.type.ordinal();
        Context ctx = context;
        app.coroutine.util.CustomTabsLauncher l = launcher;

        // Ordinal 0 opens the FAQ URL and ordinal 1 opens the chat URL. Any other ordinal throws
        // i_2.
        if (i == 0) {
            String url = ctx.getString(R.string.support_faq_url);
            m_2.d("getString(...)", url);
            l.openUrl(url);
        } else if (i == 1) {
            app.driver.domain.CollectingState state = (app.driver.domain.CollectingState) collectingState.getValue();
            // Until a collecting state has been read, a chat click opens nothing and still returns
            // t_2.a.
            if (state != null) {
                String formUrl = ctx.getString(R.string.support_chat_url) + "?userFullName= " + ctx.getString(R.string.support_driver_label) + " " + state.name + " " + state.family + "&phoneNumber=" + state.tel;
                l.openUrl(formUrl);
            }
        } else {
            throw new i_2();
        }
        return t_2.a;
    }

    public final SupportOptionModel model;

    public final app.coroutine.util.CustomTabsLauncher launcher;

    public final Context context;

    public final q0_2 collectingState;
}
