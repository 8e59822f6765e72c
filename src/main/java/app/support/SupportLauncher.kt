package app.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Opens the support (FAQ) web page. */
class SupportLauncher {
    fun open(context: Context) {
        val url = context.getString(2131820778)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

@Composable
fun rememberSupportLauncher(): SupportLauncher = remember { SupportLauncher() }
