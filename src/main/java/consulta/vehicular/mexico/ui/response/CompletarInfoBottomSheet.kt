/*
 * Shows a bottom sheet that asks for one missing vehicle identifier, either a VIN or a plate,
 * depending on the "faltaVin" argument (which defaults to true). onCreateView sets the title,
 * installs the matching input filters and wires the confirm button. That button checks the length,
 * hides the keyboard, passes the uppercased value to onComplete and dismisses the sheet. Set
 * onComplete before the user confirms, or a valid entry closes the sheet without delivering
 * anything.
 */
package consulta.vehicular.mexico.ui.response

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import consulta.vehicular.mexico.R
import java.util.Locale

class CompletarInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives the validated, uppercased value. It is nullable, so nothing is delivered if it is
     * still unset when the user confirms.
     */
    var onComplete: ((String) -> Unit)? = null
    private var isVinMissing = true

    // Filtros, shared with the Consulta Ciudadana form
    companion object {
        /**
         * Uppercases typed or pasted text and drops every character that is not a letter or digit,
         * so "abc-12" becomes "ABC12". isLetterOrDigit is Unicode-aware, so accented letters such
         * as Ñ also pass.
         */
        val placaFilter = android.text.InputFilter { source, _, _, _, _, _ ->
            source.toString().uppercase(Locale.ROOT).filter { it.isLetterOrDigit() }
        }

        /**
         * Keeps only the 33 characters in allowed, which leave out I, O and Q. For example,
         * "1hgcm-8263" becomes "1HGCM8263".
         */
        val vinFilter = android.text.InputFilter { source, _, _, _, _, _ ->
            val allowed = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789"
            source.toString().uppercase(Locale.ROOT).filter { allowed.contains(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottomsheet_completar_info, container, false)
        val input = view.findViewById<EditText>(R.id.inputDatoFaltante)
        val title = view.findViewById<TextView>(R.id.titleDatoFaltante)
        val button = view.findViewById<Button>(R.id.buttonConfirmar)

        // El dato faltante se recibe por argumentos
        isVinMissing = requireArguments().getBoolean("faltaVin", true)

        title.text = if (isVinMissing) "Ingresa el VIN o NIV" else "Ingresa la Placa"

        // Filters run in array order: the character filter cleans the text first, then
        // LengthFilter caps it at 17 characters for a VIN or 10 for a plate.
        input.filters = if (isVinMissing) {
            arrayOf(vinFilter, InputFilter.LengthFilter(17))
        } else {
            arrayOf(placaFilter, InputFilter.LengthFilter(10))
        }

        button.setOnClickListener {
            // Trimmed and uppercased again so the checks below measure the stored text. A VIN
            // needs exactly 17 characters and a plate needs 5 to 10. For example, the plate "ABC1"
            // sets an error and keeps the sheet open.
            val valor = input.text.toString().trim().uppercase(Locale.ROOT)

            if (isVinMissing) {
                if (valor.length == 17) {
                    // The keyboard is hidden before dismiss, while the input still belongs to a
                    // live window.
                    cerrarTeclado(input)
                    onComplete?.invoke(valor)
                    dismiss()
                } else {
                    input.error = "El VIN debe tener exactamente 17 caracteres."
                    return@setOnClickListener
                }
            } else {
                if (valor.length in 5..10) {
                    cerrarTeclado(input)
                    onComplete?.invoke(valor)
                    dismiss()
                } else {
                    input.error = "La placa debe tener entre 5 y 10 caracteres válidos."
                    return@setOnClickListener
                }
            }
        }

        return view
    }

    /**
     * Hides the soft keyboard for the view's window, and does nothing when the fragment has no
     * context.
     */
    private fun cerrarTeclado(view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
