package app.menu.ui

/**
 * Writes a national number in the international form of its [region]. Its one caller is the wallet code sheet, whose
 * number is the payout IBAN without its country code (`050170…` → `IR050170…`, as the backend takes it).
 */
fun formatPhoneNumber(region: String, number: String): String {
    return region + number.filter { it.isDigit() }
}
