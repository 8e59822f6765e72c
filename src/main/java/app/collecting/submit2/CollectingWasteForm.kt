package app.collecting.submit2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.collecting.cancel.CollectingArgsSupplier
import app.components.AppButton
import app.components.AppTextField
import app.queue.DualItemQueue
import app.state.UiState
import app.strings.joinMessages
import app.theme.getLabelTextStyle
import app.theme.getPrimaryTextColor
import app.theme.getSubheadTextStyle
import app.theme.textSecondary
import app.theme.withTopPadding12
import app.theme.withTopPadding16
import com.zaldafen.driver.R
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import com.zaldafen.driver.features.waste.data.model.WasteModel

/**
 * The waste sheet's form (CollectingWasteSheetContent's parts): the waste and its allowed weights, the weight
 * with its step buttons and messages, adding the line, and deleting it when it was collected already.
 */
@Composable
fun CollectingWasteForm(
    viewModel: SubmitCollectingWasteViewModel,
    waste: State<WasteModel?>,
    carrier: State<CollectingWasteEntity?>,
    weight: State<TextFieldValue>,
    networkState: State<UiState>,
) {
    val queue = networkState.value.queue as DualItemQueue?
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            waste.value?.type.orEmpty(),
            color = MaterialTheme.colorScheme.getPrimaryTextColor(),
            style = MaterialTheme.typography.getSubheadTextStyle().withTopPadding16()
        )
        Text(
            stringResource(R.string.waste_weight_range, waste.value?.minWeight.formatAmount(), waste.value?.maxWeight.formatAmount()),
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.getPrimaryTextColor(),
            style = MaterialTheme.typography.getLabelTextStyle().withTopPadding12()
        )
        if (carrier.value != null) {
            TextButton(onClick = viewModel::deleteCollectingWaste) { Text(stringResource(R.string.waste_line_delete)) }
        }
        Text(
            stringResource(R.string.waste_weight_title),
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.textSecondary,
            style = MaterialTheme.typography.getLabelTextStyle().withTopPadding12()
        )
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = { viewModel.decreaseWeight() }) { Text("−") }
            AppTextField(
                value = weight.value.text,
                onValueChange = viewModel::setWeightText,
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                enabled = !networkState.value.loading,
                isError = !queue?.items.isNullOrEmpty(),
                errorText = joinMessages(queue?.items),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                maxLines = 1,
            )
            // Raises the weight by one (CollectingArgsSupplier's third case)
            OutlinedButton(onClick = { CollectingArgsSupplier(2, viewModel).invoke() }) { Text("+") }
        }
        if (!queue?.secondaryItems.isNullOrEmpty()) {
            Text(joinMessages(queue?.secondaryItems), color = MaterialTheme.colorScheme.error)
        }
        AppButton(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.waste_line_submit, waste.value?.type.orEmpty()),
            loading = networkState.value.loading,
            onClick = viewModel::insertCollectingWaste
        )
    }
}
