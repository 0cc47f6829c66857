/*
 * Shows the consultation menu, where each card click navigates to its destination by id, except
 * the price card, which only shows a toast. Each click acts only when isFragmentSafe() returns
 * true. The view binding exists only from onCreateView to onDestroyView. The posted padding task
 * checks the binding again because it may run after the view is gone.
 */
package consulta.vehicular.mexico.ui.consulta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import consulta.vehicular.mexico.R
import consulta.vehicular.mexico.databinding.FragmentConsultaBinding
import consulta.vehicular.mexico.utils.applyActionBarTopPaddingIfLegacy
import consulta.vehicular.mexico.utils.isFragmentSafe

class ConsultaFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the posted runnable tests it directly
     * instead of going through binding.
     */
    private var _binding: FragmentConsultaBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, such as after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to container.
        _binding = FragmentConsultaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // post runs the block later on the UI thread, so the fragment may be detached or its view
        // destroyed by then.
        binding.scrollView.post {
            // Solo aplicamos padding si el binding sigue vivo y el fragmento es válido
            if (_binding != null && isAdded && view != null) {
                applyActionBarTopPaddingIfLegacy(
                    binding.scrollView,
                    requireContext()
                )
            }
        }

        // Click en Hoy No Circula
        binding.cardHoyNoCircula.setOnClickListener {
            // A click is dropped silently when isFragmentSafe() returns false.
            if (isFragmentSafe()) {
                findNavController()
                    .navigate(R.id.navigation_consulta_hoy_no_circula)
            }
        }

        // Click en Consulta Ciudadana
        binding.cardConsultaCiudadana.setOnClickListener {
            if (isFragmentSafe()) {
                findNavController()
                    .navigate(R.id.navigation_consulta_ciudadana)
            }
        }

        // Click en Consulta Estado
        binding.cardConsultaEstado.setOnClickListener {
            if (isFragmentSafe()) {
                findNavController()
                    .navigate(R.id.navigation_consulta_estados)
            }
        }

        // Click en Consulta Pedimento
        binding.cardConsultaPedimento.setOnClickListener {
            if (isFragmentSafe()) {
                findNavController()
                    .navigate(R.id.navigation_consulta_pedimento)
            }
        }

        // Click en Consulta Precio
        binding.cardConsultaPrecio.setOnClickListener {
            if (isFragmentSafe()) {
                Toast.makeText(
                    requireContext(),
                    "MUY PRONTO: Consulta de Precio",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        _binding = null // Importante limpiar para evitar fugas de memoria
        super.onDestroyView()
    }
}
