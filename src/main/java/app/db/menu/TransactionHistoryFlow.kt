/*
 * Adapts a flow of transaction history DTO lists into a flow of TransactionHistoryModel lists.
 * Collecting it collects the source. For each emitted list, it builds a model list of the same
 * size and order, copying header fields from each DTO's transactionHistory and passing wasteList
 * through unchanged. It then emits that list downstream. Nothing is cached, so every collection
 * starts a new collection of the source.
 */
package app.db.menu

import com.zaldafen.driver.features.menu.data.dto.TransactionHistoryDto
import com.zaldafen.driver.features.menu.data.model.TransactionHistoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionHistoryFlow(
    private val sourceFlow : Flow<List<TransactionHistoryDto>>
) : Flow<List<TransactionHistoryModel>>{
    override suspend fun collect(collector: FlowCollector<List<TransactionHistoryModel>>) {
        sourceFlow.collect(
            object : FlowCollector<List<TransactionHistoryDto>>{
                override suspend fun emit(value: List<TransactionHistoryDto>) {
                    // Presized because exactly one model is produced per DTO.
                    val result = ArrayList<TransactionHistoryModel>(value.size)
                    value.forEach {
                        result.add(
                            TransactionHistoryModel(
                                id = it.transactionHistory.id,
                                description = it.transactionHistory.description,
                                createdAt = it.transactionHistory.createdAt,
                                amount = it.transactionHistory.amount,
                                sign = it.transactionHistory.sign,
                                title = it.transactionHistory.title,
                                wasteList = it.wasteList
                            )
                        )
                    }
                    // Emitting from inside the source collector keeps downstream in step with the
                    // source, suspending until the downstream collector has taken the list.
                    collector.emit(result)
                }
            }
        )
    }
}
