// Stand-in for androidx.compose.foundation.BorderModifierNodeElement as the decompiled code builds it (width in dp as a
// float, a SolidColor m0.h0_2, a shape), in foundation's R8 package: the real element's constructor takes an inline Dp
// Java can't pass, so this is Modifier.border(width.dp, brush, shape), which makes that element.
package s

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: m0.h0_2, shape: Shape) :
    Modifier by Modifier.border(width.dp, brush.brush, shape)
