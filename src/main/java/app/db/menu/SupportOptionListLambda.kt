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
                id = SupportOptionType.Faq,
                text = R.string.faq,
                icon = R.drawable.ic_menu_wallet
            ),
            SupportOptionModel(
                id = SupportOptionType.OnlineChat,
                text = R.string.online_chat,
                icon = R.drawable.ic_support_online_chat
            )
        )
    )
}
