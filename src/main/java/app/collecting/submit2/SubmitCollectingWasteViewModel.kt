/*
 * Backs a form for recording a collected waste item. It watches the waste, driver session,
 * collecting record and price factor flows for the id taken from saved state, and keeps the weight
 * and price text fields as state flows. Each new waste model fills in the price and, when
 * positive, the weight. Each weight change then looks up a tiered price from the waste's price
 * list and overwrites the price field. Insert and delete run in viewModelScope and pass their
 * results to requestAllAndUpdate.
 */
package app.collecting.submit2

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import collecting.usecase.CollectingLookupUseCase
import app.collecting.usecase.CollectingWasteFlowUseCase
import collecting.usecase.CreateCollectingWasteUseCase
import app.driver.menu.DriverSessionFactory
import app.driver.provider.DriverRepositoryProvider
import app.driver.util.FormatUtils
import app.driver.util.getAmount
import app.driver.util.RegexHolder
import app.viewmodel.BaseViewModel
import app.waste.usecase.WasteFlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.ceil

class SubmitCollectingWasteViewModel(
    savedStateHandle: SavedStateHandle,
    collectingFlowUseCase: CollectingWasteFlowUseCase,
    wasteFlowUseCase: WasteFlowUseCase,
    driverSessionFactory: DriverSessionFactory,
    driverRepositoryProvider: DriverRepositoryProvider,
    private val collectingRepository: CreateCollectingWasteUseCase,
    private val deleteWasteRepository: CollectingLookupUseCase
) : WasteFormState() {
    private val collectingId by decorateArgument{ savedStateHandle }
    val collectingWaste = collectingFlowUseCase.observeCollectingWaste(collectingId)
        .flowOn(Dispatchers.IO)
    val wasteModel = wasteFlowUseCase.observeWaste(collectingId).asWasteModel()
        .flowOn(Dispatchers.IO)
    val collectingState = driverSessionFactory.createSession()
        .flowOn(Dispatchers.IO)
    private val priceFactor = driverRepositoryProvider.driverRepository.driverLocalDataSource.observePriceFactor()
        .flowOn(Dispatchers.IO)
    private val weightInput = MutableStateFlow(TextFieldValue())
    val weightState = weightInput.asStateFlow()
    private val priceInput = MutableStateFlow(TextFieldValue())
    init {
        wasteModel.onEach { mainWaste ->
            setPrice(
                mainWaste?.price.formatAmount()
            )
            val weightText = mainWaste?.weight.formatAmount()
            // The weight is filled in only when the model holds a positive weight, so a zero or
            // missing weight leaves whatever the user already typed.
            if (mainWaste?.weight != null && mainWaste.weight > 0) setWeightText(weightText)
        }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
        weightInput.onEach { weight ->
            val getPrice = weight.getAmount()
            // Reads the current model once per weight change. Above the last tier's weight, the
            // last tier's price is used; otherwise the last tier whose weight is at or below it.
            // With tiers (0→10), (5→8), (10→6), weight 7 gives 8 and weight 12 gives 6. A weight
            // below every tier, or an empty or missing list, gives 0.0.
            val wastePrice = wasteModel.first().let { mainWaste ->
                if (getPrice > (mainWaste?.wastePriceList?.lastOrNull()?.weight ?: 0.0)) {
                    mainWaste?.wastePriceList?.lastOrNull()?.price ?: 0.0
                } else {
                    mainWaste?.wastePriceList?.lastOrNull { it.weight <= getPrice }?.price ?: 0.0
                }
            }
            // This fires on every weight change, including weights filled in from the model, so
            // the tier price replaces the price taken from the model.
            setPrice(
                FormatUtils.formatNumber(wastePrice, "#,###.##")
            )
        }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
    }
    /**
     * Subtracts 1 from the parsed weight. A result below zero becomes null before formatting, and
     * the text still goes through setWeight's checks.
     */
    override fun decreaseWeight() = weightInput.value.getAmount().dec().takeUnless { it < 0 }.formatAmount().run(::setWeightText)
    override fun setWeight(weight: TextFieldValue) {
        // Check if weight is a valid decimal (contains one dot or none)
        val weightText = weight.text
        val filteredWeight = RegexHolder.nonDigitPattern.replace(weightText, "")
        val weightSplit = filteredWeight.split(".")
        val parsedWeight = FormatUtils.parseNumber(filteredWeight)
        // Counts the fractional digits of the parsed value to find how many decimal places were
        // typed.
        val decimalDigitCount = parsedWeight.toString().split(".")[1]
        val disableFirstDecimalValue = if (decimalDigitCount.count() > 2) {
            true // disable input if weight is more than 2 dp (e.g. 1.005)
        } else {
            false
        }
        // Accepts only values under 1000 with at most one dot and two decimals. "12.5" is stored,
        // but "12.345" or "1.2.3" leave weightInput unchanged, so the field keeps showing its
        // previous text.
        if (parsedWeight < 1000 && weightSplit.count() <= 2
            && !disableFirstDecimalValue
        ) {
            weightInput.value = TextFieldValue(filteredWeight, TextRange(filteredWeight.length))
        }
    }
    fun setWeightText(weightText: String) = setWeight(TextFieldValue(weightText, TextRange(weightText.length)))
    private fun setPrice(price: String) {
        val mainPrice = TextFieldValue(price, TextRange(price.length)).text
        val filteredPrice = mainPrice.replace(",", "")
        // After commas are removed, text longer than 12 characters is ignored. Otherwise the
        // digits and dots are parsed and reformatted with grouping and up to two decimals, with
        // the cursor at the end.
        if (filteredPrice.length <= 12) priceInput.value =
            FormatUtils.formatNumber(
                filteredPrice.filter { it.isDigit() || it == '.' }
                    .run(FormatUtils::parseNumber),
                "#,###.##"
            ).let { TextFieldValue(it, TextRange(it.length)) }
    }
    override fun deleteCollectingWaste() {
        viewModelScope.launch {
            // Passes the lookup result for this collectingId to requestAllAndUpdate.
            requestAllAndUpdate(
                deleteWasteRepository.loadCollecting(
                    collectingId
                )
            )
        }
    }
    override fun insertCollectingWaste() {
        viewModelScope.launch {
            // Takes the first values of the waste and session flows. If either is null, the insert
            // is skipped without any result.
            val waste = wasteModel.first()
            val carrier = collectingState.first()
            if (waste == null || carrier == null) return@launch
            // Weight and price are read from the text fields at this moment. needPrice comes from
            // the session's freelancerDriver flag.
            requestAllAndUpdate(
                collectingRepository.validateAndCreate(
                    weightInput = weightInput.value.getAmount(),
                    determinedPrice = priceInput.value.getAmount(),
                    selectedWasteModel = waste,
                    needPrice = carrier.freelancerDriver,
                    priceFactor = priceFactor.first()
                )
            )
        }
    }
    // Steps the weight up, then down, every 70 ms while the matching button is held
    internal suspend fun animateWasteCounter(
        isHolding: State<Boolean>,
        isHoldingDec: State<Boolean>
    ) {
        // The decrease loop starts only after the increase loop ends. Each step goes through
        // setWeight, so steps that break its rules are dropped.
        while (isHolding.value) {
            FormatUtils.formatNumber(weightInput.value.getAmount() + 1, "#,###.##").run(::setWeightText)
            delay(70)
        }
        while (isHoldingDec.value) {
            decreaseWeight()
            delay(70)
        }
    }
}
