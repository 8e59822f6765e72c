// Stand-in for Play services' SMS retriever (play-services-auth-api-phone, not served): no SMS reaches this
// machine, so asking for the user's consent starts nothing; the broadcast names are the library's.
package com.google.android.gms.auth.api.phone

import android.content.Context

object SmsRetriever {
    const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
    const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"
    const val EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT"
    const val SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"

    class Client internal constructor(val context: Context) {
        /**
         * Starts nothing; the real client returns a Task.
         */
        fun startSmsUserConsent(senderPhoneNumber: String?) {}
    }

    @JvmStatic
    fun getClient(context: Context) = Client(context)
}
