package driver.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** Five stars, the first [rating] of them filled; tapping a star sets the rating to it. */
@Composable
fun RatingBar(
    rating: Int,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    starColor: Color = Color(0xFFFFB400),
    emptyStarColor: Color = Color(0xFFBDBDBD),
) {
    Row(modifier = modifier) {
        for (star in 1..5) {
            Text(
                text = if (star <= rating) "\u2605" else "\u2606",
                modifier = Modifier.clickable { onRatingChange(star) },
                color = if (star <= rating) starColor else emptyStarColor,
                fontSize = 24.sp,
            )
        }
    }
}

/** The share of one score among all ratings, as a bar. */
@Composable
fun RateProgressBar(progress: () -> Float, modifier: Modifier = Modifier) {
    LinearProgressIndicator(progress = progress, modifier = modifier)
}
