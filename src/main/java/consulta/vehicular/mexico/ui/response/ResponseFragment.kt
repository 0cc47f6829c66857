/*
 * Shows the result of a vehicle lookup made by VIN, by plate, or by both, starting from a JSON
 * string, and offers next steps: a paid report, completing the missing identifier, or other
 * queries. The JSON, VIN, plate and query type come from the fragment arguments or from the
 * activity-scoped ConsultaViewModel. procesarRespuesta picks the JSON branch by query type and
 * hands it to the render methods. Those fill the cards and set mostrar_info_pre and msj_faltante,
 * which mostrarBotonSegunDatos then reads to choose the buttons. Alongside this, consent is
 * requested through the User Messaging Platform before ads load, and an in-app review is offered
 * at most once every seven days.
 */
package consulta.vehicular.mexico.ui.response

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import consulta.vehicular.mexico.R
import consulta.vehicular.mexico.ads.AdManager
import consulta.vehicular.mexico.databinding.FragmentResponseBinding
import consulta.vehicular.mexico.ui.consulta.ConsultaViewModel
import consulta.vehicular.mexico.utils.dpToPx
import consulta.vehicular.mexico.utils.isFragmentSafe
import org.json.JSONObject

/**
 * Screen-level state lives partly here and partly in the shared ConsultaViewModel; the ViewModel
 * copy is what other screens read and what is cleared or rewritten before every navigation away.
 */
class ResponseFragment : Fragment(){
    private val TAG = "ResponseFragment"
    private var _binding: FragmentResponseBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so asynchronous callbacks below test
     * _binding for null before touching any view.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated before either canRequestAds check runs, so the consent callbacks
     * always see an initialized value.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Local copies of the ViewModel fields, read by the render methods and the click listeners.
     */
    private var jsonStr: String? = null
    private var vin: String? = null
    private var placa: String? = null
    private var consultaType: String? = null
    private var currentNativeAd: NativeAd? = null
    /**
     * Set to true by renderVinData or renderPlacaData when the vehicle or plate is accepted, and
     * read by mostrarBotonSegunDatos to decide whether the full or partial report offer is shown.
     */
    private var mostrar_info_pre = false
    /**
     * Scoped to the activity, so these values outlive this fragment across navigation and
     * configuration changes.
     */
    private val consultaViewModel: ConsultaViewModel by activityViewModels()
    /**
     * Placeholder printed for missing spec values; the render methods switch it to "No disponible"
     * when the lookup fails, and nothing here switches it back.
     */
    private var msj_faltante = "Disponible en el reporte completo"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentResponseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- INICIO LÓGICA DE ADAPTABILIDAD ---
        val activity = requireActivity()
        // Evaluated once, before the post below; without an AppCompatActivity or a support action
        // bar it is false, and no status-bar inset is applied.
        val isHidden = if (activity is AppCompatActivity && activity.supportActionBar != null) {
            activity.supportActionBar?.isShowing == false
        } else false

        // Posted so it runs after the view is attached, when root window insets can be read; by
        // then the fragment may be gone, hence the isAdded and _binding checks.
        binding.rootLinear.post {
            if (isAdded && _binding != null && isHidden) {
                val rootInsets = ViewCompat.getRootWindowInsets(binding.rootLinear)
                // Height of the status bar in pixels, or 0 when the insets are not available yet.
                val statusBarHeight = rootInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

                // MODO: SIN ACTION BAR (SIN MARGEN BLANCO SUPERIOR)
                // Aplicamos el padding de la barra de estado al header para que el texto no se corte
                binding.curvedHeader.setPadding(0, statusBarHeight, 0, 0)

                // Ajustamos el botón de cerrar para que esté centrado en su nuevo espacio
                val layoutParams = binding.btnClose.layoutParams as ViewGroup.MarginLayoutParams
                // Moves the close button down by the same status-bar height that was added as
                // padding to the header.
                layoutParams.topMargin = statusBarHeight + dpToPx(0)
                binding.btnClose.layoutParams = layoutParams
            }
        }
        // --- FIN LÓGICA DE ADAPTABILIDAD ---



