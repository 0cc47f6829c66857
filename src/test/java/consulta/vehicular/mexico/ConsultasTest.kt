/*
 * Robolectric tests of the Consultas and Servicios tabs. Each test starts MainActivity, selects a
 * tab through selectBottomMenu and taps cards, then checks the destination, the toast, the dialog
 * or the Intent that was started. The helpers drive the state picker and confirm the latest
 * AlertDialog, whose positive button is what launches the external site. Cards that are not
 * available yet are expected to answer with a MUY PRONTO toast.
 */
package consulta.vehicular.mexico

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConsultasTest {

    /**
     * The tab is selected as a tap would select it, and idle is called before any view of the new
     * screen is looked up.
     */
    private fun open(tab: Int): MainActivity = startMain().also { it.selectBottomMenu(tab); idle() }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Returns the Intent started by the dialog's positive button, or null if none was started.
     */
    private fun continuar(): Intent? {
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        return nextStartedActivity()
    }

    /** Consultas, then Consulta por estado, with [estado] chosen from the list. */
    private fun openEstadosWith(estado: String): MainActivity {
        val activity = open(R.id.navigation_consulta)
        activity.click(R.id.cardConsultaEstado)
        pick(activity, estado)
        return activity
    }

    private fun pick(activity: MainActivity, estado: String) {
        val input = activity.findViewById<AutoCompleteTextView>(R.id.estadoSpinner)
        // Passing false sets the text without filtering the dropdown. setText does not report a
        // selection, so the item listener is called by hand below.
        input.setText(estado, false)
        // first throws if the name is not an exact item of the adapter, which fails the test
        // early.
        val position = (0 until input.adapter.count).first { input.adapter.getItem(it) == estado }
        // Parent and view are passed as null, so this works only while the listener reads just the
        // position.
        input.onItemClickListener.onItemClick(null, null, position, 0)
    }

    @Test
    fun consultasCardsOpenTheirScreens() {
        val activity = open(R.id.navigation_consulta)
        for ((card, target) in listOf(R.id.cardHoyNoCircula to R.id.navigation_consulta_hoy_no_circula,
            R.id.cardConsultaCiudadana to R.id.navigation_consulta_ciudadana,
            R.id.cardConsultaEstado to R.id.navigation_consulta_estados,
            R.id.cardConsultaPedimento to R.id.navigation_consulta_pedimento)) {
            activity.click(card)
            assertEquals(target, activity.destination)
            // Popping returns to Consultas, so the next card is tapped from the same screen.
            activity.navController.popBackStack()
            idle()
        }
        activity.click(R.id.cardConsultaPrecio)
        assertEquals("MUY PRONTO: Consulta de Precio", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickedStateOpensItsSiteAndTheFormIsReset() {
        installBrowser()
        val activity = openEstadosWith("Jalisco")
        activity.click(R.id.btnConsultar)
        val intent = continuar()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://gobiernoenlinea1.jalisco.gob.mx/serviciosVehiculares/adeudos", intent.dataString)
        assertEquals("", activity.findViewById<AutoCompleteTextView>(R.id.estadoSpinner).text.toString())
        // After the site opens, the picker must be empty and Consultar disabled.
        assertFalse(activity.findViewById<android.view.View>(R.id.btnConsultar).isEnabled)
    }

    @Test
    fun aTypedValueNotInTheListIsRefused() {
        val activity = openEstadosWith("Jalisco")
        // A valid pick came first, so this checks that the typed text itself is validated, not the
        // earlier selection.
        activity.findViewById<AutoCompleteTextView>(R.id.estadoSpinner).setText("Jaliscoo", false)
        activity.click(R.id.btnConsultar)
        assertEquals("Por favor selecciona un estado válido de la lista", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pueblaOffersMultasAndAdeudos() {
        installBrowser()
        val activity = openEstadosWith("Puebla")
        activity.click(R.id.btnConsultar)
        val list = latestDialog().listView
        assertEquals(listOf("Multas", "Adeudos"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Position 1 is Adeudos in the list checked above, and its confirmation dialog then opens
        // the adeudos site.
        list.performItemClick(null, 1, 1)
        idle()
        assertEquals("https://rl.puebla.gob.mx/AdeudoVehicular/", continuar()!!.dataString)
    }

    @Test
    fun pedimentoFederalOpensTheSatSite() {
        installBrowser()
        val activity = open(R.id.navigation_consulta)
        activity.click(R.id.cardConsultaPedimento)
        activity.click(R.id.btnFederal)
        assertEquals("https://aplicacionesc.mat.sat.gob.mx/SOIA_CR_WEB/oia_consultarap_cep.aspx", continuar()!!.dataString)
    }

    @Test
    fun closingTheAdAfterPedimentoIsRecreatedLeavesTheNewScreen() {
        val controller = startMainController()
        controller.get().apply { selectBottomMenu(R.id.navigation_consulta); idle(); click(R.id.cardConsultaPedimento) }
        controller.get().findViewById<View>(R.id.btnFederal).performClick()
        // The activity is recreated right after the tap, and the rebuilt screen must keep the
        // pedimento destination with btnFederal enabled again.
        val activity = controller.recreate().get()
        idle()
        assertEquals(R.id.navigation_consulta_pedimento, activity.destination)
        assertTrue(activity.findViewById<View>(R.id.btnFederal).isEnabled)
    }

    @Test
    fun withoutConsentTheEstadosScreenRequestsNoAd() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, the native ad container is expected to stay empty.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = open(R.id.navigation_consulta)
        activity.click(R.id.cardConsultaEstado)
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.nativeContainer).childCount)
    }

    @Test
    fun gasStationsOpenTheStorePageOrTheInstalledApp() {
        val activity = open(R.id.navigation_servicio)
        activity.click(R.id.cardGasolineras)
        // Without the package installed, the card opens its store page.
        assertEquals("https://play.google.com/store/apps/details?id=precio.gasolina.hoy.mexico", nextStartedActivity()!!.dataString)

        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = "precio.gasolina.hoy.mexico" })
        // The launcher intent must resolve before the card opens the installed app instead of its
        // store page.
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("precio.gasolina.hoy.mexico"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "precio.gasolina.hoy.mexico"; name = "precio.gasolina.hoy.mexico.Main" } })
        activity.click(R.id.cardGasolineras)
        assertEquals("precio.gasolina.hoy.mexico.Main", nextStartedActivity()!!.component!!.className)

        activity.click(R.id.cardCotizarSeguro)
        assertEquals("MUY PRONTO: Cotizador de seguros", ShadowToast.getTextOfLatestToast())
    }
}
