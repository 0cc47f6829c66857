/*
 * Lets the user open one of two external official sites in a browser, with a confirmation dialog
 * in front and, when one is loaded, an interstitial ad. When the view is created it asks the User
 * Messaging Platform for consent state and may show a consent form. Only once consent allows ad
 * requests does initializeAds load a native ad into the layout and an interstitial. A button tap
 * goes through mostrarAnuncioYOAbrirEnlace, which shows the interstitial first and calls
 * abrirEnlace after it closes or fails, or calls it at once when none is ready. The binding and
 * both ads belong to the view's lifetime and are released in onDestroyView.
 */
package consulta.vehicular.mexico.ui.consulta.pedimento

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import consulta.vehicular.mexico.ads.AdManager
import consulta.vehicular.mexico.databinding.FragmentConsultaPedimentoBinding
import consulta.vehicular.mexico.utils.applyActionBarTopPaddingIfLegacy
import consulta.vehicular.mexico.utils.isFragmentSafe

class ConsultaPedimentoFragment : Fragment() {

    private var _binding: FragmentConsultaPedimentoBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so callbacks that can arrive late
     * check _binding before touching it.
     */
    private val binding get() = _binding!!
    private val TAG = "ConsultaPedimentoFragment"

    private var interstitialAd: InterstitialAd? = null
    private var currentNativeAd: NativeAd? = null
    private lateinit var consentInformation: ConsentInformation

    /**
     * Both addresses are opened with an ACTION_VIEW intent, so the system picks the app that
     * handles them.
     */
    private val urlFederal = "https://aplicacionesc.mat.sat.gob.mx/SOIA_CR_WEB/oia_consultarap_cep.aspx"
    private val urlBcs = "http://apps.bcs.gob.mx/pedimento/pedimento.php"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConsultaPedimentoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting defers the padding until the scroll view is attached, and the check skips it if
        // the view was torn down before the runnable ran.
        binding.scrollView.post {
            if (_binding != null && isAdded && view != null) {
                applyActionBarTopPaddingIfLegacy(binding.scrollView, requireContext())
            }
        }

        binding.btnFederal.setOnClickListener {
            mostrarAnuncioYOAbrirEnlace(urlFederal)
        }

        binding.btnBcs.setOnClickListener {
            mostrarAnuncioYOAbrirEnlace(urlBcs)
        }

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // Ads are only loaded once the consent state allows requesting them
        if (isFragmentSafe(this)) {
            consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
            consentInformation.requestConsentInfoUpdate(
                requireActivity(), params,
                {
                    if (!isFragmentSafe(this)) return@requestConsentInfoUpdate
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        requireActivity()
                    ) { formError ->
                        if (!isFragmentSafe(this)) return@loadAndShowConsentFormIfRequired
                        if (consentInformation.canRequestAds()) initializeAds()
                    }
                },
                { err ->
                    Log.w(TAG, "Consent error: ${err.message}")
                    // When the consent update fails, ads start only if stored consent allows them.
                    if (isFragmentSafe(this) && consentInformation.canRequestAds()) {
                        initializeAds()
                    }
                }
            )
            // Uses the consent state already held on the device, without waiting for the
            // asynchronous update started above.
            if (consentInformation.canRequestAds()) initializeAds()
        }
    }

    private fun initializeAds() {
        if (!isFragmentSafe(this) || _binding == null) return
        // The completion callback is empty, so the ad loads below start without waiting for
        // initialization to finish.
        MobileAds.initialize(requireContext()) { }

        AdManager.loadNativeAd(requireContext(), binding.nativeContainer,
            onAdLoaded = { nativeAd ->
                if (!isFragmentSafe(this) || _binding == null) {
                    // A native ad that arrives after the view is gone is destroyed here instead of
                    // being kept.
                    nativeAd.destroy()
                    return@loadNativeAd
                }
                currentNativeAd?.destroy()
                currentNativeAd = nativeAd
                AdManager.populateNativeAdView(requireContext(), nativeAd, binding.nativeContainer)
            },
            onAdFailed = { Log.w("AdManager", "Native ad failed to load") }
        )
        // The loaded interstitial is only stored; it is shown on the next button tap.
        AdManager.loadInterstitialAd(requireActivity(),
            onAdLoaded = { ad -> interstitialAd = ad },
            onAdFailed = { Log.w("AdManager", "Interstitial ad failed to load") }
        )
    }

    private fun abrirEnlace(url: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("Redirección externa")
            .setMessage("Estás a punto de salir de la app e ir al sitio oficial. Nuestra APP no se hace responsable por el contenido del sitio externo.")
            .setPositiveButton("Continuar") { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // A null result means no installed app can handle the intent, so a toast is shown
                // instead of starting an activity that does not exist.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    Toast.makeText(requireContext(), "No se encontró un navegador para abrir el enlace.", Toast.LENGTH_LONG).show()
                }
                binding.fakeFocusTarget.requestFocus()
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    private fun mostrarAnuncioYOAbrirEnlace(url: String) {
        if (interstitialAd != null) {
            // Both buttons stay disabled while the ad is on screen, so a second tap cannot start
            // another show; they are re-enabled only from the dismiss or failure callback.
            binding.btnFederal.isEnabled = false
            binding.btnBcs.isEnabled = false

            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // An interstitial can be shown once; with the field cleared, later taps open
                    // the dialog directly, since no new interstitial is requested after
                    // initializeAds.
                    interstitialAd = null
                    if (!isFragmentSafe(this@ConsultaPedimentoFragment) || _binding == null) return
                    abrirEnlace(url)
                    binding.btnFederal.isEnabled = true
                    binding.btnBcs.isEnabled = true
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    if (!isFragmentSafe(this@ConsultaPedimentoFragment) || _binding == null) return
                    abrirEnlace(url)
                    binding.btnFederal.isEnabled = true
                    binding.btnBcs.isEnabled = true
                }
                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Interstitial ad shown")
                }
            }
            // The callback must be set before show, because the link opens only from its dismiss
            // or failure methods.
            interstitialAd?.show(requireActivity())
        } else {
            abrirEnlace(url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The native ad is destroyed and the binding dropped so that nothing outlives the
        // destroyed view; the fragment itself may still be reused.
        currentNativeAd?.destroy()
        currentNativeAd = null
        interstitialAd = null
        _binding = null
    }
}
