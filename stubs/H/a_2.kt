// Stand-in for R8's name of androidx.compose.ui.graphics.Shape as the text field takes it: holds the real shape.
package H

import androidx.compose.ui.graphics.Shape

class a_2(@JvmField val a: Shape)