        if(null == consultaViewModel.jsonStr){
            // Arguments are copied only when the ViewModel holds no JSON. After a rotation or a
            // return to this screen, the ViewModel values win over the original arguments, and the
            // close and report actions below set jsonStr to null so that the next instance reads
            // its arguments again.
            consultaViewModel.jsonStr = arguments?.getString("data")
            consultaViewModel.vin = arguments?.getString("vin")
            consultaViewModel.placa = arguments?.getString("placa")
            consultaViewModel.consultaType = arguments?.getString("type")
        }
        // Every render method reads these local copies, so they must be set before
        // procesarRespuesta runs.
        vin = consultaViewModel.vin
        placa = consultaViewModel.placa
        consultaType = consultaViewModel.consultaType
        jsonStr = consultaViewModel.jsonStr

        // Rendering comes first because the render methods end by calling mostrarBotonSegunDatos,
        // which sets the visibility and listeners of the report buttons.
        procesarRespuesta()
        setClickListeners()

        binding.btnClose.setOnClickListener {
            // All four shared fields are cleared so that the next time this screen opens it takes
            // its data from its arguments, not from this query.
            consultaViewModel.jsonStr = null
            consultaViewModel.vin = null
            consultaViewModel.placa = null
            consultaViewModel.consultaType = null
            if (isFragmentSafe()) findNavController().navigate(R.id.action_response_to_home)
        }
        // Configura los parámetros para el formulario de consentimiento
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)  // Ajustar según la audiencia objetivo
            .build()



        // Obtiene la instancia de ConsentInformation
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())

        // Solicita actualización de la información de consentimiento
        if (isFragmentSafe()) {
            // The update is asynchronous. On success the consent form is shown if required, and
            // ads start once consent allows; on failure ads start only if consent stored from an
            // earlier session already allows them.
            consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                {
                    // The callback may arrive after the view has been destroyed, so the fragment
                    // state is checked again before requireActivity is used.
                    if (!isFragmentSafe()) return@requestConsentInfoUpdate
                    // --- ÉXITO ---
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        requireActivity()
                    ) { loadError ->
                        if (!isFragmentSafe()) return@loadAndShowConsentFormIfRequired
                        // Reached after the form is dismissed or skipped, whether or not loadError
                        // is set, so canRequestAds alone decides.
                        if (consentInformation.canRequestAds()) {
                            initializeAds()
                        }
                    }
                },
                { requestConsentError ->
                    Log.w(TAG, "Consent error: ${requestConsentError.message}")
                    // When the consent update fails, ads start only if stored consent allows them.
                    if (isFragmentSafe() && consentInformation.canRequestAds()) initializeAds()
                }
            )
        }

        // Checks consent already stored on the device, so ads can start at once without waiting
        // for the update callback; initializeAds can therefore be entered from here and again from
        // one of the callbacks above.
        if (isFragmentSafe()) {
            if (consentInformation.canRequestAds()) {
                initializeAds()
            }
        }
        // Runs whatever the consent outcome, because the review prompt does not depend on ads.
        inAppReview(requireContext(), requireActivity())

    }


    /**
     * Initializes the Mobile Ads SDK, loads the banner and asks AdManager for a native ad placed
     * into nativeContainer; it returns at once if the view is already gone.
     */
    private fun initializeAds() {
        if (!isFragmentSafe() || _binding == null) return

        MobileAds.initialize(requireContext()) {}


        // --- Banner ---
        val bannerRequest = AdRequest.Builder().build()
        // The banner is paused, resumed and destroyed in step with the fragment in onPause,
        // onResume and onDestroyView.
        binding.adViewBanner.loadAd(bannerRequest)

        // Anuncio nativo
        AdManager.loadNativeAd(
            requireContext(),
            binding.nativeContainer,
            onAdLoaded = { ad ->
                if (!isFragmentSafe() || _binding == null || view == null) {
                    // A native ad that arrives after the view is gone has nowhere to go, so it is
                    // destroyed at once instead of being kept.
                    ad.destroy()
                    return@loadNativeAd
                }
                currentNativeAd?.destroy()
                currentNativeAd = ad
                AdManager.populateNativeAdView(requireContext(), ad, binding.nativeContainer)
            },
            onAdFailed = { Log.w(TAG, "Native ad failed to load") }
        )

    }



    /**
     * Limits the review request to one attempt every seven days, tracked by the
     * "last_review_prompt" key in the "settings" preferences. With the default of 0L the first
     * check always passes, because the current time is far greater than 604,800,000 ms.
     */
    private fun inAppReview(context: Context, activity: Activity) {
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lastPromptTime = prefs.getLong("last_review_prompt", 0L)
        // Taken before the asynchronous calls, so the saved timestamp marks when the request
        // started, not when the flow ended.
        val currentTime = System.currentTimeMillis()
        val sevenDays = 7 * 24 * 60 * 60 * 1000L // 7 días en milisegundos

        // Mostrar el diálogo solo si han pasado más de 7 días desde la última vez
        if (currentTime - lastPromptTime > sevenDays) {
            // Inicializar ReviewManager
            val reviewManager = ReviewManagerFactory.create(context)

            // Solicitar el flujo de reseña
            val request = reviewManager.requestReviewFlow()
            // Play Core returns a Task; the ReviewInfo it yields is passed to launchReviewFlow
            // together with the activity.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Obtenemos la información de reseña
                    val reviewInfo = task.result

                    // Lanzar el flujo de reseña
                    val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                    // The timestamp is saved whether or not the dialog was actually shown, since
                    // the API does not report that.
                    flow.addOnCompleteListener {
                        // La API ya manejará si el usuario necesita o no ver el diálogo
                        // Guardar el momento de la última vez que se intentó mostrar el diálogo
                        prefs.edit().putLong("last_review_prompt", currentTime).apply()
                        Log.d(TAG, "Flujo de reseña completado")
                    }
                } else {
                    // No timestamp is saved on failure, so the next time this screen opens the
                    // request is tried again.
                    Log.e(TAG, "Error al solicitar flujo de reseña: ${task.exception}")
                }
            }
        } else {
            Log.d(TAG, "No se muestra reseña. Última vez hace menos de 7 días.")
        }
    }


    /**
     * Picks the part of the JSON to render from consultaType. An empty JSON string or a blank type
     * shows a toast and renders nothing, so the cards keep their layout visibility and the buttons
     * are never set up.
     */
    private fun procesarRespuesta() {
        if (jsonStr.isNullOrEmpty() || consultaType.isNullOrBlank()) {
            Toast.makeText(requireContext(), "No hay información para mostrar", Toast.LENGTH_SHORT)
                .show()
            return
        }

        // The JSONObject constructor throws JSONException when the text is not a JSON object;
        // nothing here catches it.
        val json = JSONObject(jsonStr!!)
        vin = consultaViewModel.vin
        placa = consultaViewModel.placa
        consultaType = consultaViewModel.consultaType
        // A type outside these three values, such as "FULLREPORT", matches no branch and renders
        // nothing.
        when (consultaType) {
            "vin" -> {
                // VIN queries keep the vehicle under "response".
                json.optJSONObject("response")?.let { renderVinData(it) }
            }

            "placa" -> {
                // Plate queries keep the plate record under "data".
                json.optJSONObject("data")?.let { renderPlacaData(it) }
            }

            "placa-vin" -> {
                // Combined queries nest the VIN result as vin_data.response next to "placa" and
                // "regularizacion", and each section is rendered only if present. renderPlacaData
                // sets the header only for type "placa", so here the VIN result alone decides the
                // title and mostrar_info_pre.
                val vinData =
                    json.optJSONObject("vin_data")?.optJSONObject("response")
                val placaData =
                    json.optJSONObject("placa")
                val regular =
                    json.optJSONObject("regularizacion")
                vinData?.let { renderVinData(it) }
                placaData?.let { renderPlacaData(it) }
                regular?.let { renderRegularizacion(  it ) }
            }
        }
    }


    /**
     * Fills the NHTSA counters, the check-digit card, the found or not-found header and the spec
     * list from one VIN response, then updates the buttons.
     */
    private fun renderVinData(data: JSONObject) {
        if (!isFragmentSafe() || _binding == null) return
        /* ------------------------- RECALLS FEDERALES ------------------------- */
        data.optJSONObject("nhtsa_api")?.let { nhtsaApi ->
            renderNhtsaStats(nhtsaApi)
        }

        /* ------------------------- VERIFICAR VIN ------------------------- */
        if (data.optJSONObject("CheckDigitValidation") != null)
            // The whole response is passed in; renderCheckDigitValidation reads the
            // CheckDigitValidation object from it again.
            renderCheckDigitValidation(data)

        /* ------------------------- ESPECIFICACIONES DEL VIN ------------------------- */
        val vpicApi = data.optJSONObject("vpic_api")
        val vpicLocal = data.optJSONObject("vpic_local")

        val marca = vpicLocal?.optString("make").orEmpty()
        val modelo = vpicLocal?.optString("model").orEmpty()
        // The year is read from the top level of the response, not from vpic_local. A numeric year
        // may come back as Int or Double, and a Double is truncated, for example 2015.0 becomes
        // "2015"; any other type, including a missing key, gives an empty string.
        val modelYear = when(val year = data.opt("modelYear")) {
            is Int -> year.toString()
            is Double -> year.toInt().toString()
            is String -> year
            else -> ""
        }
        val imagenurl = vpicLocal?.optString("image_model").orEmpty()
        // (1) --- VERIFICAR SI ENCONTRO EL VEHICULO O NO --- //
        var camposInvalidos = listOf("unknown", "desconocido", "null", "")
        // Comparison is case-insensitive through lowercase; for example a make of "UNKNOWN"
        // becomes "unknown" and counts as invalid.
        var marcaInvalida = marca.isBlank() || marca.lowercase() in camposInvalidos
        var modeloInvalido = modelo.isBlank() || modelo.lowercase() in camposInvalidos
        var anioInvalido = modelYear.isBlank() || modelYear.lowercase() in camposInvalidos
        // Condición para marcar como "vehículo no encontrado"
        if (marcaInvalida || anioInvalido) {
            // With msj_faltante switched here, every missing spec below prints "No disponible"
            // instead of pointing to the full report.
            msj_faltante = "No disponible"
            mostrar_info_pre = false
            binding.textTitulo.text = "VEHÍCULO NO ENCONTRADO"
            binding.iconStatus.setImageResource(R.drawable.ic_menu_report)
            binding.textSubtitulo.text =
                "¡Hay problemas! el vehículo no fue encontrado, le recomendamos verificar la información ingresada y volver a intentarlo."
        } else {
            mostrar_info_pre = true
            binding.textTitulo.text = "VEHÍCULO ENCONTRADO"
            binding.iconStatus.setImageResource(R.drawable.ic_menu_success)
            binding.textSubtitulo.text =
                "¡Felicidades! Se encontró información vehicular. Haga clic en REPORTE COMPLETO."
        }

        // Mostrar imagen si es válida
        if (!imagenurl.isNullOrBlank() && imagenurl != "#") {
            binding.imageVehicle.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(imagenurl)
                .into(binding.imageVehicle)
        }
        // Spec lines are built only when vpic_api exists; without it the container is emptied and
        // the card still becomes visible.
        val specs = mutableListOf<String>()

        vpicApi?.let { api ->
            fun addIfNotBlank(label: String, value: String?) {
                if (value.isNullOrBlank() || value.lowercase() in listOf(
                        "null",
                        "unknown",
                        "desconocido"
                    )
                ) {
                    specs.add("$label: $msj_faltante")
                } else {
                    specs.add("$label: $value")
                }
            }

            addIfNotBlank("VIN o NIV", vin)
            addIfNotBlank("Marca", marca)
            addIfNotBlank("Modelo", modelo)
            addIfNotBlank("Año Modelo", modelYear)
            addIfNotBlank("Tipo de vehículo", api.optString("VehicleType"))
            addIfNotBlank("Fabricante", vpicLocal?.optString("manufacturer"))

            // Plain let rather than ?.let, so the block runs even when the sub-object is missing;
            // it?.optString then yields null and each label still appears with the placeholder.
            api.optJSONObject("Assembly").let {
                addIfNotBlank("País de ensamblaje", it?.optString("Country"))
                addIfNotBlank("Planta de ensamblaje", it?.optString("Plant"))
            }

            api.optJSONObject("Engine").let {
                addIfNotBlank("Motor", it?.optString("FuelType"))
                addIfNotBlank("Cilindros", it?.optString("Cylinders"))
                addIfNotBlank("Caballos de fuerza", it?.optString("Horsepower"))
                addIfNotBlank("Potencia (kW)", it?.optString("Kilowatts"))
            }

            api.optJSONObject("Transmission").let {
                addIfNotBlank("Tipo de transmisión", it?.optString("Style"))
                addIfNotBlank("Tipo de tracción", it?.optString("DriveType"))
            }

            api.optJSONObject("Specs").let {
                addIfNotBlank("Clase de carrocería", it?.optString("BodyClass"))
                addIfNotBlank("Puertas", it?.optString("Doors"))
                addIfNotBlank("Asientos", it?.optString("Seats"))
                addIfNotBlank("Ubicación del volante", it?.optString("SteeringLocation"))
            }

            api.optJSONObject("Weight").let {
                addIfNotBlank("Peso bruto vehicular (GVWR)", it?.optString("GVWR"))
            }

            api.optJSONObject("Safety").let {
                addIfNotBlank("Airbag frontal", it?.optString("FrontAirbag"))
                addIfNotBlank("Airbag lateral", it?.optString("SideAirbag"))
            }
        }

        binding.specsContainer.removeAllViews()
        // Every line contains ":" because of the label format; the filter also drops any line that
        // contains the lowercase text "null" anywhere, with a case-sensitive match.
        specs.filter { s -> ":" in s && "null" !in s }.forEach { sp ->
            val item = layoutInflater.inflate(R.layout.item_spec, binding.specsContainer, false)
            item.findViewById<TextView>(R.id.specText).text = sp
            binding.specsContainer.addView(item)
        }
        binding.specsCard.visibility = View.VISIBLE
        /* visibilidad del boton segun los datos */
        mostrarBotonSegunDatos()
    }

    /**
     * Has no binding guard of its own and depends on renderVinData, its only caller, for that
     * check. A missing success flag counts as false, so the card turns red.
     */
    private fun renderCheckDigitValidation(data: JSONObject) {

            val check = data.optJSONObject("CheckDigitValidation") ?: return
            val success = check.optBoolean("success", false)
            val message = check.optString("message", "No disponible")
            binding.vinCheckMessage.text = message
            binding.vinCheckCard.visibility = View.VISIBLE

            // Cambiar color del fondo
            val bgColor = if (success) {
                R.color.green
            } else {
                R.color.red
            }
            binding.vinCheckContainer.setBackgroundColor(requireContext().getColor(bgColor))


    }

    /**
     * Shows the plate's legal details. optString gives "" for a missing key and the optBoolean
     * calls default to false, so an absent formato_valido marks the plate as invalid.
     */
    private fun renderPlacaData(data: JSONObject) {
        if (!isFragmentSafe() || _binding == null) return
        // ------------------------------
        // 1) Extraer campos del JSON
        // ------------------------------
        val estadoJson = data.optString("estado")
        val tipoVehiculoJson = data.optString("tipo_vehiculo")
        val usoJson = data.optString("uso")
        val entidadEmisoraJson = data.optString("entidad_emisora")

        val formatoValido = data.optBoolean("formato_valido", false)
        val formatoEsperado = data.optString("formato_esperado")
        val leyAplicable = data.optString("ley_aplicable")

        val estatusLegal = data.optString("estatus_legal")
        val tipoAmbiental = data.optString("tipo_ambiental")

        val riesgoSospechoso = data.optBoolean("riesgo_sospechoso", false)
        val esTemporal = data.optBoolean("es_temporal", false)
        val esFederal = data.optBoolean("es_federal", false)
        // Estilo visual + reglas, solo para consulta de PLACA
        if (consultaType == "placa") {

            // (1) --- VALIDAR TEXTOS BASICOS --- //
            val textosValidos = listOf(
                estadoJson,
                tipoVehiculoJson,
                entidadEmisoraJson
            ).all {
                // All three must be non-blank; for example, an estado that is present with an
                // empty tipo_vehiculo already makes the plate invalid.
                it.isNotBlank()
            }
            //  (2) --- VALIDACION TRABAJADA --- //
            val algoInvalido =
                !textosValidos ||                    // Faltan datos importantes
                        !formatoValido ||     // Formato de placa incorrecto
                        riesgoSospechoso      // Posible alerta / robo
            // -----------------------------
            // 2) Determinar estado visual
            // -----------------------------
            if (algoInvalido) {// ❌ INVÁLIDA SI AL MENOS UNA ES VERDADERA
                // Any single failing check lands here: missing basic text, a bad format, or
                // riesgo_sospechoso set to true.
                msj_faltante = "No disponible"
                mostrar_info_pre = false
                binding.textTitulo.text = "PLACA NO VÁLIDA"
                binding.iconStatus.setImageResource(R.drawable.ic_menu_report)
                binding.textSubtitulo.text =
                    "No se pudo validar la legalidad o formato de esta placa. Por favor, revise e intente nuevamente."
            } else {     // 💮 VÁLIDA
                mostrar_info_pre = true
                binding.textTitulo.text = "PLACA VÁLIDA"
                binding.iconStatus.setImageResource(R.drawable.ic_menu_success)
                binding.textSubtitulo.text = "¡La información legal de la placa fue verificada correctamente!"

            }
        }

        // ------------------------------
        // 6) Items a mostrar
        // ------------------------------
        val items = listOfNotNull(
            "Placa: $placa",

            estadoJson.takeIf { it.isNotBlank() }?.let { "Estado: $it" },
            tipoVehiculoJson.takeIf { it.isNotBlank() }?.let { "Tipo de vehículo: $it" },
            entidadEmisoraJson.takeIf { it.isNotBlank() }?.let { "Entidad emisora: $it" },

            "Formato válido: ${if (formatoValido) "Sí" else "No"}",

            formatoEsperado.takeIf { it.isNotBlank() }?.let { "Formato esperado: $it" },
            leyAplicable.takeIf { it.isNotBlank() }?.let { "Ley aplicable: $it" },

            "Estatus legal: DISPONIBLE EN EL INFORME PARCIAL O COMPLETO",

            "¿Riesgo sospechoso?: ${if (riesgoSospechoso) "Sí" else "No"}",
            "¿Placa temporal?: ${if (esTemporal) "Sí" else "No"}",
            "¿Placa federal?: ${if (esFederal) "Sí" else "No"}"
        )


        // --------------------------------------
        // 7) Inyectar datos en tu CardView
        // --------------------------------------
        val legalContainer = binding.legalCard.findViewById<ViewGroup>(R.id.legalContainer)
        // Cleared first so that rendering again does not stack duplicate rows. In the items list,
        // blank optional fields turn into null through takeIf and listOfNotNull skips them, while
        // the plate, the format flag, the legal-status line and the three yes/no flags always
        // appear.
        legalContainer.removeAllViews()

        items.forEach { line ->
            val v = layoutInflater.inflate(R.layout.item_legal, legalContainer, false)
            v.findViewById<TextView>(R.id.legalText).text = line
            legalContainer.addView(v)
        }

        // The card is shown whatever the validation result; only the header text differs.
        binding.legalCard.visibility = View.VISIBLE
        /* visibilidad del boton */
        mostrarBotonSegunDatos()
    }
    /**
     * Lists regularization eligibility, reason, country and year, using defaults for missing keys;
     * the year is converted by the same rules as renderVinData.
     */
    private fun renderRegularizacion(data: JSONObject) {
        if (!isFragmentSafe() || _binding == null) return
        val eligible = data.optBoolean("is_eligible", false)
        val reason = data.optString("reason", "No especificado")
        val country = data.optString("country", "Desconocido")
        val modelYear = when(val year = data.opt("year")) {
            is Int -> year.toString()
            is Double -> year.toInt().toString()
            is String -> year
            null -> "Desconocido"
            else -> "Desconocido"
        }
        // Construir lista de items
        val items = listOf(
            "Elegible para regularización: ${if (eligible) "Sí" else "No"}",
            "Razón: $reason",
            "País de origen: $country",
            "Año modelo: $modelYear"
        )
        // Inyectar en CardView
        val regularContainer = binding.regularCard.findViewById<ViewGroup>(R.id.regularContainer)
        // Each row reuses the item_spec layout that the VIN spec list uses.
        items.forEach { item ->
            val view = layoutInflater.inflate(R.layout.item_spec, regularContainer, false)
            view.findViewById<TextView>(R.id.specText).text = item
            regularContainer.addView(view)
        }
        // Mostrar la CardView correspondiente
        binding.regularCard.visibility = View.VISIBLE

    }

    /**
     * Shows four fixed tiles; a missing count key shows 0 through the optInt default.
     */
    private fun renderNhtsaStats(nhtsa: JSONObject) {
        if (!isFragmentSafe() || _binding == null) return


        // Armado de datos a mostrar
        val items = listOf(
            Triple("Recalls", nhtsa.optInt("recallsCount", 0), R.drawable.ic_menu_warning_black),
            Triple("Quejas", nhtsa.optInt("complaintsCount", 0), R.drawable.ic_menu_report_black),
            Triple("Investigaciones", nhtsa.optInt("investigationsCount", 0), R.drawable.ic_search),
            Triple("Boletines", nhtsa.optInt("manufacturerCommunicationsCount", 0), R.drawable.ic_speaker_notes)
        )

        // Referencia al GridLayout del card reutilizable
        val grid = binding.nhtsaCard.findViewById<GridLayout>(R.id.nhtsaGrid)

        // Cleared first so that rendering again shows exactly four tiles.
        grid.removeAllViews()

        items.forEach { (titulo, valor, icono) ->
            val item = layoutInflater.inflate(R.layout.item_nhtsa_stat, grid, false)
            item.findViewById<TextView>(R.id.textTitleStat).text = titulo
            item.findViewById<TextView>(R.id.textValueStat).text = valor.toString()
            item.findViewById<ImageView>(R.id.iconStat).setImageResource(icono)
            grid.addView(item)
        }

        // Mostrar la CardView reutilizable
        binding.nhtsaCard.visibility = View.VISIBLE


    }

    /**
     * Chooses the offers by which identifiers are present. With both VIN and plate, only the full
     * report is offered, and only when the lookup succeeded. With one of them, either the option
     * to complete the other identifier or the informational card is shown. In combined queries it
     * runs once per render call, and each run replaces the previous click listeners.
     */
    private fun mostrarBotonSegunDatos(
    ) {

        /* 1 ver si tiene parametros completos es decir vin y placa*/
        if (!vin.isNullOrBlank()  && !placa.isNullOrBlank()) {
            // Consulta vin-placa completa oculto innecesario
            binding.buttonMoreInfo.visibility = View.GONE
            // visible  LA info de la cardview para completo parcial
            binding.cardInfoConsultasdisponibles.visibility = View.VISIBLE
            // Mostrar boton botón de REPORTE COMPLETO
            if (mostrar_info_pre) binding.buttonFullReport.visibility = View.VISIBLE
            else binding.buttonFullReport.visibility = View.GONE

            // review la creacion del reporte completo
            binding.buttonFullReport.setOnClickListener {
                // Checked again at click time. jsonStr is cleared and the type is set to
                // "FULLREPORT", so the payment screen reads both identifiers from the ViewModel.
                if (!vin.isNullOrBlank() && !placa.isNullOrBlank()) {
                    consultaViewModel.jsonStr = null
                    consultaViewModel.vin = vin
                    consultaViewModel.placa = placa
                    consultaViewModel.consultaType = "FULLREPORT"
                    findNavController().navigate(R.id.action_response_to_pay_report)
                } else {
                    Toast.makeText(requireContext(), "Faltan datos para generar el reporte completo.", Toast.LENGTH_SHORT).show()
                }
            }

        }
        /* 2 si tiene un solo parametro*/
        else{
            /* 2.1 */
            if(mostrar_info_pre){
                // visible boton para completar datos
                binding.buttonMoreInfo.visibility = View.VISIBLE
                // Mostrar informativo y precio para la parcial
                binding.cardInfoParcial.visibility = View.VISIBLE
            }else{/* 2.2 */
                /* Mostrar informativo y precio para la parcial */
                binding.cardInfoConsultasdisponibles.visibility = View.VISIBLE
            }
            // ocultar REPORTE COMPLETO
            binding.buttonFullReport.visibility = View.GONE
            // Asks the bottom sheet for whichever identifier is missing. A VIN query leaves placa
            // empty, so faltaVin is false and the returned value is used as the plate; a plate
            // query gets a VIN back instead.
            binding.buttonMoreInfo.setOnClickListener {

                // In onComplete the shared fields are cleared before navigating, so the response
                // screen reached after the progress screen fills itself from arguments, as in
                // onViewCreated.
                val bottomSheet = CompletarInfoBottomSheet()
                val faltaVin = vin.isNullOrBlank()
                bottomSheet.arguments = Bundle().apply {
                    putBoolean("faltaVin", faltaVin)
                }
                // Escuchamos el resultado del bottom sheet
                bottomSheet.onComplete = { dato ->
                    val vinFinal = if (faltaVin) dato else this.vin
                    val placaFinal = if (faltaVin) this.placa else dato


                    // Limpiar la consulta actual y navegar con ambos datos
                    consultaViewModel.jsonStr = null
                    consultaViewModel.vin = null
                    consultaViewModel.placa = null
                    consultaViewModel.consultaType = null
                    val args = Bundle().apply {
                        // The keys "type", "vin" and "placa" match the ones onViewCreated reads
                        // from arguments.
                        putString("type", "placa-vin")
                        putString("vin", vinFinal)
                        putString("placa", placaFinal)
                    }
                    findNavController().navigate(R.id.navigation_progressbar, args)
                }
                // Shown through parentFragmentManager, the manager that holds this fragment.
                bottomSheet.show(parentFragmentManager, "CompletarInfo")

            }
            // review la creacion del reporte parcial
            binding.btnGenerarParcial.setOnClickListener {
                // Fails only when both identifiers are blank. A "vin" type becomes
                // "FULLPARCIAL_VIN" and a "placa" type becomes "FULLPARCIAL_PLACA"; any other type
                // leaves the ViewModel type as it was.
                if (vin.isNullOrBlank() && placa.isNullOrBlank()) {
                    Toast.makeText(requireContext(), "Faltan datos para generar el reporte completo.", Toast.LENGTH_SHORT).show()
                } else {
                    consultaViewModel.jsonStr = null
                    consultaViewModel.vin = vin
                    consultaViewModel.placa = placa
                    if (consultaType == "vin") consultaViewModel.consultaType = "FULLPARCIAL_VIN"
                    else if (consultaType == "placa") consultaViewModel.consultaType = "FULLPARCIAL_PLACA"
                    findNavController().navigate(R.id.action_response_to_pay_report)
                }
            }
        }
    }

    /**
     * Each pair of links, one in each information card, leads to the same destination or shows the
     * same toast.
     */
    private fun setClickListeners() {
        binding.linkTenencia.setOnClickListener {
            if (isFragmentSafe()) findNavController().navigate(R.id.action_navigation_response_to_navigation_consulta_estados)
        }
        binding.linkTenencia2.setOnClickListener {
            if (isFragmentSafe()) findNavController().navigate(R.id.action_navigation_response_to_navigation_consulta_estados)
        }

        binding.linkPedimento.setOnClickListener {
            if (isFragmentSafe()) findNavController().navigate(R.id.action_navigation_response_to_navigation_consulta_pedimento)
        }
        binding.linkPedimento2.setOnClickListener {
            if (isFragmentSafe()) findNavController().navigate(R.id.action_navigation_response_to_navigation_consulta_pedimento)
        }

        binding.linkPrecio.setOnClickListener {
            if (isFragmentSafe()) Toast.makeText(requireContext(), "MUY PRONTO: Consulta de Precio", Toast.LENGTH_SHORT).show()
        }
        binding.linkPrecio2.setOnClickListener {
            if (isFragmentSafe()) Toast.makeText(requireContext(), "MUY PRONTO: Consulta de Precio", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * The ads are destroyed while the binding is still valid, and the binding is nulled last,
     * after which every guarded callback above returns early.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Destruir vistas de anuncio
        binding.adViewBanner?.destroy()
        currentNativeAd?.destroy()
        currentNativeAd = null
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    /**
     * The banner is paused before the super call and, in onResume, resumed after it, so it is idle
     * whenever the fragment is not resumed.
     */
    override fun onPause() {
        binding.adViewBanner?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.adViewBanner?.resume()
    }

}
