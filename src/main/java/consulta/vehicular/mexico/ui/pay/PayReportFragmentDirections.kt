/*
 * Creates navigation directions for the pay report screen: one plain action to home and one global
 * web view action. The web view action delegates to the app-wide directions and passes the address
 * along.
 */
package consulta.vehicular.mexico.ui.pay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import consulta.vehicular.mexico.MobileNavigationDirections
import consulta.vehicular.mexico.R

class PayReportFragmentDirections private constructor() {
  companion object {
    fun actionNavigationPayReportToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_pay_report_to_navigation_home)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
