package mapstate

/** The list map's camera state; it starts [Initial], before the map has moved to the driver or a request. */
enum class MapState {
    Initial
}
