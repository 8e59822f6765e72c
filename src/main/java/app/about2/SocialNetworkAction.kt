/*
 * Handles clicks on a social network button by choosing the entity field that matches the item's
 * type and opening that URL. Website links go through LinkOpener, while Instagram and LinkedIn
 * links go through the Compose UriHandler.
 */
package app.about2

import androidx.compose.ui.platform.UriHandler
import app.links.LinkOpener
import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity
import com.zaldafen.driver.features.menu.data.model.AboutEcoSocialNetworkModel

/** Opens the link that belongs to the clicked social network, if there is one. */
class SocialNetworkAction(
    private val item: AboutEcoSocialNetworkModel,
    private val entity: AboutEcoEntity?,
    private val linkOpener: LinkOpener,
    private val uriHandler: UriHandler,
) : () -> Unit {
    override fun invoke() {
        // The when has no else branch, so each social network type needs its own case here.
        when (item.type) {
            AboutEcoSocialNetworkType.Website -> {
                val url = entity?.website
                // If the entity is null or the field is null or empty, the click does nothing; for
                // example, a null entity yields a null url and skips opening.
                if (!url.isNullOrEmpty()) {
                    linkOpener.open(url)
                }
            }

            AboutEcoSocialNetworkType.Instagram -> {
                val url = entity?.instagram
                if (!url.isNullOrEmpty()) {
                    uriHandler.openUri(url)
                }
            }

            AboutEcoSocialNetworkType.Linkedin -> {
                val url = entity?.linkedin
                if (!url.isNullOrEmpty()) {
                    uriHandler.openUri(url)
                }
            }
        }
    }
}
