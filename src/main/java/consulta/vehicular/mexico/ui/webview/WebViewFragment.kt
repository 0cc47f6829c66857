/*
 * Opens the url argument in a WebView with JavaScript and DOM storage enabled. A progress bar
 * shows while each page loads, and the WebView is destroyed together with the view.
 */
package consulta.vehicular.mexico.ui.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import consulta.vehicular.mexico.databinding.FragmentWebviewBinding

/**
 * Shows the "url" argument of the global action in a WebView, keeping the links inside it.
 */
class WebViewFragment : Fragment() {

    private var _binding: FragmentWebviewBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView itself load every link instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = false

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // Page callbacks can arrive after onDestroyView, so the binding is read through
                // _binding and skipped when it is null.
                _binding?.progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                _binding?.progressBar?.visibility = View.GONE
            }
        }
        // Without a url argument nothing is loaded, but requireArguments still throws if the
        // fragment has no arguments at all.
        requireArguments().getString("url")?.let { binding.webView.loadUrl(it) }
    }

    override fun onDestroyView() {
        // Destroyed before _binding is cleared, since the WebView is reached through the binding.
        binding.webView.destroy()
        super.onDestroyView()
        _binding = null
    }
}
