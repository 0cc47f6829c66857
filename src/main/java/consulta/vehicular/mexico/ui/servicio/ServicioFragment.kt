/*
 * Shows a services screen with two cards. One opens a separate gasoline-price app when it is
 * installed and launchable, and otherwise opens that app's Play Store page. The other card only
 * shows a "coming soon" toast. The view binding exists only between onCreateView and
 * onDestroyView, so deferred callbacks check _binding or isFragmentSafe before touching the view
 * or the context.
 */
package consulta.vehicular.mexico.ui.servicio

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import consulta.vehicular.mexico.databinding.FragmentServicioBinding
import consulta.vehicular.mexico.utils.applyActionBarTopPaddingIfLegacy
import consulta.vehicular.mexico.utils.isFragmentSafe

class ServicioFragment : Fragment() {

    private var _binding: FragmentServicioBinding? = null
    /**
     * Throws if it is read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    private val gasAppPackage = "precio.gasolina.hoy.mexico"
    /**
     * Built from gasAppPackage, so the launch check and the store page always refer to the same
     * app.
     */
    private val gasAppPlayStore =
        "https://play.google.com/store/apps/details?id=$gasAppPackage"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentServicioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ✅ Aplica el padding superior de la action bar en dispositivos legacy
        binding.scrollView.post {
            // The posted block runs later and may arrive after the view is destroyed, which is why
            // both checks are needed.
            if (_binding != null && isAdded) {
                applyActionBarTopPaddingIfLegacy(binding.scrollView, requireContext())
            }
        }

        // ✅ Abrir app de gasolineras si existe, o ir a Play Store
        binding.cardGasolineras.setOnClickListener {
            if (isFragmentSafe()) abrirGasAppSiExiste()
        }

        // ✅ Toast "Muy pronto" para cotizador de seguros
        binding.cardCotizarSeguro.setOnClickListener {
            if (isFragmentSafe()) {
                Toast.makeText(
                    requireContext(),
                    "MUY PRONTO: Cotizador de seguros",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Verifica si la app de gasolineras está instalada.
     * Si sí, la abre; si no, abre Google Play.
     */
    private fun abrirGasAppSiExiste() {
        val pm = requireContext().packageManager
        // getPackageInfo throws NameNotFoundException when the package is not found, and that case
        // is treated as not installed.
        val isInstalled = try {
            pm.getPackageInfo(gasAppPackage, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        if (isInstalled) {
            val launchIntent = pm.getLaunchIntentForPackage(gasAppPackage)
            // An installed package may have no launcher activity, in which case the store page is
            // used instead.
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(launchIntent)
            } else {
                irAPlayStore()
            }
        } else {
            irAPlayStore()
        }
    }

    /**
     * Abre la ficha de la app de gasolineras en Google Play.
     */
    private fun irAPlayStore() {
        if (!isFragmentSafe()) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(gasAppPlayStore)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } catch (e: Exception) {
            // Any failure to start the intent, such as no app handling the URL, ends in a toast
            // instead of a crash, provided the fragment is still attached.
            if (isFragmentSafe()) {
                Toast.makeText(requireContext(), "No se pudo abrir Google Play", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding on to the destroyed view hierarchy.
        _binding = null
    }
}
