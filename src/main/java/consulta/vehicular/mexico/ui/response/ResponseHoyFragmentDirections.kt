/*
 * Provides navigation directions for the Hoy No Circula response screen. There are two
 * argument-free actions, to home or back to the query screen, plus a web view action that takes a
 * url and delegates to MobileNavigationDirections. Only the companion functions are usable, since
 * the constructor is private.
 */
package consulta.vehicular.mexico.ui.response

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import consulta.vehicular.mexico.MobileNavigationDirections
import consulta.vehicular.mexico.R

class ResponseHoyFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationResponseHoyNoCirculaToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_response_hoy_no_circula_to_navigation_home)

    public fun actionNavigationResponseHoyNoCirculaToNavigationConsultaHoyNoCircula(): NavDirections
        = ActionOnlyNavDirections(R.id.action_navigation_response_hoy_no_circula_to_navigation_consulta_hoy_no_circula)

    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
