/*
 * Builds a suspend block that shows an Error-type feedback on the given SnackbarHostState, with
 * text resolved from the UiState held in ratingFlow using the given Context.
 */
package app.driver.performance

import androidx.compose.material3.SnackbarHostState as M1

import T.q0_2

import android.content.Context

import app.driver.util.FormatUtils.resolveText as errorMessage

import kotlinx.coroutines.CoroutineScope

import app.state.UiState as RequestError

import app.ui.feedback.FeedbackType as SnackbarType
import app.ui.feedback.Feedback.show as showAppSnackbar

/**
 * ratingFlow.value is read when the block runs, not when it is built, so the text comes from the
 * state current at launch time.
 */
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
