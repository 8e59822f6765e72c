package app.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import app.driver.util.OnBottomReached

/**
 * Calls [onEnd] each time the last item of the list held by [listState] becomes visible (the paged lists load
 * their next page from it): ComposeHelpers' [OnBottomReached] under the name the transaction and wallet screens call.
 */
@Composable
fun OnListEndReached(listState: LazyListState, onEnd: () -> Unit) = listState.OnBottomReached(onEnd)
