package app.db.menu

import app.about2.AboutEcoSocialNetworkType
import com.zaldafen.driver.R
import com.zaldafen.driver.features.menu.data.model.AboutEcoSocialNetworkModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun aboutEcoSocialNetworkList(
    collector: FlowCollector<List<AboutEcoSocialNetworkModel>>
) {
    collector.emit(
        listOf(
            AboutEcoSocialNetworkModel(
                id = AboutEcoSocialNetworkType.Website,
                icon = R.drawable.ic_social_network_website,
                name = R.string.website
            ),
            AboutEcoSocialNetworkModel(
                id = AboutEcoSocialNetworkType.Instagram,
                icon = R.drawable.ic_social_network_instagram,
                name = R.string.instagram
            ),
            AboutEcoSocialNetworkModel(
                id = AboutEcoSocialNetworkType.Linkedin,
                icon = R.drawable.ic_social_network_linkedin,
                name = R.string.linkedin
            )
        )
    )
}
