package codec

import android.util.Base64

// Encodes preference values together with their key name; values stored plainly decode as they are.
object StoredValueCodec {
    fun encode(keyName: String, value: String): String =
        Base64.encodeToString("$keyName=$value".toByteArray(), Base64.NO_WRAP)

    fun decode(keyName: String, stored: String?): String? {
        if (stored == null) return null
        val decoded = try {
            String(Base64.decode(stored, Base64.NO_WRAP))
        } catch (e: IllegalArgumentException) {
            return stored
        }
        return if (decoded.startsWith("$keyName=")) decoded.removePrefix("$keyName=") else stored
    }
}
