/*
 * Registers a receiver for the SMS Retriever broadcast when the screen starts and removes it when
 * the screen stops, and the shared AtomicReference carries the receiver from one call to the
 * other. A broadcast that carries a consent intent is handed to the launcher, which opens the
 * system consent prompt.
 */
package app.driver.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.concurrent.atomic.AtomicReference

/** While the screen is started, listens for the code's SMS and asks the user's consent to read it. */
class SmsConsentObserver(
    private val receiverHolder: AtomicReference<BroadcastReceiver?>,
    private val context: Context,
    private val consentLauncher: ActivityResultLauncher<Intent>,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                IntentCompat.getParcelableExtra(intent, SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                    ?.let(consentLauncher::launch)
            }
        }
        receiverHolder.set(receiver)
        // Because of SEND_PERMISSION, only senders holding that permission can reach this exported
        // receiver.
        ContextCompat.registerReceiver(context, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStop(owner: LifecycleOwner) {
        // getAndSet(null) removes the receiver in one step, so a stop with no start before it
        // unregisters nothing.
        receiverHolder.getAndSet(null)?.let(context::unregisterReceiver)
    }
}
