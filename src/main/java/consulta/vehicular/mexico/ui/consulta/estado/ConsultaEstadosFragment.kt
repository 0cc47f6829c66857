/*
 * Lets the user pick a Mexican state from a sorted dropdown and opens that state's official
 * vehicle site in an external browser, after a confirmation dialog and, when one is loaded, an
 * interstitial ad. Picking an item enables the query button. The button re-checks the field text
 * against estadosMap, sends Puebla to a two-option dialog, and passes any other mapped address to
 * mostrarAnuncioYOAbrirEnlace, which calls abrirEnlace either directly or once the ad closes.
 * Consent is requested through the User Messaging Platform before initializeAds loads ads. Ad
 * callbacks and dialogs check isFragmentSafe and _binding because they can arrive after
 * onDestroyView has set the binding to null.
 */
package consulta.vehicular.mexico.ui.consulta.estado

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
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
import consulta.vehicular.mexico.databinding.FragmentConsultaEstadosBinding
import consulta.vehicular.mexico.utils.applyActionBarTopPaddingIfLegacy
import consulta.vehicular.mexico.utils.isFragmentSafe

class ConsultaEstadosFragment : Fragment() {

    private lateinit var consentInformation: ConsentInformation
    private val TAG = "ConsultaEstadosFragment"
    private var _binding: FragmentConsultaEstadosBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * after that throws, which is why the asynchronous callbacks test _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Set by the interstitial load callback; cleared when the ad is dismissed or fails to show and
     * in onDestroyView, so each loaded ad is shown at most once.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Kept so it can be destroyed when a newer native ad replaces it or when the view is
     * destroyed.
     */
    private var currentNativeAd: NativeAd? = null

    /**
     * The keys are both the dropdown entries and the list of names the button accepts; Puebla is
     * sent to its own dialog before its value would be read.
     */
    private val estadosMap = mapOf(
        "Aguascalientes" to "https://eservicios2.aguascalientes.gob.mx/MultasPROESPA/ui/ciudadano/consulta.aspx",
        "Baja California" to "https://tramites.ebajacalifornia.gob.mx/ventanillaunica/tramites/controlvehicular",
        "Baja California Sur" to "http://apps.bcs.gob.mx:8080/servicios/tenencia.jsp",
        "Campeche" to "https://contribunet.campeche.gob.mx/sit-contribunet/modulos/presupuestoVehicular/index.xhtml",
        "Chiapas" to "https://www.ingresos.haciendachiapas.gob.mx/vehicular/liquidacion_vehicular/p_vehicular.asp",
        "Chihuahua" to "https://ipagos.chihuahua.gob.mx/pagos/infracciones/index.html",
        "Ciudad de México" to "https://data.finanzas.cdmx.gob.mx/consulta_adeudos",
        "Coahuila" to "https://www.pagafacil.gob.mx/pagafacilv2/epago/cv/control_vehicular_25.php",
        "Colima" to "https://pagosyservicios.col.gob.mx/DecEstatales/PagoVehicular",
        "Durango" to "https://www.app-pagos.durango.gob.mx/tramite/DPC-Refrendo",
        "Estado de México" to "https://tenencia.edomex.gob.mx/TenenciaIndividual/tenencia/A06E1A88B8A6ED4B#/",
        "Guanajuato" to "https://refrendo.guanajuato.gob.mx/",
        "Guerrero" to "https://esefina.ingresos-guerrero.gob.mx/Tenencia/ModuloExterno/",
        "Hidalgo" to "https://atributariaw1.hidalgo.gob.mx/eSIT/P2_recaudacion/pago_tenencia/c_pago_tenencia.jsp?accion=capturar_ss",
        "Jalisco" to "https://gobiernoenlinea1.jalisco.gob.mx/serviciosVehiculares/adeudos",
        "Michoacán" to "https://refrendodigital.michoacan.gob.mx/",
        "Morelos" to "https://www.hacienda.morelos.gob.mx/index.php/tramites-y-servicios-en-linea/control-vehicular",
        "Nayarit" to "https://hacienda.minayarit.gob.mx/",
        "Nuevo León" to "https://egobierno.nl.gob.mx/egob/PagoRefrendo.php",
        "Oaxaca" to "https://siox.finanzasoaxaca.gob.mx/pagoTenencia",
        "Puebla" to "",
        "Querétaro" to "http://www.recaudanet.gob.mx:81/refrendoPlaca/index.jsp",
        "Quintana Roo" to "https://satq.qroo.gob.mx/controlvehicular/",
        "San Luis Potosí" to "https://enlacesipel.slp.gob.mx/ControlVehicular_Liquidacion",
        "Sinaloa" to "https://ciudadano.sinaloa.gob.mx/",
        "Sonora" to "https://cuentaunica.siiafhacienda.gob.mx/Account/Login",
        "Tabasco" to "https://refrendovehicular.tabasco.gob.mx/home",
        "Tamaulipas" to "https://finanzas.tamaulipas.gob.mx/ingresos/pagosnet/view/tenencia/ten_declaracionRfc.php?paso=1",
        "Tlaxcala" to "https://a-tenenciaonline.sefintlax.gob.mx/TenenciaEnLinea/consultar_tenencia/",
        "Veracruz" to "https://ovh.veracruz.gob.mx/ovh/consultavehicular",
        "Yucatán" to "https://srvshyweb.yucatan.gob.mx/cgi-bin/wspd_cgi.sh/WService=wspvehicular/solpagtramitevehi.r?ctramite=t",
        "Zacatecas" to "https://portaltributario.zacatecas.gob.mx/vehicular/presupuestoTenencia.jsp"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConsultaEstadosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted to run later on the UI thread, when the fragment may already have lost its view,
        // so the binding and isAdded are checked first.
        binding.scrollView.post {
            if (_binding != null && isAdded && view != null) {
                binding.scrollView.applyActionBarTopPaddingIfLegacy(requireContext())
            }
        }

        // Natural String order compares character codes, so accented letters are not placed by
        // Spanish alphabetical rules.
        val estados = estadosMap.keys.sorted()
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, estados)
        binding.estadoSpinner.setAdapter(adapter)

