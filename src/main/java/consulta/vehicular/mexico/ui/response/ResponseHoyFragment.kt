/*
 * Shows the "hoy no circula" result for the query held in the shared ConsultaViewModel. It reads
 * the stored JSON string, fills a status header and a list of rows from its "data" object, and
 * leaves the screen when there is nothing to show. After rendering it requests ad consent, loads a
 * banner and a native ad once ads may be requested, and may ask for an in-app review at most once
 * every seven days. The binding exists only between onCreateView and onDestroyView, so
 * asynchronous callbacks check isFragmentSafe and the binding before touching views.
 */
package consulta.vehicular.mexico.ui.response

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import consulta.vehicular.mexico.R
import consulta.vehicular.mexico.ads.AdManager
import consulta.vehicular.mexico.databinding.FragmentResponseHoynocirculaBinding
import consulta.vehicular.mexico.ui.consulta.ConsultaViewModel
import consulta.vehicular.mexico.utils.dpToPx
import consulta.vehicular.mexico.utils.isFragmentSafe
import org.json.JSONObject

class ResponseHoyFragment : Fragment() {
    private var _binding: FragmentResponseHoynocirculaBinding? = null
    /**
     * Non-null accessor to the binding; it throws if used after onDestroyView has set _binding to
     * null.
     */
    private val binding get() = _binding!!
    private val TAG = "ResponseHoyFragment"

    /**
     * Scoped to the activity, so query state set by earlier screens can be read here and cleared
     * on close.
     */
    private val consultaViewModel: ConsultaViewModel by activityViewModels()
    private lateinit var consentInformation: ConsentInformation
    /**
     * Kept so that a replacement ad, or destroying the view, releases the previously shown native
     * ad.
     */
    private var currentNativeAd: NativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResponseHoynocirculaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before the post, so the padding choice uses the action bar state at view creation;
        // a non-AppCompat activity or a missing action bar counts as not hidden.
        val isActionBarHidden = (requireActivity() as? AppCompatActivity)?.supportActionBar?.isShowing == false

        // Posted so the root window insets are attached before being read; the guard covers the
        // view being destroyed before the runnable runs.
        binding.rootLinearHoy.post {
            if (!isAdded || _binding == null) return@post

            // Without an action bar the header has to leave room for the status bar
            if (isActionBarHidden) {
                val insets = ViewCompat.getRootWindowInsets(binding.rootLinearHoy)
                    ?.getInsets(WindowInsetsCompat.Type.statusBars())
                // If insets are unavailable the padding is 0 and the header starts at the top
                // edge.
                val topInset = insets?.top ?: 0
                binding.curvedHeader.setPadding(0, topInset, 0, 0)
                binding.btnClose.layoutParams = (binding.btnClose.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = topInset + dpToPx(0)
                }
            }
        }

