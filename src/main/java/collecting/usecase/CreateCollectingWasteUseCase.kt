/*
 * Checks a weight and, when asked, a price entered for a waste type, then stores them as a new
 * collecting waste entry. Weight messages go to the default queue and price messages to the
 * secondary queue of one DualItemQueue, so both kinds come back together in one ValidationError.
 * Nothing is inserted while either queue holds a message.
 */
package collecting.usecase

import api.DataError
import api.Result
import app.driver.util.ValidationMessage
import app.queue.DualItemQueue
import collecting.data.coroutine.CollectingRepository
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import com.zaldafen.driver.features.driver.data.entity.DriverPriceFactorEntity
import com.zaldafen.driver.features.waste.data.model.WasteModel

class CreateCollectingWasteUseCase(
    private val collectingRepository: CollectingRepository,
) {
    suspend fun validateAndCreate(
        weightInput: Double,
        determinedPrice: Double,
        selectedWasteModel: WasteModel,
        needPrice: Boolean,
        priceFactor: DriverPriceFactorEntity?,
    ): Result<Unit> {
        val errors: DualItemQueue = DualItemQueue()
        // The when stops at its first matching branch, so each check adds at most one message; a
        // weight of 0 reports only WeightCanNotBeZero.
        when {
            weightInput <= 0 -> errors.defaultQueue.add(ValidationMessage.WeightCanNotBeZero)
            weightInput < selectedWasteModel.minWeight -> errors.defaultQueue.add(ValidationMessage.IsLessThanWasteWeightAllowed)
            weightInput > selectedWasteModel.maxWeight -> errors.defaultQueue.add(ValidationMessage.IsMoreThanWasteWeightAllowed)
        }
        if (needPrice) {
            // A null price factor falls back to 1.0, so the list prices become the limits
            // unchanged.
            val minFactor = priceFactor?.minLimitMultiplier ?: 1.0
            val maxFactor = priceFactor?.maxLimitMultiplier ?: 1.0
            // The limits use the first and last wastePriceList entries, for example 10 and 50 with
            // factors 0.8 and 1.2 allow 8.0 to 60.0; an empty list makes both limits 0.0, so any
            // positive price fails as too high.
            val minWastePrice = selectedWasteModel.wastePriceList.firstOrNull()?.price ?: 0.0
            val maxWastePrice = selectedWasteModel.wastePriceList.lastOrNull()?.price ?: 0.0
            val minPriceAllowed = minFactor * minWastePrice
            val maxPriceAllowed = maxWastePrice * maxFactor
            when {
                determinedPrice <= 0 -> errors.secondaryQueue.add(ValidationMessage.PriceCanNotBeZero)
                determinedPrice < minPriceAllowed -> errors.secondaryQueue.add(ValidationMessage.IsLessThanWastePriceAllowed)
                determinedPrice > maxPriceAllowed -> errors.secondaryQueue.add(ValidationMessage.IsMoreThanWastePriceAllowed)
            }
        }
        if (errors.defaultQueue.isNotEmpty() || errors.secondaryQueue.isNotEmpty()) {
            return Result.Failure(DataError.ValidationError(errors))
        }
        val createCollectingWasteEntity = CollectingWasteEntity(
            id = selectedWasteModel.id,
            rubbishId = selectedWasteModel.rubbishId,
            type = selectedWasteModel.type,
            weight = weightInput,
            price = determinedPrice,
        )
        collectingRepository.dataSource.insertCollectingWaste(createCollectingWasteEntity)
        return Result.Success(Unit)
    }
}
