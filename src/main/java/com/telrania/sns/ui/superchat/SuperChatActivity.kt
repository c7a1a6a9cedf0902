package com.telrania.sns.ui.superchat

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telrania.sns.R
import com.telrania.sns.databinding.ActivitySuperchatBinding
import com.telrania.sns.util.AppLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the superchat navigation graph for one episode. The episode comes in the intent extras
 * under "data" (see [SuperChatActivityArgs]); the activity-scoped SuperChatViewModel reads it from
 * its saved state.
 */
@AndroidEntryPoint
class SuperChatActivity : Hilt_SuperChatActivity() {

    @Inject
    lateinit var appLogger: AppLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(appLogger)

        val binding = ActivitySuperchatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The graph is set on every creation; the intent extras become the start destination's
        // arguments.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.activitySuperCheer) as NavHostFragment
        navHostFragment.navController.setGraph(R.xml.nav_graph_host_supercheer, intent.extras)
    }
}
