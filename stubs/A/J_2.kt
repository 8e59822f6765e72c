// Stand-in for R8's name of androidx.compose.foundation.layout.PaddingValues: the real interface; of wraps the padding
// the library hands in (the Scaffold's inner padding); equality is the real padding's.
package A

import androidx.compose.foundation.layout.PaddingValues

interface J_2 : PaddingValues {
    private class Of(val a: PaddingValues) : J_2, PaddingValues by a {
        override fun equals(other: Any?): Boolean = if (other is Of) a == other.a else a == other
        override fun hashCode(): Int = a.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): J_2 = padding as? J_2 ?: Of(padding)
    }
}
