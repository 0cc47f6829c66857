/*
 * An empty ViewModel with no state or methods of its own.
 */
package consulta.vehicular.mexico.ui.servicio

import androidx.lifecycle.ViewModel

class ServicioViewModel : ViewModel()
