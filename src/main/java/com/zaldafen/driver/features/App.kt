/*
 * Application entry point: after the superclass onCreate runs, it builds an AppMetrica config with
 * logging, native and JVM crash reporting and location tracking, activates it, and then turns on
 * activity auto-tracking and push initialisation, in that order.
 */
package com.zaldafen.driver.features

import app.WasteFormSaveCoroutine
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush

class App : WasteFormSaveCoroutine() {
    override fun onCreate() {
        super.onCreate()

        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .withLogs()
            .withNativeCrashReporting(true)
            .withCrashReporting(true)
            .withLocationTracking(true)
            .build()

        YandexMetrica.activate(this, config)
        YandexMetrica.enableActivityAutoTracking(this)
        YandexMetricaPush.init(this)
    }
}
