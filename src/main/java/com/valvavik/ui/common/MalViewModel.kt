/*
 * Base view model that gives subclasses shared date, time and US currency formatters and splits
 * one refresh state into three boolean streams. Each stream is true only while the state equals
 * its own enum value, so DONE_REFRESHING makes all three false.
 */
package com.valvavik.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.valvavik.extensions.nonNull
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

open class MalViewModel @Inject constructor(val bottomNavCoordinator: BottomNavigationCoordinator) : ViewModel() {
    protected val thrillingPrizesDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d,")
    protected val thrillingPrizesTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    protected val gamesListSelectedDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy")
    /**
     * Always formats as US dollars whatever the device locale, e.g. 1234.5 becomes $1,234.50.
     */
    protected val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)

    // What triggered the current refresh
    protected val _refreshingState = MutableLiveData<RefreshState>()
    enum class RefreshState {
        NAV_REFRESH, SWIPE_TO_REFRESH, AUTO_REFRESH, DONE_REFRESHING
    }

    val navigationRefresh: LiveData<Boolean> = _refreshingState.nonNull().map { it == RefreshState.NAV_REFRESH }
    val swipeToRefresh: LiveData<Boolean> = _refreshingState.nonNull().map { it == RefreshState.SWIPE_TO_REFRESH }
    val autoRefresh: LiveData<Boolean> = _refreshingState.nonNull().map { it == RefreshState.AUTO_REFRESH }

    /**
     * Assigns through value, so it must run on the main thread, and all three derived streams
     * update from this one write.
     */
    fun setRefreshState(refreshState: RefreshState) {
        _refreshingState.value = refreshState
    }
}
