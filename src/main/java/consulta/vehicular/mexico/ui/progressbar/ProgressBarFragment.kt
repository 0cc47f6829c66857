/*
 * Shows a one-second simulated progress bar, then sends one Retrofit request chosen by the "type"
 * argument. A successful body is stored as JSON in the activity-scoped ConsultaViewModel before
 * navigating to a result screen. Invalid arguments, error responses and network failures show a
 * toast and pop back to the matching query screen. Arguments are read in onViewCreated before the
 * timer starts, and fetchData runs only from the timer's onFinish. onDestroyView cancels the timer
 * and clears the binding, so every later callback checks isFragmentSafe and _binding first.
 */
package consulta.vehicular.mexico.ui.progressbar

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import consulta.vehicular.mexico.R
import consulta.vehicular.mexico.databinding.FragmentProgressBarBinding
import consulta.vehicular.mexico.model.ApiResponse
import consulta.vehicular.mexico.network.RetrofitClient
import consulta.vehicular.mexico.ui.consulta.ConsultaViewModel
import consulta.vehicular.mexico.utils.isFragmentSafe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProgressBarFragment : Fragment()  {

    private var _binding: FragmentProgressBarBinding? = null
    private var fragmentType: String = ""
    private val consultaViewModel: ConsultaViewModel by activityViewModels()
    private var countDownTimer: CountDownTimer? = null
    /**
     * Throws if read after onDestroyView has nulled _binding, which is why the timer callbacks
     * test _binding before touching it.
     */
    private val binding get() = _binding!!

    private var vin: String? = null
    private var placa: String? = null
    private var digito: String? = null
    private var holograma: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProgressBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing "type" becomes "", which matches no branch in fetchData and ends in the
        // "Parámetros inválidos" path.
        fragmentType = arguments?.getString("type") ?: ""
        vin = arguments?.getString("vin")
        placa = arguments?.getString("placa")

        // digito and holograma are read only for this type and stay null for the others.
        if (fragmentType == "hoynocircula"){
            digito = arguments?.getString("digito")
            holograma = arguments?.getString("holograma")
        }

        binding.titleFragment.text = getString(R.string.msj_progress_2)
        binding.ProgressBar.progress = 0
        binding.progressPercent.text = "0%"

        simulateProgress()
    }

    private fun simulateProgress() {
        // This counter is local to each simulateProgress call and is captured by the timer object.
        var progress = 0
        // The timer runs 1000 ms with a 50 ms interval, and each tick adds 5, so 20 ticks would
        // reach 100. If fewer ticks arrive, the bar stays below 100 until onFinish sets it.
        countDownTimer = object : CountDownTimer(1000, 50) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isFragmentSafe() || _binding == null) return // 🔒 Evita acceso a binding null

                if (progress < 100) {
                    progress += 5
                    binding.ProgressBar.progress = progress
                    binding.progressPercent.text = "$progress%"
                }
            }

            override fun onFinish() {
                if (!isFragmentSafe() || _binding == null) return // 🔒 Evita ejecución si ya no está activo

                binding.ProgressBar.progress = 100
                binding.progressPercent.text = "100%"
                // The request starts only here, so cancelling the timer before it finishes means
                // no request is sent.
                fetchData()
            }
        }.start()
    }

    private fun fetchData() {
        // Each type needs all of its arguments to be non-null. For example, "placa-vin" with vin
        // null yields a null call.
        val call = when (fragmentType) {
            "vin" -> vin?.let { RetrofitClient.apiService.getVinInfo(it) }
            "placa" -> placa?.let { RetrofitClient.apiService.getPlacaInfo(it) }
            "hoynocircula" -> digito?.let { dig ->
                holograma?.let { hol ->
                    RetrofitClient.apiService.getHoyNoCircula(dig, hol)
                }
            }
            "placa-vin" -> placa?.let { placa ->
                vin?.let { vin ->
                    RetrofitClient.apiService.getPlacaVinInfo(placa, vin)
                }
            }
            else -> null
        }

        // A null call covers both an unknown type and a missing argument.
        if (call == null) {
            if (isFragmentSafe()) {
                Toast.makeText(requireContext(), "Parámetros inválidos", Toast.LENGTH_SHORT).show()
                // With inclusive false, popBackStack keeps the query screen itself and removes
                // only what sits above it.
                if (fragmentType == "hoynocircula"){
                    findNavController().popBackStack(R.id.navigation_consulta_hoy_no_circula, false)
                }else{
                    findNavController().popBackStack(R.id.navigation_consulta_ciudadana, false)
                }
            }
            return
        }

        call.enqueue(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {

                // The response can arrive after the view is gone, and requireContext and
                // findNavController must not run then.
                if (!isFragmentSafe()) return

                // Both an HTTP success code and success == true in the body are required. Any
                // other combination takes the error branch.
                if (response.isSuccessful && response.body()?.success == true) {
                    val gson = Gson()
                    // The body is re-serialized to a string and handed over through the shared
                    // view model instead of navigation arguments.
                    val json = gson.toJson(response.body())
                    Log.d("ProgressBar", "✅ Respuesta OK: $json")

                    if (fragmentType == "hoynocircula") {
                        // On this path vin and placa in the view model are left unchanged.
                        consultaViewModel.jsonStr = json
                        consultaViewModel.digito = digito
                        consultaViewModel.holograma = holograma
                        consultaViewModel.consultaType = fragmentType
                        findNavController().navigate(R.id.action_navigation_progressbar_to_navigation_response_hoy_no_circula)
                    } else {
                        consultaViewModel.jsonStr = json
                        consultaViewModel.vin = vin
                        consultaViewModel.placa = placa
                        consultaViewModel.consultaType = fragmentType
                        findNavController().navigate(R.id.action_to_response)
                    }
                } else {
                    Toast.makeText(requireContext(), "Error de respuesta", Toast.LENGTH_SHORT).show()
                    if (fragmentType == "hoynocircula") {
                        findNavController().popBackStack(R.id.navigation_consulta_hoy_no_circula, false)
                    } else {
                        findNavController().popBackStack(R.id.navigation_consulta_ciudadana, false)
                    }
                }
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                if (!isFragmentSafe()) return
                // Reached on connection errors or timeouts, when no HTTP response was received.
                Toast.makeText(requireContext(), "Error de conexión o timeout.", Toast.LENGTH_SHORT).show()
                if (fragmentType == "hoynocircula") {
                    findNavController().popBackStack(R.id.navigation_consulta_hoy_no_circula, false)
                } else {
                    findNavController().popBackStack(R.id.navigation_consulta_ciudadana, false)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer stops onFinish from calling fetchData after the view is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        _binding = null
    }
}
