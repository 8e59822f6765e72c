/*
 * Gives the application a single ApplicationComponentManager whose factory builds an AppComponent.
 * The component gets a fresh ApplicationModule, a ContextHolder wrapping this application, and one
 * new instance of each of twelve further holders. Both overrides hand out that one manager or what
 * it generates.
 */
package app

import android.app.Application
import app.context.ContextHolder
import app.di.AppComponent
import app.di.ApplicationModule
import app.di.AuthStore
import app.di.ConverterFactory
import app.di.IoScheduler
import app.di.KeyStore
import app.di.LocaleConfig
import app.di.LoggerConfig
import app.di.NetworkMonitor
import app.di.SessionStore
import app.di.TimeProvider
import app.di.TokenStore
import collecting.data.coroutine.Dispatchers
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import wallet.Notifier

/** The application's base as Hilt generates it: it holds the singleton component, built on first use. */
abstract class WasteFormSaveCoroutine : Application(), GeneratedComponentManagerHolder {
    /**
     * The lambda runs only when the manager is asked for the component, so by then this is a fully
     * constructed Application.
     */
    private val componentManager = ApplicationComponentManager {
        AppComponent(ApplicationModule(), ContextHolder(this), SessionStore(), Dispatchers(), IoScheduler(),
            TimeProvider(), ConverterFactory(), LoggerConfig(), AuthStore(), TokenStore(), NetworkMonitor(), Notifier(),
            LocaleConfig(), KeyStore())
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    /**
     * Delegates to the manager, so the component comes from the factory above.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
