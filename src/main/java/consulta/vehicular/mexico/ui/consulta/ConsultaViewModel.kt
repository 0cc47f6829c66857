/*
 * Holds mutable query inputs and a JSON string, each null until a caller assigns it.
 */
package consulta.vehicular.mexico.ui.consulta

import androidx.lifecycle.ViewModel

class ConsultaViewModel : ViewModel() {
    var consultaType: String? = null
    var placa: String? = null
    var vin: String? = null
    var jsonStr: String? = null
    var digito: String? = null
    var holograma: String? = null
}
