package app.driver.util

import app.strings.toMessage

/** FormatUtils.kt's functions as the callers name them (`FormatUtils.formatDuration(...)`), from Kotlin and Java. */
object FormatUtils {
    @JvmStatic
    fun formatDuration(seconds: Int): String = app.driver.util.formatDuration(seconds)

    @JvmStatic
    fun dpToPx(context: android.content.Context, dp: Int): Int = context.dpToPx(dp)

    @JvmStatic
    fun captureView(view: android.view.View, w: Int, h: Int): com.google.android.gms.maps.model.BitmapDescriptor = view.captureView(w, h)

    @JvmStatic
    fun formatNumber(number: Double?, pattern: String): String = app.driver.util.formatNumber(number, pattern)

    @JvmStatic
    fun formatAmount(value: Double?): String = app.driver.util.formatAmount(value)

    @JvmStatic
    fun parseNumber(text: String): Double = text.parseNumber()

    @JvmStatic
    suspend fun clearDatabase(preferences: app.preferences.PreferencesDataStore, appDatabase: com.zaldafen.driver.core.db.AppDb) =
        preferences.clearDatabase(appDatabase)

    @JvmStatic
    fun formatCount(value: Int?): String = app.driver.util.formatCount(value)

    /** The message of a failed request's state (the backend's message, else the error's string). */
    @JvmStatic
    fun getMessage(state: app.state.UiState, context: android.content.Context): String =
        state.toMessage(context)

    /** The message of a failed request's state ([app.strings.toMessage]). */
    @JvmStatic
    fun resolveText(state: app.state.UiState, context: android.content.Context): String =
        with(state) { toMessage(context) }
}

/** The error text a state shows, as the screens' error effects call it on the state. */
fun app.state.UiState.resolveText(context: android.content.Context): String = FormatUtils.resolveText(this, context)
