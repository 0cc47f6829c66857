/*
 * Builds the navigation actions for the state-query screen: two local actions carry only their
 * action IDs, while the web-view action and its url argument come from the global
 * MobileNavigationDirections.
 */
package consulta.vehicular.mexico.ui.consulta.estado

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import consulta.vehicular.mexico.MobileNavigationDirections
import consulta.vehicular.mexico.R

/**
 * With the constructor private, the companion's factory functions are the only way to use this
 * class.
 */
class ConsultaEstadosFragmentDirections private constructor() {
  companion object {
    fun actionNavigationConsultaEstadosToNavigationConsulta(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_consulta_estados_to_navigation_consulta)

    fun actionNavigationConsultaEstadosToNavigationResponse(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_consulta_estados_to_navigation_response)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
