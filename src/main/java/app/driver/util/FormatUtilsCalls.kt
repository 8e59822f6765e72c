package app.driver.util

import app.strings.toMessage

/** FormatUtils.kt's functions as the callers name them (`FormatUtils.formatDuration(...)`), from Kotlin and Java. */
object FormatUtils {
    @JvmStatic
    fun formatDuration(seconds: Int): String = app.driver.util.formatDuration(seconds)

    @JvmStatic
    fun formatNumber(number: Double?, pattern: String): String = app.driver.util.formatNumber(number, pattern)

    @JvmStatic
    fun formatAmount(value: Double?): String = app.driver.util.formatAmount(value)

    @JvmStatic
    suspend fun clearDatabase(preferences: app.preferences.PreferencesDataStore, appDatabase: com.zaldafen.driver.core.db.AppDb) =
        preferences.clearDatabase(appDatabase)

    /** The message of a failed request's state ([app.strings.toMessage]). */
    @JvmStatic
    fun resolveText(state: app.state.UiState, context: android.content.Context): String =
        with(state) { toMessage(context) }
}
