/*
 * Supplies NavDirections for the three actions leaving the progress screen. Two wrap bare action
 * ids, and the web view action delegates to MobileNavigationDirections with its url.
 * ProgressBarFragment itself navigates by raw action ids instead.
 */
package consulta.vehicular.mexico.ui.progressbar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import consulta.vehicular.mexico.MobileNavigationDirections
import consulta.vehicular.mexico.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ProgressBarFragmentDirections private constructor() {
  companion object {
    fun actionToResponse(): NavDirections = ActionOnlyNavDirections(R.id.action_to_response)

    fun actionNavigationProgressbarToNavigationResponseHoyNoCircula(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_progressbar_to_navigation_response_hoy_no_circula)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
