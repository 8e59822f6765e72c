// Stand-in for Yandex AppMetrica Push (not served here): push campaigns can't reach this machine.
package com.yandex.metrica.push

import android.content.Context

object YandexMetricaPush {
    /**
     * Does nothing, unlike AppMetrica Push's init.
     */
    @JvmStatic
    fun init(context: Context) {}
}
