package app.waste.data


/** The waste screens' hold on the waste repository, for the stored wastes (search, one waste). */
class WasteRepositoryProvider(
    val repository: WasteRepository
)
