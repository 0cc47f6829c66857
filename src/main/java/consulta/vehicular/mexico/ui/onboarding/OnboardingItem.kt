/*
 * Holds one onboarding page's drawable resource id, title text and description text.
 */
package consulta.vehicular.mexico.ui.onboarding

import androidx.annotation.DrawableRes

data class OnboardingItem(
    @DrawableRes val imageRes: Int,
    val title: String,
    val description: String
)
