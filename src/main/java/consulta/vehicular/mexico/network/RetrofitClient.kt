package consulta.vehicular.mexico.network

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * Retrofit's baseUrl throws when the URL does not end with a slash.
     */
    private const val BASE_URL = "https://consulta-api.example/"

    /**
     * System property that points the app at another API server (e.g. http://127.0.0.1:8080/),
     * read once when the service is first used; BASE_URL otherwise.
     */
    const val BASE_URL_PROPERTY = "consulta.api.url"

    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            // The callbacks touch views: they run on the main thread on every VM, not only on
            // the one Retrofit recognises as Android
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(ApiService::class.java)
    }
}
