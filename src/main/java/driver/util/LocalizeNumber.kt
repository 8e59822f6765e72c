package driver.util

import java.text.NumberFormat

/** [number] written with the digits and grouping of the device's language. */
fun localizeNumber(number: Int): String = NumberFormat.getIntegerInstance().format(number)
