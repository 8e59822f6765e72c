// Stand-in for Firebase Cloud Messaging's message (not served): a push's data.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>)
