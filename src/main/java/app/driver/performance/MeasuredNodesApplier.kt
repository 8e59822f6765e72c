/*
 * Places measured nodes using frame data looked up by each node's id string. On the first call it
 * fills root.d from the root container's children, keying each entry by id. After that, each node
 * in list is placed from its entry in root.d and its measured result in root.b. Nodes with no
 * entry, no measured result, or o equal to 8 are not placed.
 */
package app.driver.performance

import C0.N_2
import C0.i0_2

class MeasuredNodesApplier(
    private val root: h1.s_2,
    private val list: List<N_2>,
    private val map: LinkedHashMap<N_2, i0_2>
) : (i0_2.a_2) -> Unit {
    override fun invoke(placementScope: i0_2.a_2) {
        // Must run before the loop below, which reads root.b for each node's measured result.
        root.b = map
        val gating = root.d
        // The frame cache is filled once from the measurable children of the root container.
        if (gating.isEmpty()) {
            val container = root.a
            val children = container.s0
            for (i in 0 until children.size) {
                val node = children[i]
                val companion = node.i0
                if (companion is N_2) {
                    val measurable = node.j
                    val parentLayer = measurable.a
                    if (parentLayer != null) {
                        // Copies the parent layer's s() and t() results into the measurable before
                        // passing j to it.
                        measurable.b = parentLayer.s()
                        measurable.c = parentLayer.t()
                        parentLayer.s()
                        parentLayer.t()
                        measurable.a(parentLayer.j)
                    }
                    val measurableLayout = m1.g_2(measurable)
                    val semantics = androidx.compose.ui.layout.a_2.a(companion)
                        ?: (companion.j() as? h1.l_2)?.b()

                    // Children without an id all share the key "null", so a later one overwrites
                    // an earlier one.
                    gating[semantics?.toString() ?: "null"] = measurableLayout
                }
            }
        }
        val size = list.size
        for (i in 0 until size) {
            val node = list[i]
            val semantics = androidx.compose.ui.layout.a_2.a(node)
                ?: (node.j() as? h1.l_2)?.b()
            // The key is built the same way as when filling, so list nodes match children by the
            // same id string.
            val gate = gating[semantics?.toString() ?: "null"]
            if (gate != null) {
                val place = root.b[node]
                if (place != null) {
                    // An entry whose o is 8 is skipped entirely, leaving the node unplaced.
                    if (gate.o != 8) {
                        if (gate.f.isNaN() &&
                            gate.g.isNaN() &&
                            gate.h.isNaN() &&
                            gate.i.isNaN() &&
                            gate.j.isNaN() &&
                            gate.k.isNaN() &&
                            gate.l.isNaN() &&
                            gate.m.isNaN() &&
                            gate.n.isNaN()
                        ) {
                            // When all nine values are NaN, b and c are packed into one Long with
                            // b in the high 32 bits and c masked into the low 32; e.g. b = 10, c =
                            // 20 gives 42949672980.
                            i0_2.a_2.e(
                                placementScope, place,
                                gate.b.toLong() shl 32 or
                                        (gate.c.toLong() and 4294967295L)
                            )
                        } else {
                            val rotationLayer = h1.h_2(gate)
                            // Otherwise the layer built from the entry is passed along, with k
                            // replaced by 0f when it is NaN.
                            placementScope.j(
                                place,
                                gate.b,
                                gate.c,
                                if (gate.k.isNaN()) 0f else gate.k,
                                rotationLayer
                            )
                        }
                    }
                }
            }
        }
    }
}
