package app.waste.sort

import com.zaldafen.driver.features.waste.data.dto.WasteDto

/** Orders a category's wastes as the backend numbers them. */
class WasteComparator : Comparator<WasteDto> {
    override fun compare(a: WasteDto, b: WasteDto): Int = a.waste.order.compareTo(b.waste.order)
}
