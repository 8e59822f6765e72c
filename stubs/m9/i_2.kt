// Stand-in for R8's name of kotlin.text.Regex: holds a real Regex; replace and b (matches) hand on to it.
package m9

class i_2(pattern: String) {
    val real = Regex(pattern)

    /** R8's call of the constructor inside a `let` keeps the scope's marker (0) as a second argument. */
    constructor(pattern: String, @Suppress("UNUSED_PARAMETER") marker: Int) : this(pattern)

    fun replace(input: CharSequence, replacement: String): String = real.replace(input, replacement)

    fun b(input: CharSequence): Boolean = real.matches(input)
}
