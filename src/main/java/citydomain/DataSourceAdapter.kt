package citydomain

/** The city choice's source of cities, over the repository the map hands it. */
class DataSourceAdapter(
    val repository: Any
)
