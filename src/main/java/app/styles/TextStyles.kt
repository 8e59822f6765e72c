/*
 * Named text styles at normal weight: subtitles and regular text share the 14sp body style, and
 * labels use the 12sp label style.
 */
package app.styles

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.theme.body
import app.theme.regular
import app.theme.label

@Composable
fun subtitleStyle(): TextStyle = MaterialTheme.typography.body.regular

@Composable
fun regularTextStyle(): TextStyle = MaterialTheme.typography.body.regular

@Composable
fun labelTextStyle(): TextStyle = MaterialTheme.typography.label.regular
