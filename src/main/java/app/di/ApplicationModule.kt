package app.di

import api.NextAdapterFactory
import com.squareup.moshi.Moshi

/** The application-wide module: what [AppComponent] takes from it statically. */
class ApplicationModule {
  companion object {
    /**
     * The app's one Moshi: every model has its generated adapter, found by name; the project's [NextAdapterFactory]
     * comes first, so null map values are dropped before a model is read.
     */
    @JvmStatic
    val moshi: Moshi = Moshi.Builder().add(NextAdapterFactory()).build()
  }
}
