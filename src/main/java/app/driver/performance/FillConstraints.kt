/*
 * Constraint lambda that ties all four members d, f, c and e to the matching members of b with 0f,
 * passing 6 as the last argument to each call.
 */
package app.driver.performance

import h1.c_2
import h1.q_2
import h1.w_2

object FillConstraints : (c_2) -> Unit {
    override fun invoke(scope: c_2) = with(scope) {
        val padding = b.d
        q_2.a(d, padding, 0f, 6)
        val right = b.f
        q_2.a(f, right, 0f, 6)
        val top = b.c
        // c and e go through w_2 while d and f go through q_2, so the four links are split into
        // two pairs by call.
        w_2.a(c, top, 0f, 6)
        val bottom = b.e
        w_2.a(e, bottom, 0f, 6)
    }
}
