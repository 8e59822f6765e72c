package app.miridor.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The guild list's refresh as the view model launches it: [LoadGuildTypesCoroutine]. */
class RefreshGuildTypes(private val viewModel: GuildViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadGuildTypesCoroutine(viewModel)
}
