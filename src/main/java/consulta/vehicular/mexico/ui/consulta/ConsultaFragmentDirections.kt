/*
 * Builds NavDirections for actions that leave the consulta screen, and the private constructor
 * leaves only the companion functions. The web-view action delegates to MobileNavigationDirections
 * with its url, while the others wrap an action id with no arguments.
 */
package consulta.vehicular.mexico.ui.consulta

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import consulta.vehicular.mexico.MobileNavigationDirections
import consulta.vehicular.mexico.R

class ConsultaFragmentDirections private constructor() {
  public companion object {
    /**
     * The url is handed on unchanged; no check for empty or malformed values happens here.
     */
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)

    public fun actionNavigationConsultaToNavigationConsultaEstados(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_consulta_to_navigation_consulta_estados)

    public fun actionNavigationConsultaToNavigationConsultaPedimento(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_consulta_to_navigation_consulta_pedimento)

    public fun actionNavigationConsultaToNavigationConsultaHoyNoCircula(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_consulta_to_navigation_consulta_hoy_no_circula)
  }
}
