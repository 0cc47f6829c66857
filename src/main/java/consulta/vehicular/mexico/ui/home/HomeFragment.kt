/*
 * Builds the home screen and wires each card to one of three things: a navigation destination, a
 * bottom-menu switch through the hosting MainActivity, or an EmergencyBottomSheetDialog given a
 * category key and a title. After the clicks are set up, onViewCreated asks the User Messaging
 * Platform for consent and calls initializeAds only when canRequestAds allows it. initializeAds
 * starts the Mobile Ads SDK, loads the banner and asks AdManager for a native ad, keeping the
 * latest one in currentNativeAd. The banner follows the fragment's pause and resume. onDestroyView
 * releases both ads and drops the binding, so every asynchronous callback checks isFragmentSafe or
 * _binding before it touches views.
 */
package consulta.vehicular.mexico.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import consulta.vehicular.mexico.MainActivity
import consulta.vehicular.mexico.R
import consulta.vehicular.mexico.ads.AdManager
import consulta.vehicular.mexico.databinding.FragmentHomeBinding
import consulta.vehicular.mexico.ui.emergency.EmergencyBottomSheetDialog
import consulta.vehicular.mexico.utils.applyActionBarTopPaddingIfLegacy
import consulta.vehicular.mexico.utils.isFragmentSafe

class HomeFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding below uses !! and throws
     * outside that window, which is why callbacks test _binding instead.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated before the consent request starts, and read again inside its
     * callbacks and the immediate check that follows.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * The native ad now shown; a newly loaded ad destroys the previous one before replacing it,
     * and onDestroyView destroys whatever is left.
     */
    private var currentNativeAd: NativeAd? = null
    private val TAG = "HomeFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Apply top padding on legacy Android versions
        // Use post to ensure view hierarchy is fully laid out
        binding.scrollView.post {
            // The posted runnable can run after onDestroyView, so this check keeps the binding
            // getter from throwing on a null _binding.
            if (_binding != null && isAdded && view != null) {
                binding.scrollView.applyActionBarTopPaddingIfLegacy(requireContext())
            }
        }
        
        binding.cardConsultaCiudadana.setOnClickListener {
            if (isFragmentSafe()) {
                findNavController().navigate(R.id.navigation_consulta_ciudadana)
            }
        }
        
        binding.cardHoyNoCircula.setOnClickListener {
            if (isFragmentSafe()) {
                findNavController().navigate(R.id.navigation_consulta_hoy_no_circula)
            }
        }
        
        binding.cardOtrasConsultas.setOnClickListener {
            // Goes through MainActivity to change the selected bottom tab instead of using the nav
            // controller; if the host is not a MainActivity, the as? cast yields null and the
            // click does nothing.
            if (isFragmentSafe()) {
                (activity as? MainActivity)?.selectBottomMenu(R.id.navigation_consulta)
            }
        }
        
        binding.cardOtrosServicios.setOnClickListener {
            if (isFragmentSafe()) {
                (activity as? MainActivity)?.selectBottomMenu(R.id.navigation_servicio)
            }
        }
        
        binding.cardParoPatrulla.setOnClickListener {
            if (isFragmentSafe()) {
                // All four emergency cards use the same dialog class and the same fragment tag,
                // differing only in the category key and the heading text passed to newInstance.
                val dialog = EmergencyBottomSheetDialog.newInstance("police", "ME PARÓ UNA PATRULLA")
                dialog.show(parentFragmentManager, "emergencia_dialog")
            }
        }

        binding.cardCarroNone.setOnClickListener {
            if (isFragmentSafe()) {
                val dialog = EmergencyBottomSheetDialog.newInstance("corralon", "MI CARRO NO ESTÁ")
                dialog.show(parentFragmentManager, "emergencia_dialog")
            }
        }

        binding.cardAccidente.setOnClickListener {
            if (isFragmentSafe()) {
                val dialog = EmergencyBottomSheetDialog.newInstance("accident", "TUVE UN ACCIDENTE")
                dialog.show(parentFragmentManager, "emergencia_dialog")
            }
        }

        binding.cardInmovilizador.setOnClickListener {
            if (isFragmentSafe()) {
                val dialog = EmergencyBottomSheetDialog.newInstance("spider_lock", "ME PUSIERON LA ARAÑA")
                dialog.show(parentFragmentManager, "emergencia_dialog")
            }
        }

        // Initialize Google Mobile Ads SDK only after consent
        // Set tag for under age of consent (false means users are not under age of consent)

        // Create consent request parameters
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // Initialize Consent Information
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())

        // Request consent information update
        if (isFragmentSafe()) {
            // Runs asynchronously. On success the consent form is shown only if required, and its
            // completion decides on canRequestAds alone, without inspecting loadAndShowError.
            consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                {
                    // Consent information update successful
                    if (!isFragmentSafe()) return@requestConsentInfoUpdate
                    
                    // Load and show consent form if required
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(requireActivity()) { loadAndShowError ->
                        if (!isFragmentSafe()) return@loadAndShowConsentFormIfRequired
                        
                        // Consent form handling complete
                        // Now initialize ads if consent is obtained
                        if (consentInformation.canRequestAds()) {
                            initializeAds()
                        }
                    }
                },
                { requestConsentError ->
                    // Consent information update failed
                    Log.w(TAG, "Consent error: ${requestConsentError.message}")
                    // Initialize ads only if consent stored earlier allows them
                    if (isFragmentSafe() && consentInformation.canRequestAds()) {
                        // When the update fails, consent stored from an earlier session can still
                        // permit ads.
                        initializeAds()
                    }
                }
            )
        }

        // If consent is already obtained, initialize ads immediately
        if (isFragmentSafe() && consentInformation.canRequestAds()) {
            // Runs straight after the request is started, so stored consent that already allows
            // ads shows them without waiting for the update to finish.
            initializeAds()
        }
    }

    /**
     * Returns early if the view is gone. Otherwise it initializes the SDK with an empty completion
     * callback and loads the banner at once, without waiting for initialization, then hands the
     * native container to AdManager.
     */
    private fun initializeAds() {
        if (!isFragmentSafe() || _binding == null) return
        
        // Initialize Google Mobile Ads SDK
        MobileAds.initialize(requireContext()) {}

        // Load banner ad
        val adRequest = AdRequest.Builder().build()
        binding.adViewBanner.loadAd(adRequest)

        // Load native ad
        AdManager.loadNativeAd(
            requireContext(),
            binding.nativeContainer,
            onAdLoaded = { nativeAd ->
                if (!isFragmentSafe() || _binding == null || view == null) {
                    // The view is gone, so nothing would ever show or release this ad; it is
                    // destroyed here instead of being kept.
                    nativeAd.destroy()
                    return@loadNativeAd
                }
                
                // Destroy previous ad if exists
                currentNativeAd?.destroy()
                currentNativeAd = nativeAd
                
                // Populate the native ad view
                AdManager.populateNativeAdView(
                    requireContext(),
                    nativeAd,
                    binding.nativeContainer
                )
            },
            onAdFailed = {
                Log.w(TAG, "Native ad failed to load")
            }
        )
    }

    override fun onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it is
        // only active while the fragment is resumed.
        binding.adViewBanner.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.adViewBanner.resume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner is reached through the binding, so both ads are released before _binding is
        // cleared.
        binding.adViewBanner.destroy()
        currentNativeAd?.destroy()
        currentNativeAd = null
        _binding = null
    }
}
