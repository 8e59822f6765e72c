package app.db.menu

import app.support.SupportOptionType
import com.zaldafen.driver.R
import com.zaldafen.driver.features.menu.data.model.SupportOptionModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun supportOptionList(
    collector: FlowCollector<List<SupportOptionModel>>
) {
    collector.emit(
        listOf(
            SupportOptionModel(
                type = SupportOptionType.Faq,
                text = R.string.faq,
                icon = R.drawable.ic_menu_wallet
            ),
            SupportOptionModel(
                type = SupportOptionType.OnlineChat,
                text = R.string.online_chat,
                icon = R.drawable.ic_support_online_chat
            )
        )
    )
}

/** The support options as a flow's body (SupportViewModel builds `flow { }` from it); R8 merged it with other lambdas, `kind` picks this one. */
class SupportOptionListLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<List<SupportOptionModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SupportOptionModel>>) = supportOptionList(collector)
}
