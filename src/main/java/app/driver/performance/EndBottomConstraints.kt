/*
 * Constraint lambda that links scope member d to b.d with 32f and e to b.e with -12f, passing 4 as
 * the last argument to both calls.
 */
package app.driver.performance

import h1.c_2
import h1.q_2
import h1.w_2

object EndBottomConstraints : (c_2) -> Unit {
    override fun invoke(scope: c_2) = with(scope) {
        val padding = b.d
        q_2.a(d, padding, 32f, 4)
        val bottom = b.e
        w_2.a(e, bottom, -12f, 4)
    }
}
