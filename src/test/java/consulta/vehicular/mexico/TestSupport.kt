package consulta.vehicular.mexico

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import consulta.api.ConsultaApiServer
import consulta.vehicular.mexico.network.RetrofitClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Path
import java.time.Clock

/** The API replacement of stubs/api on a free local port, with the app's setting pointed at it. */
object TestApi {
    val url: String by lazy {
        ConsultaApiServer(Path.of("stubs/api/data"), Clock.system(ConsultaApiServer.MEXICO_CITY)).start(0)
            .also { System.setProperty(RetrofitClient.BASE_URL_PROPERTY, it) }
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds: the API answers on another thread. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
    }
    assertTrue("timed out waiting for $what", done())
}

/** MainActivity as OnboardingActivity opens it, with consent and the first ads settled. */
fun startMainController(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

fun startMain(): MainActivity = startMainController().get()

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

/** Id of the screen the navigation graph shows now. */
val MainActivity.destination: Int
    get() = navController.currentDestination!!.id

val MainActivity.currentFragment: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.primaryNavigationFragment!!

fun MainActivity.click(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

/** A browser that takes http and https links, so resolveActivity finds one. */
fun installBrowser() {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val browser = ComponentName("org.example.browser", "org.example.browser.Main")
    pm.addActivityIfNotPresent(browser)
    pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        addDataScheme("http")
        addDataScheme("https")
    })
}

fun nextStartedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
