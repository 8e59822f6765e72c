package app.waste.data

/** The waste list's hold on the waste repository, for the waste list request. */
class WasteRepositoryHolder(
    val repository: WasteRepository
)
