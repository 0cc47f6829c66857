/*
 * Builds navigation actions for leaving this screen: two fixed actions carry no arguments, while
 * the web-view action passes its URL to the graph-wide global action.
 */
package consulta.vehicular.mexico.ui.consulta.pedimento

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import consulta.vehicular.mexico.MobileNavigationDirections
import consulta.vehicular.mexico.R

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class ConsultaPedimentoFragmentDirections private constructor() {
  companion object {
    fun actionNavigationConsultaPedimentoToNavigationConsulta(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_consulta_pedimento_to_navigation_consulta)

    fun actionNavigationConsultaPedimentoToNavigationResponse(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_consulta_pedimento_to_navigation_response)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
