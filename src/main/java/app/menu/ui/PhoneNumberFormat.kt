package app.menu.ui

/** Writes a national mobile number (`09121234567`) in the international form of its region (`+989121234567`). */
fun formatPhoneNumber(region: String, number: String): String {
    val countryCode = when (region) {
        "IR" -> "98"
        else -> return number
    }
    val digits = number.filter { it.isDigit() }
    return when {
        digits.startsWith("00$countryCode") -> "+" + digits.removePrefix("00")
        digits.startsWith(countryCode) && digits.length > 10 -> "+$digits"
        else -> "+" + countryCode + digits.removePrefix("0")
    }
}
