/*
 * Hosts the navigation graph in nav_host_fragment_activity_main and ties both the action bar and
 * the bottom bar to one NavController, so bottom-bar taps, back presses and the Up arrow all move
 * through the same back stack. onCreate must run before anything else, because binding and
 * navController are lateinit.
 */
package consulta.vehicular.mexico

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import consulta.vehicular.mexico.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the layout puts anything but a NavHostFragment under this id.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navController = navHostFragment.navController

        // The three bottom-bar screens are top-level destinations, so none shows an Up arrow
        val appBarConfiguration = AppBarConfiguration(
            setOf(R.id.navigation_home, R.id.navigation_consulta, R.id.navigation_servicio)
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
    }

    /**
     * navigateUp returns false when there is nothing to pop, and then the default handling runs.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp() || super.onSupportNavigateUp()

    /**
     * Selects a bottom-bar item as a tap on it would, so its screen opens.
     */
    fun selectBottomMenu(itemId: Int) {
        binding.navView.selectedItemId = itemId
    }
}
