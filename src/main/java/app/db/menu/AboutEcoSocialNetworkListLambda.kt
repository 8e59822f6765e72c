/*
 * Supplies the fixed list of social network entries shown on the about screen as the body of a
 * flow. Collecting it emits one list and then completes, because the function suspends only on
 * that single emit.
 */
package app.db.menu

import app.about2.AboutEcoSocialNetworkType
import com.zaldafen.driver.R
import com.zaldafen.driver.features.menu.data.model.AboutEcoSocialNetworkModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each entry pairs a social network type with its drawable and string resource. The order here,
 * website, then Instagram, then LinkedIn, is the order collectors receive.
 */
private suspend fun aboutEcoSocialNetworkList(
    collector: FlowCollector<List<AboutEcoSocialNetworkModel>>
) {
    collector.emit(
        listOf(
            AboutEcoSocialNetworkModel(
                type = AboutEcoSocialNetworkType.Website,
                icon = R.drawable.ic_social_network_website,
                text = R.string.website
            ),
            AboutEcoSocialNetworkModel(
                type = AboutEcoSocialNetworkType.Instagram,
                icon = R.drawable.ic_social_network_instagram,
                text = R.string.instagram
            ),
            AboutEcoSocialNetworkModel(
                type = AboutEcoSocialNetworkType.Linkedin,
                icon = R.drawable.ic_social_network_linkedin,
                text = R.string.linkedin
            )
        )
    )
}

/** The social networks as a flow's body (AboutEcoViewModel builds `flow { }` from it); R8 merged it with other lambdas, `kind` picks this one. */
class AboutEcoSocialNetworkListLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<List<AboutEcoSocialNetworkModel>>) -> Unit {
    /**
     * Both constructor arguments are ignored, so every instance emits the same list.
     */
    override suspend fun invoke(collector: FlowCollector<List<AboutEcoSocialNetworkModel>>) = aboutEcoSocialNetworkList(collector)
}
