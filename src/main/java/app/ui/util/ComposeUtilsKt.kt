/*
 * Holds standalone helpers: a density value built from a Context, a float packed with two flags
 * into a Long, forwarded composable content, a suspend action whose failure is linked to an
 * earlier cause, string-derived keys for decryption or hex-encoded encryption, and a list-based
 * saver. No state is shared.
 */
package app.ui.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import app.onback.s_2
import s9.Z_2
import c0.m_2

fun createDensity(context: Context): b1.f_2 {
    val fontScale = context.resources.configuration.fontScale
    return b1.f_2(
        context.resources.displayMetrics.density,
        fontScale,
        c1.b_2.a(fontScale) ?: b1.p_2(fontScale)
    )
}

/**
 * 하위 비트에 두 플래그를, 상위 32비트에 float 비트를 담는다
 */
fun packFloatAndFlags(value: Float, first: Boolean, second: Boolean): Long =
    ((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xFFFF_FFFFL or (value.toRawBits().toLong() shl 32)

@Composable
fun showContent(enabled: Boolean, content: @Composable () -> Unit) {
    s_2.a(enabled, content)
}

suspend fun recoverAndInvoke(collector: Z_2, action: suspend Z_2.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action.invoke(collector, cause)
    }
    catch (th: Throwable) {
        // Only a throwable other than a non-null cause is paired with that cause; the caught
        // throwable is rethrown in every case.
        if (cause !== null && cause !== th) {
            D5.f_2.a(th, cause)
        }
        throw th
    }
}

fun decryptAes(key: String, data: String?): String? = data?.let {
    // Each byte is written as a decimal number: for a key "ab…z", bytes 97, 98 and 122 give
    // "9798", then 26 fixed digits, then "122". That is 33 characters, cut to 32.
    val aesKey =
        ("${key.toByteArray()[0]}${key.toByteArray()[1]}11111111111511111111111111" +
                "${key.toByteArray().last()}").substring(0, 32)
    // Decryption failures yield null, but the key must have at least two bytes, since derivation
    // sits outside the try.
    try {
        String(
            f3.e_2.a(
                data,
                aesKey.toByteArray()
            )
        )
    } catch (e: Exception) {
        null
    }
}

fun encryptToHex(text: String, password: String?): String? {
    var ret: String? = null
    // A null password returns null; the key comes from text, derived as in decryptAes.
    password?.let {
        val key =
            ("${text.toByteArray()[0]}${text.toByteArray()[1]}11111111111511111111111111" +
                    "${text.toByteArray().last()}").substring(0, 32)
        val sourceBytes = password.toByteArray()
        // A null result and an empty array both become "".
        ret = f3.e_2.b(
            sourceBytes,
            key.toByteArray(), true
        )?.let {
            val hexDigits = f3.d_2.a
            if (it.isNotEmpty()) {
                val out = CharArray(it.size shl 1)
                var i = 0; var j = 0
                while (i < it.size) {
                    // The masks keep negative bytes in range: -1 gives indexes 15 and 15.
                    val value = it[i++].toInt()
                    out[j++] =
                        hexDigits[value shr 4 and 0xF]
                    out[j++] = hexDigits[value and 0xF]
                }
                out.concatToString()
            } else {
                ""
            }
        } ?: ""
        return ret
    }
    return ret
}

/**
 * 두 값이 같은지 비교
 */
infix fun Long.isSameValue(otherKey: Long) = (this == otherKey)

/**
 * 상태 보존
 * @param save 값을 목록으로 저장하는 동작을 지정
 * @param restore 저장된 목록을 원래 값으로 복원하는 동작을 지정
 * @return Saver
 * @see [m_2]
 */
@Suppress("UNCHECKED_CAST")
fun <Original : Any, Saveable : Any> createListSaver(
    save: SaverScope.(Original) -> List<Saveable>,
    restore: (List<Saveable>) -> Original?,
) = m_2({ save(it) }, restore as (Any) -> Original?)
