// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls. Loads
// succeed at once with a placeholder, so the app's ad paths run; no network, no real ads.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd

internal fun postMain(block: () -> Unit) = Handler(Looper.getMainLooper()).post(block)

object MobileAds {
    fun interface OnInitializationCompleteListener {
        fun onInitializationComplete()
    }

    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        postMain { listener.onInitializationComplete() }
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

abstract class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

/** A banner that shows a placeholder label once loaded. */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun loadAd(request: AdRequest) {
        postMain {
            removeAllViews()
            addView(TextView(context).apply { text = "Anuncio" })
        }
    }

    fun pause() {}
    fun resume() {}
    fun destroy() = removeAllViews()
}

/** Delivers one placeholder native ad for each loadAd. */
class AdLoader private constructor(private val onLoaded: NativeAd.OnNativeAdLoadedListener) {
    class Builder(private val context: Context, private val adUnitId: String) {
        private var onLoaded = NativeAd.OnNativeAdLoadedListener { }

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onLoaded = listener }
        fun withAdListener(listener: AdListener) = this
        fun build() = AdLoader(onLoaded)
    }

    fun loadAd(request: AdRequest) {
        postMain { onLoaded.onNativeAdLoaded(NativeAd("Anuncio de prueba", "Texto del anuncio", "Abrir", "Anunciante")) }
    }
}
