package com.valvavik.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valvavik.R
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.Analytics

/**
 * The bottom navigation's tabs: one NavHostFragment per graph in one container, each keeping its
 * own back stack while another tab shows. A tab's host is made the first time it is selected and
 * is detached, not removed, when another tab is selected.
 */
class NavigationHandler(
    private val bottomNavigationView: BottomNavigationView,
    private val navGraphIds: List<Int>,
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val analytics: Analytics
) {
    private val _selectedNavController = MutableLiveData<NavController>()
    val selectedNavController: LiveData<NavController> = _selectedNavController

    private val _selectedNavHostFragment = MutableLiveData<Fragment>()
    val selectedNavHostFragment: LiveData<Fragment> = _selectedNavHostFragment

    private val _destination = MutableLiveData<Destination>()
    val destination: LiveData<Destination> = _destination

    private var selectedHost: NavHostFragment? = null

    /**
     * Shows the tab of the menu item [itemId]; the menu's items stand in the order of the graphs.
     */
    fun select(itemId: Int) {
        val index = (0 until bottomNavigationView.menu.size()).first { bottomNavigationView.menu.getItem(it).itemId == itemId }
        val host = obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphIds[index], containerId)
        if (host != selectedHost) {
            selectedHost?.let { fragmentManager.detachNavHostFragment(it) }
            fragmentManager.attachNavHostFragment(host, true)
            selectedHost = host
        }
        tabs[itemId]?.let { (destination, menuEvent) ->
            analytics.logEvent(Analytics.APP_MENU_EVENT, mapOf(Analytics.APP_MENU_EVENT to menuEvent))
            _destination.value = destination
        }
        _selectedNavHostFragment.value = host
        _selectedNavController.value = host.navController
    }

    /**
     * Selecting the tab that shows takes it back to its first screen, which is told of it.
     */
    fun reselect(itemId: Int) {
        val host = selectedHost ?: return
        host.navController.let { it.popBackStack(it.graph.startDestinationId, false) }
        host.childFragmentManager.executePendingTransactions()
        (host.childFragmentManager.primaryNavigationFragment as? ShowBottomNavDelegate)?.onReselected()
    }

    private companion object {
        val tabs = mapOf(
            R.id.nav_home to (Destination.HOME to Analytics.VIEW_HOME_MENU),
            R.id.nav_scanner to (Destination.SCANNER to Analytics.VIEW_SCANNER_MENU),
            R.id.nav_games to (Destination.GAMES to Analytics.VIEW_GAMES_MENU),
            R.id.nav_more to (Destination.TOOLS to Analytics.VIEW_TOOLS_MENU),
            R.id.nav_account to (Destination.ACCOUNT to Analytics.VIEW_ACCOUNT_MENU)
        )
    }
}

/**
 * Joins the bottom navigation to one back stack per graph in [navGraphIds], shown in [containerId],
 * and shows the selected item's tab.
 */
fun BottomNavigationView.setup(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    analytics: Analytics
): NavigationHandler {
    val handler = NavigationHandler(this, navGraphIds, fragmentManager, containerId, analytics)
    setOnItemSelectedListener { item ->
        handler.select(item.itemId)
        true
    }
    setOnItemReselectedListener { item -> handler.reselect(item.itemId) }
    handler.select(selectedItemId)
    return handler
}

/**
 * The NavHostFragment under [tag], added to [containerId] with the graph [navGraphId] the first
 * time it is asked for.
 */
fun obtainNavHostFragment(
    manager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (manager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    manager.beginTransaction()
        .add(containerId, navHostFragment, tag)
        .commitNow()
    return navHostFragment
}

fun FragmentManager.attachNavHostFragment(navHostFragment: NavHostFragment, isPrimaryNavFragment: Boolean) {
    beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

fun FragmentManager.detachNavHostFragment(navHostFragment: NavHostFragment) {
    beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}
