/*
 * Shows the payment screen for a vehicle report and sends the user to a web payment page or back
 * home. On view creation it reads the query type from an activity-scoped ConsultaViewModel and
 * uses it to pick the benefit list and price text. The same ViewModel supplies vin and placa when
 * the pay button builds the payment address. The home button clears that shared state before
 * leaving.
 */
package consulta.vehicular.mexico.ui.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import consulta.vehicular.mexico.R
import consulta.vehicular.mexico.databinding.FragmentPayReportBinding
import consulta.vehicular.mexico.ui.consulta.ConsultaViewModel
import consulta.vehicular.mexico.utils.dpToPx

class PayReportFragment : Fragment() {

    private var _binding: FragmentPayReportBinding? = null
    private lateinit var consultaViewModel: ConsultaViewModel

    /**
     * Throws if read after onDestroyView has cleared _binding or before onCreateView has set it.
     */
    private val binding get() = _binding!!

    // Beneficios del reporte completo
    private val allBenefits = listOf(
        "Información Vehicular|Verificación de Legalidad (REPUVE, PGJ, OCRA, JUDICIAL)",
        "Reporte de Robo|Verificación Internacional (EEUU/CANADA)",
        "Seguro Vehicular|Identificación de Pólizas de Seguro (AMIS)",
        "Pedimento de Importación|Búsqueda en el registro de importaciones de vehículos.",
        "Adeudos de Tenencia y Refrendo|Pagos anuales relacionados con la propiedad de vehículos, por estado",
        "Infracciones y Fotomultas|Multas por violar normas de tránsito y cámaras de tráfico, por estado.",
        "Alertas Personalizadas Vehicular|Análisis de la situación del vehículo usando IA y datos oficiales",
        "Alertas de Vehículo Clonado|Avisos sobre posible clonación (VIN o placas duplicadas)",
        "Guía de precio de Autos|Listado de precios estimados según Marca, Modelo y Año del vehículo"
    )

    // Beneficios de los reportes parciales
    private val parcialBenefits = listOf(
        "Información Vehicular|Verificación de Legalidad (REPUVE, PGJ, OCRA, JUDICIAL)",
        "Reporte de Robo|Verificación Internacional (EEUU/CANADA)",
        "Seguro Vehicular|Identificación de Pólizas de Seguro (AMIS)",
        "Pedimento de Importación|Búsqueda en el registro de importaciones de vehículos.",
        "Alertas Personalizadas Vehicular|Análisis de la situación del vehículo usando IA y datos oficiales",
        "Alertas de Vehículo Clonado|Avisos sobre posible clonación (VIN o placas duplicadas)"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity() as? AppCompatActivity
        // True only when the activity is an AppCompatActivity whose action bar exists and is
        // hidden; a missing action bar yields null, which is not equal to false.
        val isFullScreen = activity?.supportActionBar?.isShowing == false

        // Posting waits until the view is attached, so the root window insets can be read. The
        // view may be destroyed before the runnable runs, hence the isAdded and _binding checks.
        binding.rootLinear.post {
            if (isAdded && _binding != null && isFullScreen) {
                val insets = ViewCompat.getRootWindowInsets(binding.rootLinear)
                // Falls back to 0 when insets are unavailable, so the header then gets no extra
                // padding.
                val status = insets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

                binding.curvedHeader.setPadding(0, status, 0, 0)

                val params = binding.iralhome.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = status + dpToPx(0)
                binding.iralhome.layoutParams = params
            }
        }

        // Scoping to the activity shares vin, placa and type with the screens that filled them in.
        consultaViewModel = ViewModelProvider(requireActivity())[ConsultaViewModel::class.java]
        // For example, "FULLPARCIAL_PLACA" selects the six partial benefits and "$49.99 Pesos". A
        // null type, or any other value, gets all nine benefits and "$99.99 Pesos".
        val consultaType = consultaViewModel.consultaType ?: "FULLREPORT"

        // cambio de lista 
        val displayedBenefits = when (consultaType) {
            "FULLPARCIAL_VIN", "FULLPARCIAL_PLACA" -> parcialBenefits
            else -> allBenefits
        }

        // Cambio de precio
        val precioTexto = when (consultaType) {
            "FULLPARCIAL_VIN", "FULLPARCIAL_PLACA" -> "$49.99 Pesos"
            else -> "$99.99 Pesos"
        }
        binding.textPrecio.text = precioTexto

        // Generacion dinamica
        val container = binding.benefitsContainer
        // Clearing first stops a recreated view from showing the items twice.
        container.removeAllViews()

        displayedBenefits.forEach { benefit ->
            val parts = benefit.split("|")
            // Each entry is "title|subtitle". Anything that does not split into exactly two parts
            // is skipped.
            if (parts.size != 2) return@forEach

            val itemView = layoutInflater.inflate(R.layout.item_benefit, container, false)
            itemView.findViewById<TextView>(R.id.titleBenefit).text = parts[0]
            itemView.findViewById<TextView>(R.id.subtitleBenefit).text = parts[1]

            container.addView(itemView)
        }

        // Botón Pagar URL Dinamica
        binding.btnPay.setOnClickListener {
            // These are read at click time, so the latest ViewModel values are used.
            val vin = consultaViewModel.vin
            val placa = consultaViewModel.placa
            val type = consultaViewModel.consultaType

            // A null type takes the else branch, which needs both vin and placa.
            val url = when (type) {
                "FULLPARCIAL_VIN" -> "https://app.pagos-reporte.example/stripe/reporte-parcial/$vin"
                "FULLPARCIAL_PLACA" -> "https://app.pagos-reporte.example/stripe/reporte-parcial/$placa"
                else -> "https://app.pagos-reporte.example/stripe/reporte/platino/$vin/$placa" // FULLREPORT es el default
            }

            // VALIDACION LINK
            if (url.contains("null")) {
                // A null vin or placa is interpolated as the text "null". For example,
                // FULLPARCIAL_VIN with no vin produces a path ending in "null", so the toast shows
                // and no navigation happens.
                Toast.makeText(requireContext(), "Faltan datos para generar el enlace de pago.", Toast.LENGTH_SHORT).show()
            } else {
                // The built address is passed as the argument of the global web view action.
                val action = PayReportFragmentDirections.actionGlobalWebViewFragment(url)
                findNavController().navigate(action)
            }
        }

        binding.iralhome.setOnClickListener {
            // Clearing the shared query state makes the next query start from defaults.
            consultaViewModel.jsonStr = null
            consultaViewModel.vin = null
            consultaViewModel.placa = null
            consultaViewModel.consultaType = null
            findNavController().navigate(R.id.action_navigation_pay_report_to_navigation_home)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment instance may still
        // live.
        _binding = null
    }
}