        val resultadoJson = consultaViewModel.jsonStr
        if (!resultadoJson.isNullOrBlank()) {
            // Parsed on every view creation, so returning to this screen re-renders from the
            // stored string.
            val jsonObj = JSONObject(resultadoJson)
            // Without a "data" object there is nothing to show either, so this screen is left.
            val data = jsonObj.optJSONObject("data") ?: run { findNavController().popBackStack(); return }

            // Order matters: renderData empties resultContainer before adding rows, so
            // renderExtras must run after it or its rows would be removed.
            renderHeader(data)
            renderData(data)
            renderExtras(data)

            binding.btnClose.setOnClickListener {
                // With jsonStr cleared, a later arrival on this screen without a new query pops
                // back at once.
                consultaViewModel.apply {
                    jsonStr = null
                    digito = null
                    holograma = null
                    consultaType = null
                }
                if (isFragmentSafe()) {
                    // Pops back to the home destination and keeps home itself on the stack.
                    findNavController().popBackStack(R.id.navigation_home, false)
                }
            }

            // Consent, ads and the review prompt start only on the path where data was rendered.
            initConsentAndAds()
            inAppReview(requireContext(), requireActivity())

        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * The timestamp is saved only when the review flow completes, so a failed request keeps the
     * old time and the next visit tries again; on first run the stored value is 0, so the check
     * passes.
     */
    private fun inAppReview(context: Context, activity: Activity) {
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lastPromptTime = prefs.getLong("last_review_prompt", 0L)
        val now = System.currentTimeMillis()
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. The L suffix makes the product a Long. A
        // prompt 8 days ago gives 691,200,000 ms, which is greater, so a request is made; 6 days
        // ago it is skipped.
        val sevenDaysInMillis = 7 * 24 * 60 * 60 * 1000L

        if ((now - lastPromptTime) > sevenDaysInMillis) {
            val manager = ReviewManagerFactory.create(context)
            val request = manager.requestReviewFlow()

            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnCompleteListener {
                        // Saves `now` from the start of the check, not the time the flow finished.
                        prefs.edit { putLong("last_review_prompt", now) }
                        Log.d(TAG, "Flujo de reseña completado")
                    }
                } else {
                    Log.e(TAG, "Error al solicitar flujo de reseña: ${task.exception}")
                }
            }
        } else {
            Log.d(TAG, "No se muestra reseña. Última vez hace menos de 7 días.")
        }
    }

    private fun renderHeader(data: JSONObject) {
        if (!isFragmentSafe() || _binding == null) return
        // A missing key gives false, so the header shows the free state.
        val esRestriccion = data.optBoolean("hoy_es_restriccion", false)
        val iconResultadoHoy = binding.iconResultadoHoy
        val statusBadge = binding.statusBadge

        if (esRestriccion) {
            iconResultadoHoy.setImageResource(R.drawable.ic_error)
            iconResultadoHoy.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            statusBadge.text = "¡RESTRINGIDO!"
            statusBadge.setBackgroundResource(R.drawable.bg_restringido_badge)
            binding.textTitulo.text = "¡HOY NO CIRCULAS!"
        } else {
            iconResultadoHoy.setImageResource(R.drawable.ic_check_circle)
            iconResultadoHoy.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            statusBadge.text = "LIBRE"
            statusBadge.setBackgroundResource(R.drawable.bg_autorizado_badge)
            binding.textTitulo.text = "PUEDES CIRCULAR HOY"
        }
        statusBadge.visibility = View.VISIBLE
    }

    private fun renderData(data: JSONObject) {
        if (!isFragmentSafe() || _binding == null) return
        val resultContainer = binding.resultContainer
        // Emptied first so rendering again does not duplicate rows.
        resultContainer.removeAllViews()
        val inflater = layoutInflater

        val esRestriccion = data.optBoolean("hoy_es_restriccion", false)

        // Each entry is JSON key, label and icon; the list order is the display order of the rows.
        val items = listOf(
            Triple("color", "Color del Engomado", R.drawable.ic_info),
            Triple("holograma", "Holograma", R.drawable.ic_label),
            Triple("ultimo_digito", "Último Dígito de la Placa", R.drawable.ic_numbers),
            Triple("tipo_dia", "Tipo de día", R.drawable.ic_calendar_today),
            Triple("dia_restringido", "Día de Restricción Habitual", R.drawable.ic_event_busy),
            Triple("fecha_actual", "Fecha Actual", R.drawable.ic_today),
            Triple("horario_restriccion", "Horario de Restricción", R.drawable.ic_timer),
            Triple("aplica_en", "Aplica en", R.drawable.ic_location),
            Triple("recomendacion", "Recomendación", R.drawable.ic_info)
        )

        for ((key, label, icon) in items) {
            val raw = data.optString(key, "")
            // Only the first letter is upper-cased, e.g. "verde" becomes "Verde".
            val valor = if (raw.isNotEmpty()) raw.replaceFirstChar { it.uppercase() } else ""

            // Rows whose value is missing, empty or only whitespace are not added.
            if (valor.isNotBlank()) {
                val item = inflater.inflate(R.layout.item_resultado_hoy, resultContainer, false)
                item.findViewById<TextView>(R.id.textResultado).text = "$label: $valor"
                val icono = item.findViewById<ImageView>(R.id.iconResultado)
                icono.setImageResource(icon)
                val badge = item.findViewById<TextView>(R.id.badgeEstado)

                // Only the recommendation row shows a badge, and it mirrors the header's
                // restricted or free state.
                if (key == "recomendacion") {
                    badge.visibility = View.VISIBLE
                    if (esRestriccion) {
                        badge.text = "RESTRINGIDO"
                        badge.setBackgroundResource(R.drawable.bg_restringido_badge)
                    } else {
                        badge.text = "LIBRE"
                        badge.setBackgroundResource(R.drawable.bg_autorizado_badge)
                    }
                } else {
                    badge.visibility = View.GONE
                }
                resultContainer.addView(item)
            }
        }
    }

    private fun renderExtras(data: JSONObject) {
        if (!isFragmentSafe() || _binding == null) return
        // optJSONArray gives null when the key is missing or not an array, and takeIf below skips
        // empty arrays, so those cases add no row.
        val diasRecomendados = data.optJSONArray("dias_recomendados")
        val proximasRestricciones = data.optJSONArray("proximas_restricciones")

        diasRecomendados?.takeIf { it.length() > 0 }?.let {
            layoutInflater.inflate(R.layout.item_resultado_hoy, binding.resultContainer, false).apply {
                // join quotes string elements; for ["lunes","martes"] it gives "lunes","martes",
                // and removing the quotes leaves lunes, martes.
                findViewById<TextView>(R.id.textResultado).text = "Días recomendados para circular: ${it.join(", ").replace("\"", "")}"
                findViewById<ImageView>(R.id.iconResultado).setImageResource(R.drawable.ic_check)
                findViewById<TextView>(R.id.badgeEstado).visibility = View.GONE
                binding.resultContainer.addView(this)
            }
        }
        proximasRestricciones?.takeIf { it.length() > 0 }?.let {
            layoutInflater.inflate(R.layout.item_resultado_hoy, binding.resultContainer, false).apply {
                // Only the first upcoming restriction is shown; a missing fecha or motivo becomes
                // an empty string.
                val obj = it.getJSONObject(0)
                val fecha = obj.optString("fecha")
                val motivo = obj.optString("motivo")
                findViewById<TextView>(R.id.textResultado).text = "Próxima restricción: $fecha ($motivo)"
                findViewById<ImageView>(R.id.iconResultado).setImageResource(R.drawable.ic_event_note)
                findViewById<TextView>(R.id.badgeEstado).visibility = View.GONE
                binding.resultContainer.addView(this)
            }
        }
    }

    /**
     * initializeAds can be reached from three places: after the consent form, after a consent
     * error, and directly below, so it may run more than once per view.
     */
    private fun initConsentAndAds() {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())

        if (isFragmentSafe()) {
            consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                {
                    if (!isFragmentSafe()) return@requestConsentInfoUpdate
                    // Shows the form only when the platform says one is required; the callback
                    // runs either way, and ads start only if consent now allows them.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(requireActivity()) {
                        if (isFragmentSafe() && consentInformation.canRequestAds()){
                            initializeAds()
                        }
                    }
                },
                { error ->
                    Log.w(TAG, "Consent error: ${error.message}")
                    // After a consent lookup error, ads start only if stored consent allows them.
                    if (isFragmentSafe() && consentInformation.canRequestAds()){
                        initializeAds()
                    }
                }
            )
        }

        // Runs right after the update is requested, using consent stored from earlier sessions, so
        // ads can start before the update callback arrives.
        if (isFragmentSafe() && consentInformation.canRequestAds()) initializeAds()
    }

    private fun initializeAds() {
        if (!isFragmentSafe() || _binding == null) return

        // The completion callback is empty, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(requireContext()) {}
        val adRequest = AdRequest.Builder().build()
        // The same request object is used for the banner only; the native ad is requested through
        // AdManager.
        binding.adViewBanner.loadAd(adRequest)

        AdManager.loadNativeAd(
            requireContext(),
            binding.nativeContainer,
            onAdLoaded = { nativeAd ->
                if (isFragmentSafe() && _binding != null && view != null) {
                    // Destroys an earlier native ad before replacing it, since repeated
                    // initializeAds calls can load several.
                    currentNativeAd?.destroy()
                    currentNativeAd = nativeAd
                    AdManager.populateNativeAdView(
                        requireContext(),
                        nativeAd,
                        binding.nativeContainer
                    )
                } else {
                    // An ad that arrives after the view is gone is destroyed instead of being
                    // kept.
                    nativeAd.destroy()
                }
            },
            onAdFailed = {
                Log.w(TAG, "Native ad failed to load")
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ads are released before _binding is cleared, because the binding accessor throws once it
        // is null.
        binding.adViewBanner?.destroy()
        currentNativeAd?.destroy()
        currentNativeAd = null
        _binding = null
    }

    override fun onPause() {
        // The banner is paused before super.onPause, and onResume resumes it only after
        // super.onResume.
        binding.adViewBanner?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.adViewBanner?.resume()
    }
}
