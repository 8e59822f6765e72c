package app.di

import com.squareup.moshi.Moshi

/** The application-wide module: what [AppComponent] takes from it statically. */
class ApplicationModule {
  companion object {
    /** The app's one Moshi: every model has its generated adapter, found by name. */
    @JvmStatic
    val moshi: Moshi = Moshi.Builder().build()
  }
}
