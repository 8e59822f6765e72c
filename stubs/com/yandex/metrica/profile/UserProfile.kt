// Stand-in for Yandex AppMetrica's user profile (not served here): the attributes the app sets.
package com.yandex.metrica.profile

class UserProfile private constructor(val attributes: Map<String, String>) {
    class Builder internal constructor() {
        private val attributes = mutableMapOf<String, String>()

        fun apply(update: Attribute.Update) = apply { attributes[update.name] = update.value }
        fun build() = UserProfile(attributes.toMap())
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

object Attribute {
    class Update(val name: String, val value: String)

    class NameAttribute {
        fun withValue(value: String) = Update("name", value)
    }

    @JvmStatic
    fun name() = NameAttribute()
}
