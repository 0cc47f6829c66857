/*
 * Holds each ApiService reply as Gson parses it; payload fields stay untyped.
 */
package consulta.vehicular.mexico.model

data class ApiResponse(
    val success: Boolean,
    val message: String?,
    val response: Any?,
    val data: Any?,
    val placa: Any?,
    val vin_data: Any?,
    val regularizacion: Any?
)
