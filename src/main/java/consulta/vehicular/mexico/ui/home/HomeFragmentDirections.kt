/*
 * Supplies navigation directions from the home destination: one action with no arguments, and a
 * web-view action that takes a URL and delegates to MobileNavigationDirections.
 */
package consulta.vehicular.mexico.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import consulta.vehicular.mexico.MobileNavigationDirections
import consulta.vehicular.mexico.R

class HomeFragmentDirections private constructor() {
  public companion object {
    public fun actionNavigationHomeToNavigationConsultaHoyNoCircula(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_consulta_hoy_no_circula)

    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
