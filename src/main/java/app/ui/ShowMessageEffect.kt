package app.ui

import app.navigation.Destination
import app.navigation.navigateToPlainRoute

/**
 * Once a press is released, navigates to the vacation type list.
 */
suspend fun ShowMessageEffect(
    viewModel: y.j_2,
    snackbarHost: o2.k_2
) {
    viewModel.c().collect { result ->
        if (result is y.l_2.c_2) {
            navigateToPlainRoute(snackbarHost, Destination.VacationTypeList.INSTANCE.route)
        }
    }
}
