/*
 * Provides navigation directions for the response screen. Each companion function returns a
 * NavDirections for one action id. Every action is argument-free except the web view action, which
 * forwards its url to the shared MobileNavigationDirections helper. The private constructor means
 * only the companion functions can be used.
 */
package consulta.vehicular.mexico.ui.response

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import consulta.vehicular.mexico.MobileNavigationDirections
import consulta.vehicular.mexico.R

class ResponseFragmentDirections private constructor() {
  companion object {
    public fun actionResponseToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_response_to_home)

    public fun actionResponseToPayReport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_response_to_pay_report)

    public fun actionNavigationResponseToNavigationConsultaEstados(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_response_to_navigation_consulta_estados)

    public fun actionNavigationResponseToNavigationConsultaPedimento(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_response_to_navigation_consulta_pedimento)

    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
