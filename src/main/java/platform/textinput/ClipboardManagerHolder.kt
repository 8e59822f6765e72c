/*
 * Exposes the system ClipboardManager as a PlatformClipboard; it is fetched once from the given
 * Context at construction.
 */
package platform.textinput

import android.content.ClipboardManager
import android.content.Context

class ClipboardManagerHolder(
    context: Context
) : PlatformClipboard {

    val clipboardManager = context.getSystemService(
        Context.CLIPBOARD_SERVICE
    ) as ClipboardManager
}
