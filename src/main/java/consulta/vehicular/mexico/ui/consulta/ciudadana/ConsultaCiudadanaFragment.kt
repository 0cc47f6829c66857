/*
 * Lets the user query a vehicle by plate or by VIN. The radio group picks which input is shown,
 * consultar normalizes and checks the value and packs it into a Bundle, and irAProgreso navigates
 * to the progress screen with it. Ads load only after the consent flow allows them. When an
 * interstitial has loaded, the query waits behind it and continues once the ad closes or fails to
 * show. Every later callback checks isFragmentSafe and _binding first, because the view may be
 * gone by then.
 */
package consulta.vehicular.mexico.ui.consulta.ciudadana

import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import consulta.vehicular.mexico.R
import consulta.vehicular.mexico.ads.AdManager
import consulta.vehicular.mexico.databinding.FragmentConsultaCiudadanaBinding
import consulta.vehicular.mexico.ui.response.CompletarInfoBottomSheet
import consulta.vehicular.mexico.utils.applyActionBarTopPaddingIfLegacy
import consulta.vehicular.mexico.utils.isFragmentSafe
import java.util.Locale

/**
 * Query by plate or VIN: the value is checked here, then the progress screen runs the query.
 */
class ConsultaCiudadanaFragment : Fragment() {

    private var _binding: FragmentConsultaCiudadanaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws outside that window.
     */
    private val binding get() = _binding!!
    private lateinit var consentInformation: ConsentInformation
    private var interstitialAd: InterstitialAd? = null
    private var currentNativeAd: NativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConsultaCiudadanaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the padding is applied after the view is attached, and skipped if the view was
        // destroyed in between.
        binding.scrollView.post {
            if (_binding != null && isAdded) {
                binding.scrollView.applyActionBarTopPaddingIfLegacy(requireContext())
            }
        }

        // The length filters match the limits consultar checks: at most 10 characters for a plate
        // and exactly 17 for a VIN.
        binding.inputPlaca.filters = arrayOf(CompletarInfoBottomSheet.placaFilter, InputFilter.LengthFilter(10))
        binding.inputVin.filters = arrayOf(CompletarInfoBottomSheet.vinFilter, InputFilter.LengthFilter(17))

        binding.radioGroupConsulta.setOnCheckedChangeListener { _, checkedId ->
            val porVin = checkedId == R.id.radio_vin
            binding.inputPlacaLayout.visibility = if (porVin) View.GONE else View.VISIBLE
            binding.inputVinLayout.visibility = if (porVin) View.VISIBLE else View.GONE
            // Switching type clears both errors, so a message from the now hidden input does not
            // linger.
            binding.inputPlacaLayout.error = null
            binding.inputVinLayout.error = null
        }

        binding.buttonConsultar.setOnClickListener { consultar() }

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
        if (isFragmentSafe(this)) {
            consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                {
                    if (!isFragmentSafe(this)) return@requestConsentInfoUpdate
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(requireActivity()) {
                        if (isFragmentSafe(this) && consentInformation.canRequestAds()) initializeAds()
                    }
                },
                { error ->
                    Log.w("Consent", "Error: ${error.message}")
                    if (isFragmentSafe(this) && consentInformation.canRequestAds()) initializeAds()
                }
            )
            // canRequestAds can already be true from an earlier session, so ads start here without
            // waiting for the update. The callbacks above may call initializeAds again, and each
            // later native ad destroys the previous one.
            if (consentInformation.canRequestAds()) initializeAds()
        }
    }

    private fun consultar() {
        if (!isFragmentSafe(this) || _binding == null) return
        val porVin = binding.radioGroupConsulta.checkedRadioButtonId == R.id.radio_vin
        val bundle = if (porVin) {
            // Trimmed and uppercased with Locale.ROOT, so the device language cannot change
            // letters. A value of 16 or 18 characters stops here with the error and no navigation.
            val vin = binding.inputVin.text.toString().trim().uppercase(Locale.ROOT)
            if (vin.length != 17) {
                binding.inputVinLayout.error = "El VIN debe tener exactamente 17 caracteres."
                return
            }
            binding.inputVinLayout.error = null
            bundleOf("type" to "vin", "vin" to vin)
        } else {
            val placa = binding.inputPlaca.text.toString().trim().uppercase(Locale.ROOT)
            // Example: " abc1234 " becomes ABC1234, which has 7 characters and falls inside 5..10.
            // An empty field gives length 0 and shows the error.
            if (placa.length !in 5..10) {
                binding.inputPlacaLayout.error = "La placa debe tener entre 5 y 10 caracteres válidos."
                return
            }
            binding.inputPlacaLayout.error = null
            bundleOf("type" to "placa", "placa" to placa)
        }

        // Como en Hoy No Circula: el intersticial se muestra una vez y la consulta sigue al cerrarlo
        interstitialAd?.let { ad ->
            binding.buttonConsultar.isEnabled = false
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() = irAProgreso(bundle)
                override fun onAdFailedToShowFullScreenContent(adError: AdError) = irAProgreso(bundle)
            }
            // Cleared before show, so each loaded interstitial is shown at most once, and the next
            // query without a new ad navigates directly.
            interstitialAd = null
            ad.show(requireActivity())
        } ?: irAProgreso(bundle)
    }

    private fun irAProgreso(bundle: Bundle) {
        // Also reached from the ad callbacks, which may arrive after the view is gone; then
        // nothing happens.
        if (!isFragmentSafe(this) || _binding == null) return
        binding.buttonConsultar.isEnabled = true
        findNavController().navigate(R.id.action_to_progressbar, bundle)
    }

    private fun initializeAds() {
        if (!isFragmentSafe(this) || _binding == null) return
        MobileAds.initialize(requireContext()) { }
        AdManager.loadNativeAd(
            requireContext(),
            binding.nativeContainer,
            onAdLoaded = { nativeAd ->
                if (!isFragmentSafe(this) || _binding == null) {
                    nativeAd.destroy()
                    return@loadNativeAd
                }
                currentNativeAd?.destroy()
                currentNativeAd = nativeAd
                AdManager.populateNativeAdView(requireContext(), nativeAd, binding.nativeContainer)
            },
            onAdFailed = { Log.w("AdManager", "Native ad failed to load") }
        )
        AdManager.loadInterstitialAd(
            requireActivity(),
            onAdLoaded = { ad -> interstitialAd = ad },
            onAdFailed = { Log.w("AdManager", "Interstitial ad failed to load") }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The stored native ad is destroyed with the view, while the interstitial reference is
        // only dropped.
        currentNativeAd?.destroy()
        currentNativeAd = null
        interstitialAd = null
        _binding = null
    }
}
