/*
 * Constraint lambda that links f to b.f with 0f and flag 6, and links c to e of the given main
 * reference with -40f and flag 4 rather than to the scope's own b.
 */
package app.driver.performance

import h1.c_2
import h1.q_2
import h1.w_2

class TopChainConstraints(
    private val main: h1.d_2
): (c_2) -> Unit {
    override fun invoke(scope: c_2) = with(scope) {
        val descriptionTop = b.f
        q_2.a(f, descriptionTop, 0f, 6)
        w_2.a(c, main.e, -40f, 4)
    }
}
