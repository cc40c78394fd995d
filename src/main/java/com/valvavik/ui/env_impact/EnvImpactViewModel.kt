/*
 * Turns environmental-impact data from the repository into an ordered list of pager screens and
 * tracks the selected screen. A trigger LiveData fires the repository fetch. Successful responses
 * are sorted by label and mapped to states with an intro screen prepended. Selection and arrow
 * clicks are exposed as one-shot events for the UI.
 */
package com.valvavik.ui.env_impact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.valvavik.R
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.model.EnvImpactData
import com.valvavik.model.EnvImpactLabels
import com.valvavik.model.EnvImpactResponse
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.repository.EnvImpactRepository
import com.valvavik.utilities.AbsentLiveData
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import javax.inject.Inject

class EnvImpactViewModel @Inject constructor(
    envImpactRepository: EnvImpactRepository,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Starts holding Event(true), so the fetch fires as soon as the response is first observed,
     * without calling fetchData.
     */
    private val _fetchDataTrigger = MutableLiveData(Event(true))
    val envImpactDataResponse: LiveData<Resource<EnvImpactResponse>> =
        _fetchDataTrigger.nonNull().switchMap { event ->
            if (event.contentIfNotHandled == true) {
                envImpactRepository.fetchEnvImpactData()
            } else AbsentLiveData.create()
        }

    val data: LiveData<List<EnvImpactData>> = (envImpactDataResponse.nonNull().filterNonNull { it.status == Status.SUCCESS }).map {
        it.data?.data?.sortedBy { envImpactData -> envImpactData.label } ?: listOf()
    }

    val screensForViewPager: LiveData<List<EnvImpactState>> =
        (data.nonNull().filterNonNull { it.isNotNullOrEmpty() }).map {
            val states = arrayListOf<EnvImpactState>()
            it.forEach { data ->
                states.add(
                    EnvImpactState(
                        label = data.label,
                        message = data.message,
                        value = data.value
                    )
                )
            }
            // The intro is inserted at index 0 after the data screens are built, so it always
            // comes before them in the list.
            states.add(
                0,
                EnvImpactState(
                    label = EnvImpactLabels.INTRO,
                    message = stringProvider.getString(R.string.env_imp_intro_message)
                )
            )
            // The list is non-empty, so the last entry is a data screen; with 3 data items, index
            // 3 of 4 gets lastPage.
            states.last().lastPage = true
            states
        }

    private val _currentSelectedScreenPosition = MutableLiveData<Event<Int>>(Event(0))
    val currentSelectedScreen: LiveData<Event<Int>> = _currentSelectedScreenPosition

    private val _arrowClicked = MutableLiveData<Event<Int>>()
    val arrowClicked: LiveData<Event<Int>> = _arrowClicked

    var returningFromBottomNav = true

    fun fetchData() {
        _fetchDataTrigger.value = Event(true)
    }

    fun setCurrentSelectedScreen(event: Event<Int>) {
        event.peekContent()?.let {
            /*
            if the position is negative and does not exist in the data list,
            and it is the same as the current selected screen while not returning from the bottom nav,
            keep the last selected screen position
             */
            if (it < 0 && (!data.value.isNotNullOrEmpty() || it > data.value!!.size - 1) && (_currentSelectedScreenPosition.value?.peekContent() == it && !returningFromBottomNav)) return
            // The first accepted selection clears the flag, so a later repeat of an unusable
            // negative position is ignored.
            returningFromBottomNav = false
            _currentSelectedScreenPosition.value = Event(it)
        }
    }

    fun nextArrowClicked(oldPosition: Int) {
        // Emits the page after the given one, so oldPosition 2 yields Event(3).
        _arrowClicked.value = Event(oldPosition + 1)
    }
}
