// Stand-in for Yandex AppMetrica's configuration (not served here): the settings the app builds.
package com.yandex.metrica

class YandexMetricaConfig private constructor(val apiKey: String, val settings: Set<String>) {
    class Builder internal constructor(private val apiKey: String) {
        private val settings = mutableSetOf<String>()

        fun withLogs() = apply { settings += "logs" }
        fun withNativeCrashReporting(enabled: Boolean) = apply { if (enabled) settings += "nativeCrashReporting" }
        fun withCrashReporting(enabled: Boolean) = apply { if (enabled) settings += "crashReporting" }
        fun withLocationTracking(enabled: Boolean) = apply { if (enabled) settings += "locationTracking" }
        fun build() = YandexMetricaConfig(apiKey, settings)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
