/*
 * Robolectric tests of the plate and VIN query. Each test starts MainActivity, opens the query
 * form, fills an input, taps Consultar and waits on the navigation destination before reading the
 * result screen. They cover plate and VIN results, completing a missing plate from a VIN result,
 * the input errors, an unsuccessful answer, and the path to the paid partial report in the
 * WebView.
 */
package consulta.vehicular.mexico

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.textfield.TextInputLayout
import consulta.vehicular.mexico.ui.response.CompletarInfoBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConsultaCiudadanaTest {

    private lateinit var activity: MainActivity

    @Before
    fun openForm() {
        // Read before the activity starts, so any initialization that reading this property
        // triggers happens before the first screen opens.
        TestApi.url
        activity = startMain()
        activity.click(R.id.cardConsultaCiudadana)
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun lines(containerId: Int): List<String> {
        val container = activity.findViewById<ViewGroup>(containerId)
        // Each row of a result container is a ViewGroup whose first child is the TextView; a row
        // of any other shape makes the cast throw.
        return (0 until container.childCount).map { (container.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
            .map { it.text.toString() }
    }

    private fun query(vin: Boolean, value: String) {
        // Any checked id other than radio_vin takes the plate path in consultar, so only the VIN
        // query needs the radio tap.
        if (vin) activity.click(R.id.radio_vin)
        activity.findViewById<EditText>(if (vin) R.id.inputVin else R.id.inputPlaca).setText(value)
        activity.click(R.id.buttonConsultar)
        waitFor("the result") { activity.destination == R.id.navigation_response }
    }

    @Test
    fun plateQueryShowsTheLegalDataOfTheFormat() {
        query(vin = false, value = "123-abc")
        assertEquals("PLACA VÁLIDA", text(R.id.textTitulo))
        val legal = lines(R.id.legalContainer)
        // The typed 123-abc is expected back as 123ABC, which has six characters and falls within
        // the 5..10 plate range.
        assertTrue(legal.toString(), "Placa: 123ABC" in legal && "Estado: Ciudad de México" in legal && "Formato válido: Sí" in legal)
        // The review flow fails without the Play Store here, and then stores no prompt time
        val settings = activity.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE)
        assertFalse(settings.contains("last_review_prompt"))
    }

    @Test
    fun vinQueryFindsAKnownVehicleAndNotAnUnknownOne() {
        query(vin = true, value = "1HGCM82633A004352")
        assertEquals("VEHÍCULO ENCONTRADO", text(R.id.textTitulo))
        assertTrue(lines(R.id.specsContainer).containsAll(listOf("Marca: HONDA", "Modelo: Accord", "Año Modelo: 2003")))
        assertTrue(text(R.id.vinCheckMessage).startsWith("Dígito verificador correcto"))

        // Closing the result must land on home, and the form is opened again from there for the
        // second VIN.
        activity.click(R.id.btnClose)
        assertEquals(R.id.navigation_home, activity.destination)
        activity.click(R.id.cardConsultaCiudadana)
        query(vin = true, value = "5YJ3E1EA7KF317000")
        assertEquals("VEHÍCULO NO ENCONTRADO", text(R.id.textTitulo))
    }

    @Test
    fun completingThePlateRunsThePlateAndVinQuery() {
        query(vin = true, value = "1HGCM82633A004352")
        activity.click(R.id.buttonMoreInfo)
        val sheet = activity.currentFragment.parentFragmentManager.findFragmentByTag("CompletarInfo") as CompletarInfoBottomSheet
        sheet.requireView().findViewById<EditText>(R.id.inputDatoFaltante).setText("ABC1234")
        sheet.requireView().findViewById<Button>(R.id.buttonConfirmar).performClick()
        // The destination is already navigation_response before the sheet is confirmed, so the
        // wait also requires regularCard to be visible, which marks the combined result.
        waitFor("the combined result") {
            activity.destination == R.id.navigation_response && activity.findViewById<View>(R.id.regularCard)?.visibility == View.VISIBLE
        }
        assertTrue(lines(R.id.regularContainer).containsAll(listOf("Elegible para regularización: Sí", "País de origen: Estados Unidos")))
        assertTrue("Placa: ABC1234" in lines(R.id.legalContainer))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.buttonFullReport).visibility)
    }

    @Test
    fun emptyOrShortValuesAreRefusedOnTheirInput() {
        // An empty plate has length 0, outside 5..10, so this tap only sets the error.
        activity.click(R.id.buttonConsultar)
        assertEquals("La placa debe tener entre 5 y 10 caracteres válidos.", activity.findViewById<TextInputLayout>(R.id.inputPlacaLayout).error)
        activity.click(R.id.radio_vin)
        // This value has nine characters, not 17, so the VIN check fails and the form stays the
        // destination.
        activity.findViewById<EditText>(R.id.inputVin).setText("1HGCM8263")
        activity.click(R.id.buttonConsultar)
        assertEquals("El VIN debe tener exactamente 17 caracteres.", activity.findViewById<TextInputLayout>(R.id.inputVinLayout).error)
        assertEquals(R.id.navigation_consulta_ciudadana, activity.destination)
    }

    @Test
    fun anUnsuccessfulAnswerShowsAToastAndGoesBackToTheForm() {
        // Navigating straight to the progress screen skips consultar's checks, so a value that
        // would fail the 17-character rule reaches the query.
        activity.navController.navigate(R.id.navigation_progressbar, bundleOf("type" to "vin", "vin" to "NOT-A-VIN"))
        waitFor("the way back") { activity.destination == R.id.navigation_consulta_ciudadana }
        assertEquals("Error de respuesta", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun partialReportPaysInTheWebView() {
        query(vin = true, value = "1HGCM82633A004352")
        activity.click(R.id.btnGenerarParcial)
        assertEquals(R.id.navigation_pay_report, activity.destination)
        assertEquals("$49.99 Pesos", text(R.id.textPrecio))
        activity.click(R.id.btn_pay)
        assertEquals(R.id.webViewFragment, activity.destination)
        val web = activity.findViewById<WebView>(R.id.webView)
        // The loaded address must end with the queried VIN.
        assertEquals("https://app.pagos-reporte.example/stripe/reporte-parcial/1HGCM82633A004352", shadowOf(web).lastLoadedUrl)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
