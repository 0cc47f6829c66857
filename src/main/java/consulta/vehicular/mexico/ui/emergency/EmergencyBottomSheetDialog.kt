/*
 * Builds the tips for the type passed to newInstance and shows them as pages. tipsFor maps the
 * type string to a fixed list of EmergencyTip, TipAdapter binds one tip per page, and
 * TabLayoutMediator adds one indicator tab per page. The title and type travel in the fragment
 * arguments, so they come back when the dialog is recreated.
 */
package consulta.vehicular.mexico.ui.emergency

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import consulta.vehicular.mexico.R
import consulta.vehicular.mexico.databinding.BottomsheetEmergenciaBinding
import consulta.vehicular.mexico.databinding.ItemEmergencyTipBinding
import consulta.vehicular.mexico.model.EmergencyTip

/**
 * Shows the tips of one emergency type (police, corralon, accident, spider_lock) in a pager with
 * dots; a tip with a button dials its number.
 */
class EmergencyBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: BottomsheetEmergenciaBinding? = null
    private val binding get() = _binding!!

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_TITLE = "title"

        /**
         * Use this factory rather than the constructor, because onViewCreated calls
         * requireArguments and throws if no arguments were set.
         */
        fun newInstance(type: String, title: String) = EmergencyBottomSheetDialog().apply {
            arguments = bundleOf(ARG_TYPE to type, ARG_TITLE to title)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetEmergenciaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.titleEmergencia.text = args.getString(ARG_TITLE)
        // A missing type becomes an empty string, which falls to the else branch, so the pager has
        // no pages.
        binding.viewPagerEmergencia.adapter = TipAdapter(tipsFor(args.getString(ARG_TYPE).orEmpty()))
        // The empty configure lambda leaves the tabs without text, so they only mark the pages.
        TabLayoutMediator(binding.tabIndicator, binding.viewPagerEmergencia) { _, _ -> }.attach()
    }

    private fun tipsFor(type: String): List<EmergencyTip> {
        // Read once here for the tips below that reuse it.
        val call = getString(R.string.title_button_emergency)
        // Police, corralon and accident yield two tips each and spider_lock yields one; any other
        // string yields none.
        return when (type) {
            "police" -> listOf(
                EmergencyTip(type, R.drawable.ic_local_police, getString(R.string.title_policia),
                    getString(R.string.subtitle_policia), false, "", "",
                    listOf(getString(R.string.tip_policia_1), getString(R.string.tip_policia_2))),
                EmergencyTip(type, R.drawable.ic_person_shield, "Denuncia un abuso",
                    "Si te piden dinero o te amenazan", true, "089", "Denuncia anónima 089",
                    listOf(getString(R.string.tip_policia_3)))
            )
            "corralon" -> listOf(
                EmergencyTip(type, R.drawable.ic_auto_towing, "¿Se lo llevó la grúa?",
                    "Locatel te dice en qué depósito está", true, "5556581111", call,
                    listOf("Ten a la mano la placa y la ubicación donde dejaste el vehículo.",
                        "Para liberarlo necesitas la tarjeta de circulación, tu identificación y el pago de la multa y el arrastre.")),
                EmergencyTip(type, R.drawable.ic_car_lock, "Si no está en un depósito",
                    "Puede tratarse de un robo", true, "911", call,
                    listOf("Llama al 911 y presenta la denuncia ante el Ministerio Público.",
                        "Avisa a tu aseguradora con el número de denuncia."))
            )
            "accident" -> listOf(
                EmergencyTip(type, R.drawable.ic_car_crash, getString(R.string.title_accidente),
                    getString(R.string.subtitle_accidente), true, "911", call,
                    listOf(getString(R.string.tip_accidente_1), getString(R.string.tip_accidente_2))),
                EmergencyTip(type, R.drawable.ic_ambulance, "Si hay lesionados",
                    "Pide ayuda médica primero", true, "911", call,
                    listOf(getString(R.string.tip_accidente_3)))
            )
            "spider_lock" -> listOf(
                EmergencyTip(type, R.drawable.ic_car_lock, "Te pusieron la araña",
                    "El inmovilizador se retira al pagar la multa", false, "", "",
                    listOf("Anota el número de la boleta que dejaron en el parabrisas.",
                        "Paga la multa en línea o en el banco y llama al número de la boleta para que la retiren.",
                        "No intentes quitarla tú mismo: dañarla genera otra multa."))
            )
            else -> emptyList()
        }
    }

    /**
     * Declared inner so its click listener can call the fragment's startActivity.
     */
    private inner class TipAdapter(private val tips: List<EmergencyTip>) :
        RecyclerView.Adapter<TipAdapter.TipViewHolder>() {

        inner class TipViewHolder(val item: ItemEmergencyTipBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TipViewHolder(ItemEmergencyTipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
            val tip = tips[position]
            with(holder.item) {
                iconEmergency.setImageResource(tip.iconRes)
                titleEmergency.text = tip.title
                subtitleEmergency.text = tip.subtitle
                // Each detail becomes one bulleted line, so two details give "• first\n• second".
                detailsEmergency.text = tip.details.joinToString("\n") { "• $it" }
                // Tips without a button hide it, so their empty number is never dialed.
                buttonCall.visibility = if (tip.button) View.VISIBLE else View.GONE
                buttonCall.text = tip.button_title
                // The listener is set on every bind, so a recycled holder dials the number of the
                // tip it now shows. ACTION_DIAL only opens the dialer with the number filled in.
                buttonCall.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${tip.button_valor}")))
                }
            }
        }

        /**
         * The page count equals the tip count, so both the pager and the indicator follow tipsFor.
         */
        override fun getItemCount() = tips.size
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the dialog's view and must not be used after this.
        _binding = null
    }
}