        // Starts disabled; only picking an item from the dropdown enables it, and typing alone
        // never does.
        binding.btnConsultar.isEnabled = false

        binding.estadoSpinner.setOnItemClickListener { _, _, position, _ ->
            val seleccionado = binding.estadoSpinner.adapter.getItem(position).toString()
            // Adapter items come from the map keys, so a pick normally enables the button; the
            // lookup still guards against text that doesn't match a key.
            binding.btnConsultar.isEnabled = estadosMap.containsKey(seleccionado)
        }

        binding.btnConsultar.setOnClickListener {
            // Reads the field text rather than the last pick because the user can edit the text
            // after picking; the check rejects anything that is not an exact key, such as
            // "jalisco" in lowercase.
            val seleccionado = binding.estadoSpinner.text.toString()
            if (!estadosMap.containsKey(seleccionado)) {
                Toast.makeText(
                    requireContext(),
                    "Por favor selecciona un estado válido de la lista",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // Once containsKey has passed, this matches only the key "Puebla", because no other
            // key begins with that word.
            if (seleccionado.startsWith("Puebla")) {
                val opcionesPuebla = listOf(
                    "Multas" to "https://fotoinfraccion.puebla.gob.mx/Multas/",
                    "Adeudos" to "https://rl.puebla.gob.mx/AdeudoVehicular/"
                )

                // The tapped index maps back to opcionesPuebla by position: the first row opens
                // the fines site and the second the debts site.
                AlertDialog.Builder(requireContext())
                    .setTitle("Selecciona una opción para Puebla")
                    .setItems(opcionesPuebla.map { it.first }.toTypedArray()) { _, which ->
                        val urlSeleccionada = opcionesPuebla[which].second
                        mostrarAnuncioYOAbrirEnlace(urlSeleccionada)
                    }
                    .setNegativeButton("Cancelar", null)
                    .show()
            } else {
                val url = estadosMap[seleccionado]
                // The !! cannot fail because containsKey passed above.
                mostrarAnuncioYOAbrirEnlace(url!!)
            }
        }

        //ump
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // Returns before the consent setup if the fragment is unusable; the listeners above are
        // already set, so the query still works without ads.
        if (!isFragmentSafe(this)) return
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
        // The success callback shows the consent form when required, then starts ads only if
        // consent allows requests.
        consentInformation.requestConsentInfoUpdate(
            requireActivity(),
            params,
            {
                if (!isFragmentSafe(this)) return@requestConsentInfoUpdate
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(requireActivity()) { formError ->
                    if (!isFragmentSafe(this)) return@loadAndShowConsentFormIfRequired
                    if (consentInformation.canRequestAds()) {
                        initializeAds()
                    }
                }
            }, { error ->
                Log.w(TAG, "Consent error: ${error.message}")
                // On a consent error, ads start only if consent stored earlier allows them.
                if (isFragmentSafe(this) && consentInformation.canRequestAds()) {
                    initializeAds()
                }
            }
        )

        // Also checked right away, using consent stored from an earlier session, so ads can start
        // without waiting for the update callbacks.
        if (consentInformation.canRequestAds()) {
            initializeAds()
        }
    }

    /**
     * Initializes the Mobile Ads SDK, then requests a native ad for nativeContainer and an
     * interstitial that is held for the next query.
     */
    private fun initializeAds() {
        if (!isFragmentSafe(this) || _binding == null) return
        MobileAds.initialize(requireContext()) {}

        AdManager.loadNativeAd(
            requireContext(),
            binding.nativeContainer,
            onAdLoaded = { nativeAd ->
                if (!isFragmentSafe(this) || _binding == null) {
                    // An ad that arrives after the view is gone is destroyed at once, because
                    // nothing would display or release it.
                    nativeAd.destroy()
                    return@loadNativeAd
                }
                currentNativeAd?.destroy()
                currentNativeAd = nativeAd
                AdManager.populateNativeAdView(
                    requireContext(),
                    nativeAd,
                    binding.nativeContainer
                )
            },
            onAdFailed = {
                Log.w("AdManager", "Native ad failed to load")
            }
        )

        AdManager.loadInterstitialAd(
            requireActivity(),
            onAdLoaded = { ad ->
                interstitialAd = ad
            },
            onAdFailed = {
                Log.w("AdManager", "Interstitial ad failed to load")
            }
        )
    }

    /**
     * Asks for confirmation before leaving the app; only Continuar opens the browser and resets
     * the form, while Cancelar leaves the selection and the button as they were.
     */
    private fun abrirEnlace(url: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("Redirección externa")
            .setMessage("Estás a punto de salir de la app e ir al sitio oficial del gobierno estatal. Nuestra APP no se hace responsable por el contenido o funcionamiento del sitio externo.")
            .setPositiveButton("Continuar") { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // resolveActivity returns null when no app handles ACTION_VIEW for this URI, and
                // then a toast is shown instead of calling startActivity, which would throw
                // ActivityNotFoundException.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "No se encontró un navegador para abrir el enlace.",
                        Toast.LENGTH_LONG
                    ).show()
                }

                // Reseteo del spinner y botón
                binding.estadoSpinner.setText(null)
                binding.estadoSpinner.clearFocus()
                // Moving focus to fakeFocusTarget keeps the cleared dropdown from taking focus
                // again.
                binding.fakeFocusTarget.requestFocus()
                // Disabled again because the field is now empty and needs a new pick.
                binding.btnConsultar.isEnabled = false
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    private fun mostrarAnuncioYOAbrirEnlace(url: String) {
        val ad = interstitialAd
        if (ad != null) {
            // Disabled while the ad is on screen, so a second tap cannot show the same ad again or
            // open more dialogs.
            binding.btnConsultar.isEnabled = false
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Both dismissal and a failure to show clear the ad, because an interstitial
                    // shows once; both then go on to the confirmation dialog unless the view is
                    // gone.
                    interstitialAd = null
                    if (!isFragmentSafe(this@ConsultaEstadosFragment) || _binding == null) return
                    abrirEnlace(url)
                    binding.btnConsultar.isEnabled = true
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    if (!isFragmentSafe(this@ConsultaEstadosFragment) || _binding == null) return
                    abrirEnlace(url)
                    binding.btnConsultar.isEnabled = true
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Interstitial ad shown")
                }
            }

            ad.show(requireActivity())
        } else {
            // With no loaded ad, the confirmation dialog opens straight away.
            abrirEnlace(url)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the native ad and drops the interstitial along with the binding, so ad
        // callbacks that arrive later find _binding null and stop.
        currentNativeAd?.destroy()
        currentNativeAd = null
        interstitialAd = null
        _binding = null
    }
}
