package app.waste.data

class InsertWastePriceListAction(
    private val dataSource: WasteLocalDataSource,
    private val model: ArrayList<WastePriceModel>,
) {
    suspend operator fun invoke() {
        dataSource.wasteDao.deleteAllWastePrices()
        dataSource.wasteDao.insertWastePrices(model)
    }
}
