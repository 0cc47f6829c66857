/*
 * Wraps ad loading behind callbacks. loadNativeAd fetches a native ad and hands it to the caller,
 * who passes it to populateNativeAdView to fill item_native_ad and show it in the container.
 * loadInterstitialAd fetches a full-screen ad and only returns it, so showing it is up to the
 * caller. No ad is kept here, so the caller owns each ad, including destroying native ones.
 */
package consulta.vehicular.mexico.ads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import consulta.vehicular.mexico.R
import consulta.vehicular.mexico.databinding.ItemNativeAdBinding

/**
 * Loads the app's native and interstitial ads on the ad units of strings.xml and draws a native ad
 * into item_native_ad.
 */
object AdManager {

    fun loadNativeAd(
        context: Context,
        container: FrameLayout,
        onAdLoaded: (NativeAd) -> Unit,
        onAdFailed: () -> Unit
    ) {
        // The ad unit id comes from strings.xml. On success only onAdLoaded runs; the container is
        // touched here only on failure.
        AdLoader.Builder(context, context.getString(R.string.admob_nativo_id))
            .forNativeAd { nativeAd -> onAdLoaded(nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Hidden on failure so an empty slot takes no space; populateNativeAdView
                    // makes it visible again.
                    container.visibility = View.GONE
                    onAdFailed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun populateNativeAdView(context: Context, nativeAd: NativeAd, container: FrameLayout) {
        val ad = ItemNativeAdBinding.inflate(LayoutInflater.from(context), container, false)
        ad.adHeadline.text = nativeAd.headline
        ad.adBody.text = nativeAd.body
        ad.adCallToAction.text = nativeAd.callToAction
        ad.adAdvertiser.text = nativeAd.advertiser
        nativeAd.icon?.drawable?.let { ad.adIcon.setImageDrawable(it) }
        // Registering each view with the NativeAdView lets the SDK track clicks and impressions on
        // it, and setNativeAd comes after these assignments.
        ad.nativeAdView.headlineView = ad.adHeadline
        ad.nativeAdView.bodyView = ad.adBody
        ad.nativeAdView.callToActionView = ad.adCallToAction
        ad.nativeAdView.advertiserView = ad.adAdvertiser
        ad.nativeAdView.iconView = ad.adIcon
        ad.nativeAdView.mediaView = ad.adMedia
        ad.nativeAdView.setNativeAd(nativeAd)
        // Any earlier ad view is removed first, so a second load replaces the shown ad instead of
        // stacking it.
        container.removeAllViews()
        container.addView(ad.root)
        container.visibility = View.VISIBLE
    }

    fun loadInterstitialAd(
        activity: Activity,
        onAdLoaded: (InterstitialAd) -> Unit,
        onAdFailed: () -> Unit
    ) {
        InterstitialAd.load(
            activity,
            activity.getString(R.string.admob_intersitial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) = onAdLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = onAdFailed()
            }
        )
    }
}
