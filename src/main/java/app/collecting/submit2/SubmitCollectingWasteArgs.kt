package app.collecting.submit2

import androidx.lifecycle.SavedStateHandle
import app.waste.data.WasteMappingFlow
import com.zaldafen.driver.features.waste.data.dto.WasteDto
import com.zaldafen.driver.features.waste.data.model.WasteModel
import kotlinx.coroutines.flow.Flow

/** The route's `id` (the waste's), read once from the saved state (ArgumentLambda's case 0). */
fun decorateArgument(handle: () -> SavedStateHandle): Lazy<Int> = lazy {
    handle().get<String>("id")?.toIntOrNull() ?: 0
}

/** The stored waste as the sheet shows it. */
fun Flow<WasteDto?>.asWasteModel(): Flow<WasteModel?> = WasteMappingFlow(this)

/** An amount in the form the fields show it (`#,###.##`; 0 when there is none). */
fun Double?.formatAmount(): String = app.driver.util.formatAmount(this)

