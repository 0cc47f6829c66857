/*
 * Builds the NavDirections for the global action that opens the WebView screen with a url
 * argument.
 */
package consulta.vehicular.mexico

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Global actions of mobile_navigation, reachable from every destination of the graph.
 */
class MobileNavigationDirections private constructor() {
  private data class ActionGlobalWebViewFragment(val url: String) : NavDirections {
    override val actionId: Int = R.id.action_global_webViewFragment

    /**
     * A new Bundle is built on every read, under the key url that WebViewFragment reads back.
     */
    override val arguments: Bundle
      get() = Bundle().apply { putString("url", url) }
  }

  companion object {
    fun actionGlobalWebViewFragment(url: String): NavDirections = ActionGlobalWebViewFragment(url)
  }
}
