package app.about2

import androidx.compose.ui.platform.UriHandler
import app.links.LinkOpener
import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity
import com.zaldafen.driver.features.menu.data.model.AboutEcoSocialNetworkModel
import com.zaldafen.driver.features.menu.data.model.AboutEcoSocialNetworkType

/** Opens the link that belongs to the clicked social network, if there is one. */
class SocialNetworkAction(
    private val item: AboutEcoSocialNetworkModel,
    private val entity: AboutEcoEntity?,
    private val linkOpener: LinkOpener,
    private val uriHandler: UriHandler,
) : () -> Unit {
    override fun invoke() {
        when (item.type) {
            AboutEcoSocialNetworkType.Facebook -> {
                val url = entity?.facebookUrl
                if (!url.isNullOrEmpty()) {
                    linkOpener.open(url)
                }
            }

            AboutEcoSocialNetworkType.GooglePlus -> {
                val url = entity?.googlePlusUrl
                if (!url.isNullOrEmpty()) {
                    uriHandler.openUri(url)
                }
            }

            AboutEcoSocialNetworkType.Youtube -> {
                val url = entity?.youtubeUrl
                if (!url.isNullOrEmpty()) {
                    uriHandler.openUri(url)
                }
            }
        }
    }
}
