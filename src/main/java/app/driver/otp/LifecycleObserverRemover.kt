/*
 * Removes the SMS consent observer from the owner's lifecycle when its DisposableEffect is
 * disposed.
 */
package app.driver.otp

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverRemover(
    private val lifecycle: LifecycleOwner,
    private val observer: SmsConsentObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.lifecycle.removeObserver(observer)
    }
}
