package app.typography

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.theme.label
import app.theme.regular

/** The small caption over a value (price, weight). */
@Composable
fun labelStyle(): TextStyle = MaterialTheme.typography.label.regular()
