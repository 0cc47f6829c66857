package consulta.vehicular.mexico

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import consulta.vehicular.mexico.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private fun start() = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get().also { idle() }

    private fun completed() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean("completed", false)

    @Test
    fun nextWalksFourPagesToEmpezarWhichOpensMainAndIsNotShownAgain() {
        val activity = start()
        val pager = activity.findViewById<ViewPager2>(R.id.onboardingViewPager)
        val next = activity.findViewById<Button>(R.id.buttonNext)
        val skip = activity.findViewById<Button>(R.id.buttonSkip)
        assertEquals(4, pager.adapter!!.itemCount)
        val firstPage = (pager.getChildAt(0) as RecyclerView).getChildAt(0)
        assertEquals(activity.getString(R.string.onboarding_title_1), firstPage.findViewById<TextView>(R.id.textTitle).text)

        repeat(3) { next.performClick(); idle() }
        assertEquals(3, pager.currentItem)
        assertEquals("Empezar", next.text.toString())
        assertEquals(View.GONE, skip.visibility)

        next.performClick()
        idle()
        assertTrue(completed())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        val again = start()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun skipOnFirstPageCompletesOnboarding() {
        val activity = start()
        activity.findViewById<Button>(R.id.buttonSkip).performClick()
        idle()
        assertTrue(completed())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
