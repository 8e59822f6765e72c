/*
 * Opens the support page's URL, read from resources, with an ACTION_VIEW intent;
 * rememberSupportLauncher keeps one instance across recompositions.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaldafen.driver.R

/** Opens the support (FAQ) web page. */
class SupportLauncher {
    fun open(context: Context) {
        val url = context.getString(R.string.support_faq_url)
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity context.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

@Composable
fun rememberSupportLauncher(): SupportLauncher = remember { SupportLauncher() }
