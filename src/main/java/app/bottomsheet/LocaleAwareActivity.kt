package app.bottomsheet

import activity.BaseActivity
import android.content.Context
import app.driver.util.LocaleUtils

/**
 * Activity that wraps its base context with [LocaleUtils.applyFarsiLocale]
 * and applies it again whenever it starts.
 */
abstract class LocaleAwareActivity : BaseActivity() {

    final override fun attachBaseContext(context: Context) {
        super.attachBaseContext(LocaleUtils.applyFarsiLocale(context))
    }

    final override fun onStart() {
        super.onStart()
        LocaleUtils.applyFarsiLocale(this)
    }
}
