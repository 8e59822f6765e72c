package app.driver.performance

import N.M1

import T.q0_2

import android.content.Context

import errors.errorMessage

import kotlinx.coroutines.CoroutineScope

import result.RequestError

import snackbar.SnackbarType
import snackbar.showAppSnackbar

fun ErrorSnackbarEffect(
    performanceFlow: M1,
    edgeToEdge: Context,
    ratingFlow: q0_2<RequestError>
): suspend CoroutineScope.() -> Unit = {
    showAppSnackbar(
        performanceFlow,
        errorMessage(ratingFlow.value, edgeToEdge),
        SnackbarType.Error
    )
}
