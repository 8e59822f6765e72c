/*
 * Draws one side-menu row from a MenuModel: the item's icon and string resources fill a full-width
 * row, and a tap anywhere on the row runs the caller's onClick.
 */
package menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.body
import app.theme.medium
import app.theme.textPrimary
import com.zaldafen.driver.features.menu.data.model.MenuModel

/** One row of the side menu: the item's icon and text; a tap runs [onClick]. */
@Composable
fun MenuItem(item: MenuModel, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the padded area is part of the tap target
    // and the ripple spans the whole row, not just the icon and text.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services
        // announce only the text beside it.
        Icon(painter = painterResource(item.icon), contentDescription = null, modifier = Modifier.size(24.dp))
        // The 16dp spacer keeps the text clear of the 24dp icon.
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(item.text),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.body.medium
        )
    }
}
