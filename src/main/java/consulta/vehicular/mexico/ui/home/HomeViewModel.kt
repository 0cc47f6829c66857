/*
 * Declares a ViewModel subclass that holds no state or members.
 */
package consulta.vehicular.mexico.ui.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {
}
