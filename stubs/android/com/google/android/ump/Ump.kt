// Stand-in for Google's User Messaging Platform (not served here): the consent update succeeds while
// a network is up and fails without one, no form is required, and ads may be requested once an
// update has succeeded.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

class FormError(val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun setTagForUnderAgeOfConsent(underAge: Boolean) = this
        fun build() = ConsentRequestParameters()
    }
}

class ConsentInformation internal constructor(context: Context) {
    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }

    private val prefs = context.getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE)

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        if (activity.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected != true) {
            Handler(Looper.getMainLooper()).post { onFailure.onConsentInfoUpdateFailure(FormError("No network")) }
            return
        }
        prefs.edit().putBoolean("updated", true).apply()
        Handler(Looper.getMainLooper()).post { onSuccess.onConsentInfoUpdateSuccess() }
    }

    fun canRequestAds(): Boolean = prefs.getBoolean("updated", false)
}

object UserMessagingPlatform {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(error: FormError?)
    }

    fun getConsentInformation(context: Context) = ConsentInformation(context.applicationContext)

    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: OnConsentFormDismissedListener) {
        Handler(Looper.getMainLooper()).post { listener.onConsentFormDismissed(null) }
    }
}
