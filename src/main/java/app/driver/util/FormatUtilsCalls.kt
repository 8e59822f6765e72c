package app.driver.util

/** FormatUtils.kt's functions as the callers name them (`FormatUtils.formatDuration(...)`), from Kotlin and Java. */
object FormatUtils {
    @JvmStatic
    fun formatDuration(seconds: Int): String = app.driver.util.formatDuration(seconds)

    @JvmStatic
    fun dpToPx(context: android.content.Context, dp: Int): Int = context.dpToPx(dp)

    @JvmStatic
    fun captureView(view: android.view.View, w: Int, h: Int): com.google.android.gms.maps.model.BitmapDescriptor = view.captureView(w, h)

    @JvmStatic
    suspend fun clearDatabase(preferences: app.preferences.PreferencesDataStore, appDatabase: com.zaldafen.driver.core.db.AppDb) =
        preferences.clearDatabase(appDatabase)
}
