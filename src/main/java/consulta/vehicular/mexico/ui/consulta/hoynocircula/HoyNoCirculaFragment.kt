/*
 * Collects a plate's last digit and a hologram choice, then opens the progress screen with a
 * bundle of type, digit and hologram code, showing a loaded interstitial ad first if there is one.
 * onViewCreated requests consent through the User Messaging Platform and starts ads only when
 * consentInformation allows ads to be requested. The native ad is drawn into the binding's
 * container, while the interstitial waits in a field until the button uses it. onResume rebuilds
 * the dropdowns and re-enables the button, and callbacks that touch views or navigation recheck
 * isFragmentSafe first.
 */
package consulta.vehicular.mexico.ui.consulta.hoynocircula

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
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
import consulta.vehicular.mexico.databinding.FragmentHoyNoCirculaBinding
import consulta.vehicular.mexico.utils.applyActionBarTopPaddingIfLegacy
import consulta.vehicular.mexico.utils.isFragmentSafe

class HoyNoCirculaFragment : Fragment() {

    private var _binding: FragmentHoyNoCirculaBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, which is why the guards below check _binding
     * before reading it.
     */
    private val binding get() = _binding!!
    /**
     * Holds the navigation arguments while an interstitial is on screen; the dismiss callback
     * navigates with it and then clears it.
     */
    private var pendingBundle: Bundle? = null
    private lateinit var consentInformation: ConsentInformation
    /**
     * Set when an interstitial loads and nulled after it is dismissed or fails to show, so each
     * loaded ad is shown at most once; later clicks navigate directly unless initializeAds loads
     * another.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Kept so a replaced native ad and the last one at onDestroyView are destroyed.
     */
    private var currentNativeAd: NativeAd? = null

    companion object {
        private val DIGITOS = (0..9).map { it.toString() }
        /**
         * Each pair is the label shown in the dropdown and the code put in the bundle; for
         * example, choosing "Foráneo" sends "5".
         */
        private val HOLOGRAMAS = listOf(
            "Holograma 00" to "00",
            "Holograma 0" to "0",
            "Holograma 1" to "1",
            "Holograma 2" to "2",
            "Foráneo" to "5"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHoyNoCirculaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the padding until the scroll view is attached; the view may already be
        // destroyed when the runnable runs, hence the check.
        binding.scrollView.post {
            if (_binding != null && isAdded && view != null) {
                binding.scrollView.applyActionBarTopPaddingIfLegacy(requireContext())
            }
        }
        setupButton()


        // Configura los parámetros para la solicitud de consentimiento
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false) // Ajusta según si los usuarios son menores de edad
            .build()

        // Obtiene la instancia de ConsentInformation
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())

        if (isFragmentSafe(this)){
            // The success path shows the consent form if required and then starts ads if allowed;
            // the error path falls back to whatever consent state is already stored.
            consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                {
                    // Éxito: la información de consentimiento se actualizó correctamente
                    if (!isFragmentSafe(this)) return@requestConsentInfoUpdate

                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(requireActivity()) { loadAndShowError ->
                        if (!isFragmentSafe(this)) return@loadAndShowConsentFormIfRequired

                        if (consentInformation.canRequestAds()) {
                            initializeAds()
                        }
                    }
                },
                { error ->
                    // Error: manejar el error o continuar sin consentimiento
                    Log.w("Consent", "Error: ${error.message}")
                    if (!isFragmentSafe(this) || !consentInformation.canRequestAds()) return@requestConsentInfoUpdate

                    // Inicializa anuncios según el estado de consentimiento previo
                    initializeAds()
                }
            )

            // Verifica el estado de consentimiento antes de inicializar anuncios
            if (consentInformation.canRequestAds()) {
                // Uses consent stored from an earlier session, so ads can start without waiting
                // for the update; a callback above may call initializeAds again, which starts
                // fresh loads.
                initializeAds()
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Running on every resume clears the previous choice when the user comes back from the
        // next screen.
        setupSpinners()
        resetForm()
    }

    private fun setupSpinners() {
        if (!isFragmentSafe(this) || _binding == null) return
        // Digit spinner
        val digitAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, DIGITOS)
        binding.digitoSpinner.setAdapter(digitAdapter)
        // Passing false clears the text without running the adapter's filter.
        binding.digitoSpinner.setText("", false)

        // Hologram spinner
        val hologramAdapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_item,
            HOLOGRAMAS.map { it.first }
        )
        binding.hologramaSpinner.setAdapter(hologramAdapter)
        binding.hologramaSpinner.setText("", false)
    }

    private fun setupButton() {
        binding.btnHoyNoCircula.setOnClickListener {
            if (!isFragmentSafe(this) || _binding == null) return@setOnClickListener

            val digito = binding.digitoSpinner.text.toString().trim()
            val holograma = binding.hologramaSpinner.text.toString().trim()
            // Null when the text matches no label exactly, for example when nothing was chosen.
            val hologramaCode = HOLOGRAMAS.find { it.first == holograma }?.second

            if (digito.isBlank() || hologramaCode.isNullOrBlank()) {
                Toast.makeText(requireContext(), "Completa todos los campos", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Prevents a second tap from navigating twice; resetForm re-enables the button in
            // onResume.
            binding.btnHoyNoCircula.isEnabled = false

            val bundle = bundleOf(
                "type" to "hoynocircula",
                "digito" to digito,
                "holograma" to hologramaCode
            )
            pendingBundle = bundle

            // The callback is attached before show so that either outcome still navigates;
            // dismissal uses pendingBundle, while a show failure uses the captured bundle.
            interstitialAd?.let { ad ->
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        interstitialAd = null
                        if (!isFragmentSafe(this@HoyNoCirculaFragment)) return
                        pendingBundle?.let { b ->
                            findNavController().navigate(
                                R.id.action_navigation_consulta_hoy_no_circula_to_navigation_progressbar,
                                b
                            )
                            pendingBundle = null
                        }
                    }
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        interstitialAd = null
                        if (isFragmentSafe(this@HoyNoCirculaFragment)) {
                            findNavController().navigate(
                                R.id.action_navigation_consulta_hoy_no_circula_to_navigation_progressbar,
                                bundle
                            )
                        }
                    }
                }
                ad.show(requireActivity())
            } ?: run {
                // No interstitial is loaded, so navigation happens at once.
                findNavController().navigate(
                    R.id.action_navigation_consulta_hoy_no_circula_to_navigation_progressbar,
                    bundle
                )
            }
        }
    }

    private fun resetForm() {
        if (!isFragmentSafe(this) || _binding == null) return
        binding.btnHoyNoCircula.isEnabled = true
        binding.digitoSpinner.clearFocus()
        binding.hologramaSpinner.clearFocus()
    }

    private fun initializeAds() {
        if (!isFragmentSafe(this) || _binding == null) return

        // Inicializar el SDK de AdMob
        context?.let { ctx ->
            MobileAds.initialize(ctx) { }
            AdManager.loadNativeAd(
                requireContext(),
                binding.nativeContainer,
                onAdLoaded = { nativeAd ->
                    if (!isFragmentSafe(this)) {
                        // A native ad that arrives after the view is gone is destroyed instead of
                        // being shown.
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys the native ad before the binding holding its container is dropped.
        currentNativeAd?.destroy()
        currentNativeAd = null
        interstitialAd = null
        _binding = null
    }
}
