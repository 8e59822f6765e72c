package app.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppButton
import app.navigation.navigateToStart
import app.theme.getPrimaryTextColor
import app.theme.getSubheadTextStyle
import app.theme.getLabelTextStyle
import app.theme.success
import app.theme.textSecondary
import app.theme.withTopPadding12
import app.theme.withTopPadding16
import com.zaldafen.driver.R

/** The sheet after a collecting is delivered (route `success_collecting`): done goes back to the start. */
@Composable
fun WalletSheet(navController: NavController) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.padding(top = 32.dp).size(64.dp)
                .background(MaterialTheme.colorScheme.success.copy(alpha = 0.08f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.success)
        }
        Text(
            stringResource(R.string.collecting_successful),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.getPrimaryTextColor(),
            style = MaterialTheme.typography.getSubheadTextStyle().withTopPadding16(),
            textAlign = TextAlign.Center
        )
        Text(
            stringResource(R.string.collecting_success_msg),
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.textSecondary,
            style = MaterialTheme.typography.getLabelTextStyle().withTopPadding12(),
            textAlign = TextAlign.Center
        )
        AppButton(
            modifier = Modifier.padding(16.dp, 32.dp, 16.dp, 16.dp),
            text = stringResource(R.string.collecting_success_done),
            onClick = { navController.navigateToStart() }
        )
    }
}
