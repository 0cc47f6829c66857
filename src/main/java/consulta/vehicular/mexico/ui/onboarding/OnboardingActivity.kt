/*
 * Shows a four-page onboarding pager once, using a "completed" flag in the "onboarding" shared
 * preferences. When the flag is set, onCreate goes straight to MainActivity without inflating a
 * layout. Otherwise it fills the ViewPager2 from onboardingItems and attaches dot indicators with
 * TabLayoutMediator. The Next button advances one page, and on the last page it sets the flag and
 * leaves; Skip sets the flag at once. A page-change callback relabels Next and hides Skip on the
 * final page.
 */
package consulta.vehicular.mexico.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import consulta.vehicular.mexico.MainActivity
import consulta.vehicular.mexico.R
import consulta.vehicular.mexico.databinding.ActivityOnboardingBinding

class OnboardingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * Lazy, because getString needs the attached context, which property initializers would run
     * before; the list is first built when onCreate creates the adapter.
     */
    private val onboardingItems by lazy {
        listOf(
            OnboardingItem(
                R.drawable.onboarding_image_1,
                getString(R.string.onboarding_title_1),
                getString(R.string.onboarding_desc_1)
            ),
            OnboardingItem(
                R.drawable.onboarding_image_2,
                getString(R.string.onboarding_title_2),
                getString(R.string.onboarding_desc_2)
            ),
            OnboardingItem(
                R.drawable.onboarding_image_3,
                getString(R.string.onboarding_title_3),
                getString(R.string.onboarding_desc_3)
            ),
            OnboardingItem(
                R.drawable.onboarding_image_4,
                getString(R.string.onboarding_title_4),
                getString(R.string.onboarding_desc_4)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Force light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        
        // Check if onboarding has already been completed
        if (isOnboardingCompleted()) {
            // The return leaves binding uninitialized on this path, so no code below may run once
            // onboarding is complete.
            navigateToMain()
            return
        }

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup ViewPager2
        val adapter = OnboardingAdapter(onboardingItems)
        binding.onboardingViewPager.adapter = adapter

        // Setup Tab Indicators
        TabLayoutMediator(binding.tabIndicators, binding.onboardingViewPager) { _, _ -> }.attach()

        // Add margins to indicators
        val tabStrip = binding.tabIndicators.getChildAt(0) as ViewGroup
        // Takes the TabLayout's first child to be the strip holding the tab views; setMargins
        // takes pixels, so the 12 here is not scaled by screen density.
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i)
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(12, 0, 12, 0)
            tabView.layoutParams = layoutParams
        }

        // Next button click listener
        binding.buttonNext.setOnClickListener {
            val currentPosition = binding.onboardingViewPager.currentItem
            // With four items, positions 0 to 2 move to the next page; at position 3, 3 + 1 < 4 is
            // false, so onboarding completes.
            if (currentPosition + 1 < onboardingItems.size) {
                binding.onboardingViewPager.currentItem = currentPosition + 1
            } else {
                // Last page - complete onboarding
                setOnboardingCompleted()
                navigateToMain()
            }
        }

        // Skip button click listener
        binding.buttonSkip.setOnClickListener {
            setOnboardingCompleted()
            navigateToMain()
        }

        // Update button text and visibility based on current page
        binding.onboardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With four items the last index is 3; that page shows the start label and hides
                // Skip, and every other page restores the Next label and Skip.
                if (position == onboardingItems.size - 1) {
                    binding.buttonNext.text = getString(R.string.empezar)
                    binding.buttonSkip.visibility = View.GONE
                } else {
                    binding.buttonNext.text = getString(R.string.siguiente)
                    binding.buttonSkip.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes onboarding from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    private fun isOnboardingCompleted(): Boolean {
        val sharedPref = getSharedPreferences("onboarding", MODE_PRIVATE)
        return sharedPref.getBoolean("completed", false)
    }

    private fun setOnboardingCompleted() {
        // The KTX edit block applies the change asynchronously by default; navigateToMain runs
        // straight after without waiting for the write to reach disk.
        getSharedPreferences("onboarding", MODE_PRIVATE).edit {
            putBoolean("completed", true)
        }
    }
}
