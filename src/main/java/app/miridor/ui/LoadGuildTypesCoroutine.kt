/*
 * Tags the request, syncs the user's guild types, then passes the result on under the same tag.
 */
package app.miridor.ui

suspend fun LoadGuildTypesCoroutine(viewModel: GuildViewModel) {
    viewModel.setNetworkMessage("GetUserMiriDorList")
    val result = viewModel.guildRepository.dataSource.syncUserGuildTypes()

    viewModel.requestAndUpdate(result, "GetUserMiriDorList")
}
