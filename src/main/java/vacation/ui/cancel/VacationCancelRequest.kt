/*
 * Tags the network request, then hands the cancel call, built from the current reason, to
 * requestAndUpdate.
 */
package vacation.ui.cancel

suspend fun requestVacationCancel(viewModel: VacationCancelViewModel) {
    viewModel.setNetworkMessage("VacationCancel")
    viewModel.requestAndUpdate(
        viewModel.cancelRepository.dataSource.cancelVacation(viewModel.reasonInput.value),
        "VacationCancel",
    )
}
