/*
 * Lazily splits input into the ranges between successive matches from nextMatchFinder, which
 * returns a match's start and length, or null when none remain. Each iterator computes one range
 * ahead on hasNext or next and clears it once next hands it out. For "a,b" with the comma found at
 * index 1, length 1, it yields 0..0 then 2..2. The text after the last match always comes out as a
 * final range, even when empty.
 */
package app.text2

class RegexMatchSequence(
    private val input: CharSequence,
    private val nextMatchFinder: (input: CharSequence, searchIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = RegexMatchIterator()

    private inner class RegexMatchIterator : Iterator<IntRange> {
        // -1: next range not computed yet, 0: no more ranges, 1: next range ready
        private var state = -1
        private var nextIndex = 0
        // Start of the range being built, which is the end of the previous match.
        private var nextState = 0
        private var currentMatch: IntRange? = null

        private fun calculateNext() {
            // A negative nextIndex means the tail range was already produced.
            if (nextIndex < 0) {
                state = 0
                currentMatch = null
            } else {
                // Reached after an empty match at the end of input, so the tail is emitted without
                // searching further.
                if (nextIndex > input.length) {
                    currentMatch = nextState..input.lastIndex
                    nextIndex = -1
                } else {
                    val nextMatch = nextMatchFinder(input, nextIndex)
                    if (nextMatch == null) {
                        currentMatch = nextState..input.lastIndex
                        nextIndex = -1
                    } else {
                        val (index, length) = nextMatch
                        currentMatch = nextState until index
                        nextState = index + length
                        // Next search start is moved by one if we matched an empty string
                        nextIndex = nextState + if (length == 0) 1 else 0
                    }
                }
                state = 1
            }
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                calculateNext()

            return state == 1
        }

        override fun next(): IntRange {
            if (state == -1)
                calculateNext()

            if (state == 0)
                throw NoSuchElementException()

            val result = currentMatch as IntRange
            currentMatch = null
            state = -1

            return result
        }
    }
}
