/*
 * Carries one tip's display data: icon resource, texts, button flag, value, title, details.
 */
package consulta.vehicular.mexico.model

data class EmergencyTip(val type: String, val iconRes: Int, val title: String, val subtitle: String, val button: Boolean, val button_valor: String, val button_title: String, val details: List<String>)
