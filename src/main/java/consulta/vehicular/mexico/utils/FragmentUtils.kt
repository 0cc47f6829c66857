package consulta.vehicular.mexico.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

/**
 * True while the fragment is attached to a live activity, so requireContext, requireActivity and
 * findNavController can be used from callbacks that arrive later.
 */
fun Fragment.isFragmentSafe(): Boolean {
    val host = activity ?: return false
    return isAdded && !isDetached && !isRemoving && !host.isFinishing && !host.isDestroyed
}

@JvmName("isFragmentSafeOf")
fun isFragmentSafe(fragment: Fragment): Boolean = fragment.isFragmentSafe()

/**
 * The legacy overlay action bar (FEATURE_ACTION_BAR_OVERLAY) draws above the content: the view then
 * gets the bar's height as top padding. With the regular action bar nothing changes.
 */
fun View.applyActionBarTopPaddingIfLegacy(context: Context) {
    val activity = context as? AppCompatActivity ?: return
    val bar = activity.supportActionBar ?: return
    if (!bar.isShowing || !activity.window.hasFeature(Window.FEATURE_ACTION_BAR_OVERLAY)) return
    val value = TypedValue()
    if (context.theme.resolveAttribute(androidx.appcompat.R.attr.actionBarSize, value, true)) {
        val height = TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        setPadding(paddingLeft, height, paddingRight, paddingBottom)
    }
}

@JvmName("applyActionBarTopPaddingIfLegacyTo")
fun applyActionBarTopPaddingIfLegacy(view: View, context: Context) =
    view.applyActionBarTopPaddingIfLegacy(context)

fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
