/*
 * Number parsing and formatting, duration text, rendering a view into a map marker, and small
 * context utilities. formatAmount and formatCount both go through formatNumber with a US-locale
 * pattern, and parseNumber strips the grouping commas that this pattern adds.
 */
package app.driver.util

import android.content.Context
import android.graphics.Canvas
import android.view.View

import androidx.core.graphics.createBitmap
import androidx.datastore.preferences.core.edit

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.zaldafen.driver.core.db.AppDb

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import model.TextMessage
import app.preferences.PreferencesDataStore as AppPreferences
import widget.MarkerView

fun String.parseNumber(): Double {
    // Grouping commas are removed first, so "12,500.75" gives 12500.75; empty or non-numeric text
    // gives 0.0.
    return if (isEmpty()) 0.0 else replace(",", "").toDoubleOrNull()?.toDouble() ?: 0.0
}

fun formatNumber(number: Double?, pattern: String): String {
    // Locale.US fixes comma grouping and a dot decimal separator whatever the device locale is.
    val decimalFormat = (NumberFormat.getNumberInstance(Locale.US) as DecimalFormat).apply {
        applyPattern(pattern)
    }
    return decimalFormat.format(number)
}

fun formatAmount(value: Double?): String {
    // With "#,###.##", 1234.5 becomes "1,234.5" and 1234.0 becomes "1,234"; null gives "0".
    return value?.let { formatNumber(it, "#,###.##") } ?: "0"
}

fun formatCount(value: Int?): String {
    return value?.let { formatNumber(it.toDouble(), "#,###.##") } ?: "0"
}

fun formatDuration(seconds: Int): String {
    return if (seconds > 0) {
        // Only minutes and seconds within the hour are shown: 3725 seconds leaves 125 after %
        // 3600, which gives "02:05".
        val formattedWaited = String.format(
            format = "%02d:%02d",
            (seconds % 3600) / 60,
            (seconds % 60)
        )
        formattedWaited
    } else {
        "00:00"
    }
}

fun View.captureView(w: Int, h: Int): BitmapDescriptor {
    // The view is measured and laid out at exactly w by h before drawing, because an unmeasured
    // view has no size to draw.
    measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    layout(0, 0, w, h)

    val bitmap = createBitmap(w, h)
    val canvas = Canvas(bitmap)
    draw(canvas)

    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun TextMessage.resolveText(context: Context): String {
    return text ?: context.getString(messageResId)
}

/**
 * The product is truncated: 3 dp at density 2.625 is 7.875, which gives 7.
 */
fun Context.dpToPx(dp: Int): Int = (dp * this.resources.displayMetrics.density).toInt()

suspend fun AppPreferences.clearDatabase(appDatabase: AppDb) {
    // Preferences are cleared before the Room tables, and Room's clearAllTables must not run on
    // the main thread.
    context.dataStore.edit { preferences -> preferences.clear() }
    appDatabase.clearAllTables()
}
