package consulta.vehicular.mexico

import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import consulta.api.ConsultaApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HoyNoCirculaTest {

    private lateinit var controller: ActivityController<MainActivity>
    private val activity: MainActivity get() = controller.get()

    @Before
    fun openForm() {
        TestApi.url
        controller = startMainController()
        activity.click(R.id.cardHoyNoCircula)
    }

    private fun consultar(digito: String, holograma: String) {
        activity.findViewById<AutoCompleteTextView>(R.id.digitoSpinner).setText(digito, false)
        activity.findViewById<AutoCompleteTextView>(R.id.hologramaSpinner).setText(holograma, false)
        activity.click(R.id.btnHoyNoCircula)
        waitFor("the result") { activity.destination == R.id.navigation_response_hoy_no_circula }
    }

    private fun rows(): List<String> {
        val container = activity.findViewById<ViewGroup>(R.id.resultContainer)
        return (0 until container.childCount).map { container.getChildAt(it).findViewById<TextView>(R.id.textResultado).text.toString() }
    }

    private fun titulo() = activity.findViewById<TextView>(R.id.textTitulo).text.toString()

    @Test
    fun anEmptyFieldIsRefused() {
        activity.findViewById<AutoCompleteTextView>(R.id.digitoSpinner).setText("4", false)
        activity.click(R.id.btnHoyNoCircula)
        assertEquals("Completa todos los campos", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_consulta_hoy_no_circula, activity.destination)
    }

    @Test
    fun closingTheAdAfterTheScreenIsRecreatedLeavesTheNewForm() {
        activity.findViewById<AutoCompleteTextView>(R.id.digitoSpinner).setText("5", false)
        activity.findViewById<AutoCompleteTextView>(R.id.hologramaSpinner).setText("Holograma 00", false)
        activity.findViewById<android.view.View>(R.id.btnHoyNoCircula).performClick()
        controller.recreate()
        idle()
        assertEquals(R.id.navigation_consulta_hoy_no_circula, activity.destination)
        assertTrue(activity.findViewById<android.view.View>(R.id.btnHoyNoCircula).isEnabled)
    }

    @Test
    fun hologramDoubleZeroCirculatesAndCloseLeavesAFreshForm() {
        consultar("5", "Holograma 00")
        assertEquals("PUEDES CIRCULAR HOY", titulo())
        assertTrue(rows().toString(), rows().containsAll(listOf("Color del Engomado: Amarillo", "Holograma: 00", "Último Dígito de la Placa: 5")))

        activity.click(R.id.btnClose)
        assertEquals(R.id.navigation_home, activity.destination)
        activity.click(R.id.cardHoyNoCircula)
        assertEquals("", activity.findViewById<AutoCompleteTextView>(R.id.digitoSpinner).text.toString())
        assertTrue(activity.findViewById<android.view.View>(R.id.btnHoyNoCircula).isEnabled)
    }

    @Test
    fun theDigitOfTodayWithHologramTwoDoesNotCirculate() {
        val today = LocalDate.now(ConsultaApiServer.MEXICO_CITY).dayOfWeek
        val digito = mapOf(DayOfWeek.MONDAY to "5", DayOfWeek.TUESDAY to "7", DayOfWeek.WEDNESDAY to "3",
            DayOfWeek.THURSDAY to "1", DayOfWeek.FRIDAY to "9")[today] ?: "0"
        consultar(digito, "Holograma 2")
        assertEquals(if (today == DayOfWeek.SUNDAY) "PUEDES CIRCULAR HOY" else "¡HOY NO CIRCULAS!", titulo())
    }

    @Test
    fun hologramOneRestsOnAlternateSaturdaysByTheParityOfTheDigit() {
        // December 2026: Saturdays 5, 12, 19 and 26; May 2026 has a fifth one, the 30th
        for (day in listOf(5, 19)) {
            assertTrue(ConsultaApiServer.restringido(7, "1", LocalDate.of(2026, 12, day)))
            assertFalse(ConsultaApiServer.restringido(8, "1", LocalDate.of(2026, 12, day)))
        }
        for (day in listOf(12, 26)) {
            assertFalse(ConsultaApiServer.restringido(7, "1", LocalDate.of(2026, 12, day)))
            assertTrue(ConsultaApiServer.restringido(8, "1", LocalDate.of(2026, 12, day)))
        }
        assertFalse(ConsultaApiServer.restringido(7, "1", LocalDate.of(2026, 5, 30)))
        assertFalse(ConsultaApiServer.restringido(8, "1", LocalDate.of(2026, 5, 30)))
    }
}
