// Stand-in for R8's name of androidx.compose.ui.layout.MeasurePolicy as the box policy returns it: holds the real policy
// in a and is one itself (B2.k_2.b hands it on to the node).
package C0

import androidx.compose.ui.layout.MeasurePolicy

class O_2(@JvmField val a: MeasurePolicy) : MeasurePolicy by a
