// Stand-in for Yandex AppMetrica (analytics, not served here): it keeps what the app reports on this device and sends nothing.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import com.yandex.metrica.profile.UserProfile

object YandexMetrica {
    var config: YandexMetricaConfig? = null
        private set
    val profiles = mutableListOf<UserProfile>()

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        this.config = config
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {}

    @JvmStatic
    fun reportUserProfile(profile: UserProfile) {
        profiles += profile
    }
}
