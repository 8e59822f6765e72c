package app.waste.data


/** The waste list's hold on the waste repository, for the price list request. */
class PriceListRepositoryHolder(
    val repository: WasteRepository
)
