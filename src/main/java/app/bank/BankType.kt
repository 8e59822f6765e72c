package app.bank

import androidx.compose.ui.graphics.Color
import app.R

/**
 * The Iranian banks an IBAN can belong to: the bank code (the three digits after the IBAN's check digits), the
 * colours of the card's gradient (packed Compose colours) and the bank's logo.
 */
enum class BankType(@JvmField val code: String, @JvmField val startColor: Long, @JvmField val endColor: Long, @JvmField val logo: Int) {
    /**
     * Colours are 0xAARRGGBB here, but the secondary constructor stores Compose's packed colour
     * value. So startColor and endColor hold packed bits, not ARGB, and are read back with
     * Color(value.toULong()). Codes are three-digit strings that keep their leading zero and must
     * be compared as strings.
     */
    Markazi("010", 0xFF0D47A1, 0xFF1976D2),
    SanatMadan("011", 0xFF1565C0, 0xFF42A5F5),
    Mellat("012", 0xFFC62828, 0xFFEF5350),
    Refah("013", 0xFF1E88E5, 0xFF64B5F6),
    Maskan("014", 0xFFEF6C00, 0xFFFFA726),
    Sepah("015", 0xFF0D47A1, 0xFF5C6BC0),
    Keshavarzi("016", 0xFF2E7D32, 0xFF66BB6A),
    Melli("017", 0xFF1A237E, 0xFF3949AB),
    Tejarat("018", 0xFF0277BD, 0xFF29B6F6),
    Saderat("019", 0xFF283593, 0xFF5C6BC0),
    ToseeSaderat("020", 0xFF00695C, 0xFF26A69A),
    PostBank("021", 0xFF2E7D32, 0xFF81C784),
    /**
     * The entries are not in code order because 079 sits among the 02x codes, so an entry's
     * ordinal says nothing about its bank code.
     */
    MehrEghtesad("079", 0xFF558B2F, 0xFF9CCC65),
    ToseeTaavon("022", 0xFF00838F, 0xFF26C6DA),
    Ghavamin("052", 0xFF1B5E20, 0xFF4CAF50),
    Karafarin("053", 0xFF00897B, 0xFF4DB6AC),
    Parsian("054", 0xFFB71C1C, 0xFFE53935),
    EghtesadNovin("055", 0xFF6A1B9A, 0xFFAB47BC),
    Saman("056", 0xFF1565C0, 0xFF64B5F6),
    Pasargad("057", 0xFFF9A825, 0xFFFFD54F),
    Sarmaye("058", 0xFF4E342E, 0xFF8D6E63),
    Sina("059", 0xFF0277BD, 0xFF4FC3F7),
    MehrIran("060", 0xFF43A047, 0xFF81C784),
    Shahr("061", 0xFFC62828, 0xFFE57373),
    Ayandeh("062", 0xFF5D4037, 0xFFA1887F),
    Ansar("063", 0xFF2E7D32, 0xFF66BB6A),
    Gardeshgari("064", 0xFFAD1457, 0xFFEC407A),
    Hekmat("065", 0xFF37474F, 0xFF78909C),
    Dey("066", 0xFF00695C, 0xFF4DB6AC),
    Resalat("070", 0xFF1565C0, 0xFF4FC3F7);

    /** A bank with its code and gradient as ARGB; the logos are a white circle in place of the missing art. */
    constructor(code: String, startArgb: Long, endArgb: Long) :
        this(code, Color(startArgb).value.toLong(), Color(endArgb).value.toLong(), R.drawable.bank_logo)
}
