/*
 * Declares Retrofit GET endpoints for plate, VIN, combined plate-and-VIN and Hoy No Circula
 * lookups; each argument fills one path segment, and each method returns an unexecuted Call whose
 * body Gson parses into ApiResponse.
 */
package consulta.vehicular.mexico.network

import consulta.vehicular.mexico.model.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {
    @GET("api/consulta/placa/{placa}")
    fun getPlacaInfo(@Path("placa") placa: String): Call<ApiResponse>

    @GET("api/consulta/vin/{vin}")
    fun getVinInfo(@Path("vin") vin: String): Call<ApiResponse>

    @GET("api/hoy-no-circula/{digito}/{holograma}")
    fun getHoyNoCircula(@Path("digito") digito: String, @Path("holograma") holograma: String): Call<ApiResponse>

    @GET("api/consulta/placa-vin/{placa}/{vin}")
    fun getPlacaVinInfo(@Path("placa") placa: String, @Path("vin") vin: String): Call<ApiResponse>
}
