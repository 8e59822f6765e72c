// Stand-in for R8's name of androidx.compose.material.TextFieldColors: holds the real colours.
package N

import androidx.compose.material.TextFieldColors

class K_2(@JvmField val a: TextFieldColors)
