/*
 * Suspends until the splash view model's tokenFlow emits, then returns that first value.
 */
package splash

import kotlinx.coroutines.flow.first

internal class SplashGetDriverTokenCoroutine(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(): String {
        return viewModel.tokenFlow.first()
    }

}
