/*
 * Opens a web address in a Custom Tabs browser view tinted with one stored color. The constructor
 * keeps the context and color, and openUrl builds a fresh VIEW intent on each call. It adds the
 * Custom Tabs extras, the color bundle, the instant-apps and share settings, and an
 * Accept-Language header taken from the default locale. On API 34 and up it also builds launch
 * options with share identity turned off, then starts the activity with the parsed address.
 */
package app.coroutine.util;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Locale;

public final class CustomTabsLauncher {
    public final Context context;
    public final int toolbarColor;

    public CustomTabsLauncher(Context context, int i) {
        V7.m_2.e("context", context);
        this.context = context;
        this.toolbarColor = i;
    }

    public final void openUrl(String str) {
        V7.m_2.e("url", str);
        Intent intent = new Intent("android.intent.action.VIEW");
        // The value 1 asks the browser to show the page title.
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        int intValue = Integer.valueOf(this.toolbarColor).intValue();
        // Same color with full opacity
        int i = intValue | 0xff000000;
        Bundle bundle = new Bundle();
        // Example: a stored color of 0x3366CC gives 0xFF3366CC for the toolbar and navigation bar,
        // while the secondary toolbar and the divider get 0x3366CC with its alpha as passed.
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", i);
        bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", intValue);
        bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", i);
        bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", intValue);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle2 = new Bundle();
            // A session key that is present with a null binder marks the intent as a Custom Tabs
            // launch without a bound session; on a freshly built intent this check always passes.
            bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle2);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtras(bundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdkInt = Build.VERSION.SDK_INT;
        String languageTag = Locale.getDefault().toLanguageTag();
        // Accept-Language is added only when the locale gives a non-empty tag and no header of
        // that name is already set, so a header that is already present keeps its value.
        if (!TextUtils.isEmpty(languageTag)) {
            Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!bundleExtra.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", languageTag);
                intent.putExtra("com.android.browser.headers", bundleExtra);
            }
        }
        ActivityOptions activityOptions = null;
        // setShareIdentityEnabled exists only from API 34, so older devices launch with a null
        // options bundle.
        if (sdkInt >= 34) {
            ActivityOptions options = ActivityOptions.makeBasic();
            options.setShareIdentityEnabled(false);
            activityOptions = options;
        }
        Bundle bundle3 = activityOptions != null ? activityOptions.toBundle() : null;
        intent.setData(Uri.parse(str));
        this.context.startActivity(intent, bundle3);
    }
}
