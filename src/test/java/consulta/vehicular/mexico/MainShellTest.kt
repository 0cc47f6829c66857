package consulta.vehicular.mexico

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import consulta.vehicular.mexico.ui.consulta.ConsultaFragment
import consulta.vehicular.mexico.ui.emergency.EmergencyBottomSheetDialog
import consulta.vehicular.mexico.ui.home.HomeFragment
import consulta.vehicular.mexico.ui.servicio.ServicioFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Test
    fun bottomBarSwitchesTheThreeScreensAndHomeCardsSelectThem() {
        val activity = startMain()
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertTrue(activity.currentFragment is HomeFragment)

        bar.findViewById<View>(R.id.navigation_servicio).performClick()
        idle()
        assertTrue(activity.currentFragment is ServicioFragment)
        bar.findViewById<View>(R.id.navigation_home).performClick()
        idle()
        assertTrue(activity.currentFragment is HomeFragment)

        activity.click(R.id.cardOtrasConsultas)
        assertTrue(activity.currentFragment is ConsultaFragment)
        assertEquals(R.id.navigation_consulta, bar.selectedItemId)
    }

    @Test
    fun homeCardsOpenTheirQueries() {
        val activity = startMain()
        activity.click(R.id.cardHoyNoCircula)
        assertEquals(R.id.navigation_consulta_hoy_no_circula, activity.destination)
        activity.navController.popBackStack()
        idle()
        activity.click(R.id.cardConsultaCiudadana)
        assertEquals(R.id.navigation_consulta_ciudadana, activity.destination)
    }

    @Test
    fun emergencyCardOpensTheTipsOfItsTypeAndATipDialsItsNumber() {
        val activity = startMain()
        activity.click(R.id.cardAccidente)
        val sheet = activity.currentFragment.parentFragmentManager.findFragmentByTag("emergencia_dialog") as EmergencyBottomSheetDialog
        val root = sheet.requireView()
        assertEquals("TUVE UN ACCIDENTE", root.findViewById<TextView>(R.id.titleEmergencia).text)
        val pager = root.findViewById<ViewPager2>(R.id.viewPagerEmergencia)
        assertEquals(2, pager.adapter!!.itemCount)
        val tip = (pager.getChildAt(0) as RecyclerView).getChildAt(0)
        assertEquals(activity.getString(R.string.title_accidente), tip.findViewById<TextView>(R.id.titleEmergency).text)
        assertTrue(tip.findViewById<TextView>(R.id.detailsEmergency).text.contains(activity.getString(R.string.tip_accidente_1)))

        tip.findViewById<Button>(R.id.buttonCall).performClick()
        val dial = nextStartedActivity()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:911", dial.dataString)
    }

    @Test
    fun homeNativeAdIsDrawnAfterConsent() {
        val activity = startMain()
        val container = activity.findViewById<FrameLayout>(R.id.nativeContainer)
        val ad = container.getChildAt(0) as NativeAdView
        assertEquals("Anuncio de prueba", ad.findViewById<TextView>(R.id.ad_headline).text)
        assertEquals(ad.findViewById<View>(R.id.ad_call_to_action), ad.callToActionView)
    }
}
