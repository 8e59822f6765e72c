// Stand-in for R8's name of the text field's VisualTransformation (androidx.compose.ui.text.input, read from its slot in
// Material 2's OutlinedTextField): holds the real transformation.
package Q4

import androidx.compose.ui.text.input.VisualTransformation

class d_2(@JvmField val a: VisualTransformation)
