/*
 * Exposes only the global web view action, forwarding the url to MobileNavigationDirections; the
 * class itself cannot be instantiated.
 */
package consulta.vehicular.mexico.ui.servicio

import androidx.navigation.NavDirections
import consulta.vehicular.mexico.MobileNavigationDirections

class ServicioFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
