/*
 * Shows the confirmation sheet after a leave request goes through: a bold title, a secondary line
 * of text and one button, stacked in the shared bottom-sheet column and inset 16dp from the sides.
 */
@file:JvmName("VacationSuccessSheetKt")

package app.vacation.list

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.components.AppButton
import app.navigation.Destination
import app.theme.body
import app.theme.bold
import app.theme.primaryText
import app.theme.secondaryText
import app.theme.title
import app.ui.components.AppBottomSheetColumn

/** The sheet after a leave request is sent (route `vacation_success`): its button goes on to the driver's requests. */
@Composable
fun VacationSuccessSheet(navController: o2.k_2) {
    AppBottomSheetColumn {
        Text(
            text = stringResource(R.string.vacation_success_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.primaryText,
            style = MaterialTheme.typography.title.bold,
        )
        // 8dp of top padding separates this text from the title. It has no bottom padding, because
        // the button's own 16dp spaces it.
        Text(
            text = stringResource(R.string.vacation_success_text),
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.secondaryText,
            style = MaterialTheme.typography.body,
        )
        AppButton(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.vacation_success_list),
            onClick = {
                navController.navigate(Destination.VacationList.INSTANCE.route) {
                    // With inclusive set, the back stack is popped down to and including any
                    // existing list entry before the new one is pushed. The entries above the old
                    // list, this sheet among them, go with it, and one list entry remains.
                    popUpTo(Destination.VacationList.INSTANCE.route) { inclusive = true }
                }
            },
        )
    }
}
