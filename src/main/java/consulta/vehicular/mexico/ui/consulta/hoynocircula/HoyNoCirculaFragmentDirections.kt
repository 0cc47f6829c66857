/*
 * Builds NavDirections for this screen's outgoing actions. Three of them wrap an action id with no
 * arguments, and the global web-view action passes its url through to MobileNavigationDirections.
 */
package consulta.vehicular.mexico.ui.consulta.hoynocircula

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import consulta.vehicular.mexico.MobileNavigationDirections
import consulta.vehicular.mexico.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class HoyNoCirculaFragmentDirections private constructor() {
  companion object {
    fun actionNavigationConsultaHoyNoCirculaToNavigationConsulta(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_consulta_hoy_no_circula_to_navigation_consulta)

    fun actionNavigationConsultaHoyNoCirculaToNavigationProgressbar(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_consulta_hoy_no_circula_to_navigation_progressbar)

    fun actionNavigationConsultaHoyNoCirculaToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_consulta_hoy_no_circula_to_navigation_home)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
