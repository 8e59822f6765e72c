package app.collecting.cancel

import kotlinx.coroutines.CoroutineScope

/** Sends the active collecting back for checking (CancelReasonViewModel.submit starts it); the answer goes to the network state. */
class CancelActiveCollectingJob(
    private val viewModel: CancelReasonViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNetworkMessage("CancelActiveCollecting")
        val result = viewModel.collectingRepository.instance.cancelActiveCollecting(
            (viewModel.idArg.value as Number).toInt(),
            (viewModel.reasonIdArg.value as Number).toInt(),
            viewModel.description.value as String
        )
        viewModel.requestAndUpdate(result, "CancelActiveCollecting")
    }
}
