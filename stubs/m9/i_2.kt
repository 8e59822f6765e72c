// Stand-in for R8's name of kotlin.text.Regex: holds a real Regex; replace hands on to it.
package m9

class i_2(pattern: String) {
    val real = Regex(pattern)

    fun replace(input: CharSequence, replacement: String): String = real.replace(input, replacement)
}
