/*
 * Lays out the cancel sheet's title, explanation and two buttons from the given UiState; while
 * state.isLoading is true, the back button is disabled and the confirm button shows its loading
 * state, so back cannot be tapped while the request runs.
 */
package vacation.ui.cancel

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.components.AppButton
import app.state.UiState
import app.theme.body
import app.theme.bold
import app.theme.primaryText
import app.theme.secondaryText
import app.theme.title
import o2.k_2

/** The cancel sheet's body: asks whether to cancel the vacation request; confirm deletes it, back closes the sheet. */
@Composable
fun VacationCancelContent(navController: k_2, viewModel: VacationCancelViewModel, state: UiState) {
    // The title and the text are emitted without a column of their own, so the caller's layout
    // decides how they stack.
    Text(
        text = stringResource(R.string.vacation_cancel_title),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.primaryText,
        style = MaterialTheme.typography.title.bold,
    )
    // The secondary colour and the plain body style set the explanation apart from the bold title.
    Text(
        text = stringResource(R.string.vacation_cancel_text),
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.secondaryText,
        style = MaterialTheme.typography.body,
    )
    // Both buttons take weight(1f), so they split the width left after the 16dp spacer equally.
    Row(modifier = Modifier.padding(16.dp)) {
        // On tap this runs navController.c(); enabled is false during loading, so back cannot be
        // pressed while the cancel is in flight.
        OutlinedButton(onClick = { navController.c() }, modifier = Modifier.weight(1f), enabled = !state.isLoading) {
            Text(text = stringResource(R.string.vacation_cancel_back))
        }
        Spacer(modifier = Modifier.width(16.dp))
        // onClick calls cancelVacation, which launches the request on the IO dispatcher; the
        // button's loading flag follows the same state.isLoading that disables back.
        AppButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.vacation_cancel_confirm),
            loading = state.isLoading,
            onClick = { viewModel.cancelVacation() },
        )
    }
}
