package app.waste.data

/** The waste list's hold on the waste repository, for the price list request (the graph sets [repository] after building it). */
class PriceListRepositoryHolder {
    lateinit var repository: WasteRepository
}
