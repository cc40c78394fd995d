/*
 * Runs the games lobby filter screen: a price dropdown whose picks turn into chips, toggles for
 * new and expiring games, a reset button and a results count. All of this is backed by a
 * GamesLobbyViewModel shared with the host activity. View model LiveData drives the screen. The
 * initial price list sets the adapter and replays saved filters into chips and switches. Dropdown
 * events swap the adapter and show or hide the list, and the chip and filter counts update the
 * clear and reset controls. The fragment changes numberOfChips itself as chips are added and
 * removed, so that count and the chips in the group must move together.
 */
package com.valvavik.ui.games_lobby

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentGamesLobbyFilterBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.setupTopAppBarWithBackButton
import timber.log.Timber
import javax.inject.Inject

class GamesLobbyFilterFragment: Fragment(), Injectable, ShowBottomNavDelegate, OnTopAppBarLeftCTADelegate {

    /**
     * Re-applies the top bar title and back button when this destination is reselected.
     */
    override fun onReselected() {
        setupActionBar()
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to the binding inflation so the layout's binding adapters receive this fragment's
     * component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Scoped to the activity, so filter state outlives this screen and is the same instance other
     * screens of that activity read.
     */
    private val gamesLobbyViewModel: GamesLobbyViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Cleared with the view lifecycle by autoCleared, which is why every access goes through ?.
     * and listeners do nothing once the view is gone.
     */
    var gamesLobbyFilterBinding by autoCleared<FragmentGamesLobbyFilterBinding?>()

    /**
     * Assigned only inside the initial price list observer; reading it before that first emission
     * throws.
     */
    lateinit var gamesLobbySelectorAdapter: ArrayAdapter<String>

    /**
     * A one-item list holding the "all selected" text; its first item is compared against picks so
     * that entry never becomes a chip.
     */
    lateinit var allTicketCostsSelectedList: List<String>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        gamesLobbyFilterBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_games_lobby_filter,
                container,
                false,
                dataBindingComponent
        )

        setupActionBar()

        // Ties bound expressions to the view lifecycle so they stop updating after the view is
        // destroyed.
        gamesLobbyFilterBinding?.lifecycleOwner = viewLifecycleOwner

        return gamesLobbyFilterBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        gamesLobbyFilterBinding?.gamesLobbyViewModel = gamesLobbyViewModel

        // Built here rather than as a field initializer because getString needs an attached
        // context.
        allTicketCostsSelectedList = listOf(getString(R.string.all_ticket_costs_selected))

        gamesLobbyViewModel.apply {

            // nonNull skips null emissions. Each emission rebuilds the adapter and runs
            // matchUiToFilters again, which adds a chip for every active price filter.
            priceFiltersInitialList.nonNull().observe(viewLifecycleOwner, { priceFilters ->
                gamesLobbySelectorAdapter = setUpFilterAdapter(priceFilters, true)
                gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.setAdapter(gamesLobbySelectorAdapter)
                matchUiToFilters()

            })
        }

        gamesLobbyFilterBinding?.gamesLobbyDrawGames?.drawableOn

        // On focus gain, the dropdown opens only while there are fewer chips than price options.
        // For example, 2 chips of 4 prices opens it, but 4 of 4 does not. With zero chips,
        // leftover text is cleared. On focus loss, the list and cursor are hidden.
        gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.setOnFocusChangeListener{ _: View, isFilter: Boolean ->
            if (isFilter) {
                Timber.d("num of chips: " + gamesLobbyViewModel.numberOfChips?.value + " initialListSize: " + gamesLobbyViewModel.priceFiltersInitialList.value?.size)
                if (gamesLobbyViewModel.numberOfChips?.value != gamesLobbyViewModel.priceFiltersInitialList.value?.size) {
                    gamesLobbyViewModel.openDropdown()
                    if (gamesLobbyViewModel.numberOfChips?.value == 0) gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.text?.clear()
                }
            } else {
                gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.dismissDropDown()
                gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.isCursorVisible = false
            }
        }

        gamesLobbyFilterBinding?.dropdownButton?.setOnClickListener {
            gamesLobbyViewModel.openDropdown()
        }

        // The field is emptied before the item is read, so it is blank after any pick. Choosing
        // the "all selected" entry adds nothing; any other entry becomes a chip and counts as a
        // filter.
        gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.setOnItemClickListener { parent, _, position,_ ->
            gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.setText(null)
            val selectedItem = parent.getItemAtPosition(position) as String
            if (selectedItem != allTicketCostsSelectedList[0]) {
                addChip(selectedItem, true)
            }
        }

        // Removes the chip views, which counts numberOfChips down to zero, then asks the view
        // model to drop the price filters.
        gamesLobbyFilterBinding?.clearChips?.setOnClickListener {
            clearChipGroup()
            gamesLobbyViewModel.clearChipFilters()
        }

        // Track tint from getColorStateList: one colour when checked, white otherwise.
        gamesLobbyFilterBinding?.newGamesSwitch?.trackDrawable?.setTintList(getColorStateList())
        // Also fires when isChecked is set from code, as in reset and matchUiToFilters, so the
        // view model and label stay in step with programmatic changes.
        gamesLobbyFilterBinding?.newGamesSwitch?.setOnCheckedChangeListener { _, toggle ->
            if (toggle) {
                gamesLobbyViewModel.setNewGames(true)
                gamesLobbyFilterBinding?.newGamesSwitchLabel?.setTextAppearance(R.style.gamesLobbyActive)
            } else {
                gamesLobbyViewModel.setNewGames(false)
                gamesLobbyFilterBinding?.newGamesSwitchLabel?.setTextAppearance(R.style.gamesLobbyInactive)
            }
        }

        gamesLobbyFilterBinding?.expiringGamesSwitch?.trackDrawable?.setTintList(getColorStateList())
        gamesLobbyFilterBinding?.expiringGamesSwitch?.setOnCheckedChangeListener { _, toggle ->
            if (toggle) {
                gamesLobbyViewModel.setExpiringGames(true)
                gamesLobbyFilterBinding?.expiringGamesSwitchLabel?.setTextAppearance(R.style.gamesLobbyActive)
            } else {
                gamesLobbyViewModel.setExpiringGames(false)
                gamesLobbyFilterBinding?.expiringGamesSwitchLabel?.setTextAppearance(R.style.gamesLobbyInactive)
            }
        }

        // Unchecking the switches triggers their change listeners only if they were checked. The
        // labels are restyled here as well, so they end up inactive in every case.
        gamesLobbyFilterBinding?.resetFilters?.setOnClickListener {
            analytics.logEvent("games_lobby_sort_options", mapOf(
                    "control_button" to "newest_first"))
            clearChipGroup()
            gamesLobbyViewModel.clearAllFilters()
            gamesLobbyFilterBinding?.newGamesSwitch?.isChecked = false
            gamesLobbyFilterBinding?.expiringGamesSwitch?.isChecked = false
            gamesLobbyFilterBinding?.expiringGamesSwitchLabel?.setTextAppearance(R.style.gamesLobbyInactive)
            gamesLobbyFilterBinding?.newGamesSwitchLabel?.setTextAppearance(R.style.gamesLobbyInactive)
        }

        // getContentIfNotHandled yields the list once per event; a null result closes the list and
        // drops focus. Otherwise the adapter is detached and then replaced. If not every price is
        // a chip, the adapter shows the remaining list; if every price is a chip, it shows the
        // single grey "all selected" row. The list is then shown.
        gamesLobbyViewModel.dropdown.nonNull().observe(viewLifecycleOwner, Observer { dropdownListener ->
            val dropdownList = dropdownListener.getContentIfNotHandled()
            if (dropdownList == null) {
                gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.dismissDropDown()
                gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.clearFocus()
            } else {
                gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.setAdapter(null)
                if (gamesLobbyViewModel.numberOfChips?.value !=  gamesLobbyViewModel.priceFiltersInitialList.value?.size) {
                    gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.setAdapter(setUpFilterAdapter(dropdownList, true))
                } else {
                    gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.setAdapter(setUpFilterAdapter(allTicketCostsSelectedList, false))
                }
                gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.showDropDown()
            }
        })

        // With zero chips, the italic hint is restored, since addChip blanks it, and the clear
        // button is hidden.
        gamesLobbyViewModel.numberOfChips?.observe(viewLifecycleOwner, { numOfChips ->
            if (numOfChips != 0){
                gamesLobbyFilterBinding?.clearChips?.visibility = View.VISIBLE
            } else {
                gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.hint = HtmlCompat.fromHtml("<large><i>" + resources.getString(R.string.price_filter_hint) + "</i></large>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                gamesLobbyFilterBinding?.clearChips?.visibility = View.GONE
            }
        })

        // The reset label carries the count. For example, 3 filters gives the reset text followed
        // by " (3)" in teal; zero shows the plain text in the other colour.
        gamesLobbyViewModel.numOfFilters.observe(viewLifecycleOwner, { numOfFilters ->
            if (numOfFilters != 0) {
                gamesLobbyFilterBinding?.resetFilters?.text = resources.getString(R.string.reset_filters) + " ($numOfFilters)"
                gamesLobbyFilterBinding?.resetFilters?.setTextColor(resources.getColor(R.color.text_teal, requireContext().theme))
            }
            else {
                gamesLobbyFilterBinding?.resetFilters?.text = resources.getString(R.string.reset_filters)
                gamesLobbyFilterBinding?.resetFilters?.setTextColor(resources.getColor(R.color.recentTicketsShadow, requireContext().theme))
            }
        })

        // Returning false lets the default editor action handling run after the keyboard is
        // hidden.
        gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
            }
            false
        }

         // lastIndex + 1 equals the list size; an empty list has lastIndex -1, giving "Results 0".
         gamesLobbyViewModel.combinedListOfGames.nonNull().observe(viewLifecycleOwner, { listOfGames ->
             gamesLobbyFilterBinding?.gameCounter?.text = "Results" + " ${listOfGames.lastIndex + 1}"
         })
    }

    /**
     * increaseFilterNumber is true for a user pick: it updates the view model filter and adds one
     * to numberOfChips. It is false when matchUiToFilters replays saved filters, in which case
     * neither changes here.
     */
    fun addChip(text: String, increaseFilterNumber: Boolean) {
        gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.hint = null
        val chip = layoutInflater.inflate(R.layout.games_lobby_chip, gamesLobbyFilterBinding?.gamesLobbyChipGroup!!, false) as Chip
        if (increaseFilterNumber) {
            changePriceFilter(text, true)
        }
        chip.text = text
        chip.isClickable = false
        gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.clearFocus()
        // Index childCount - 1 inserts the chip before the group's last child, so whichever view
        // sits last stays at the end.
        gamesLobbyFilterBinding?.gamesLobbyChipGroup!!.addView(chip, gamesLobbyFilterBinding?.gamesLobbyChipGroup!!.childCount - 1)
        // The close icon removes this chip and subtracts one from numberOfChips. It then calls
        // changePriceFilter with add false, which updates the view model without touching the
        // count again.
        chip.setOnCloseIconClickListener {
            gamesLobbyFilterBinding?.gamesLobbyChipGroup!!.removeView(chip)
            gamesLobbyViewModel.numberOfChips?.value = gamesLobbyViewModel.numberOfChips?.value!! - 1
            changePriceFilter(text, false)
        }
        gamesLobbyFilterBinding?.gamesLobbyFilterAutoComplete?.setText(null)
    }

    /**
     * Each pass removes the first view found with the chip id and subtracts one from numberOfChips
     * until it reaches zero. A null count ends the loop at once.
     */
    fun clearChipGroup() {
        while(gamesLobbyViewModel.numberOfChips?.value != 0) {
            if (gamesLobbyViewModel.numberOfChips?.value == null) {
                return
            }
            val chip = view?.findViewById<View>(R.id.games_lobby_chip)
            gamesLobbyFilterBinding?.gamesLobbyChipGroup?.removeView(chip)
            gamesLobbyViewModel.numberOfChips?.value = gamesLobbyViewModel.numberOfChips?.value!! - 1
        }
    }

    /**
     * Only the add path changes the count here; the decrement on removal lives in the chip's close
     * listener.
     */
    fun changePriceFilter(chipText: String, add: Boolean) {
        gamesLobbyViewModel.setPriceFilter(chipText, add)
        if (add) gamesLobbyViewModel.numberOfChips?.value = gamesLobbyViewModel.numberOfChips?.value?.plus(1)
    }

    /**
     * Replays stored view model state onto a fresh view: one chip per active price filter, switch
     * tints, and checked switches for true flags. Checking a switch fires its listener, which
     * writes the same value back.
     */
    fun matchUiToFilters() {
        gamesLobbyViewModel.priceFilters.value?.forEach { filter ->
            if (filter.isActive) {
                addChip(filter.price, false)
            }
        }
        gamesLobbyFilterBinding?.newGamesSwitch?.trackDrawable?.setTintList(getColorStateList())
        gamesLobbyFilterBinding?.expiringGamesSwitch?.trackDrawable?.setTintList(getColorStateList())
        if (gamesLobbyViewModel.newGames.value == true) {
            gamesLobbyFilterBinding?.newGamesSwitch?.isChecked = true
            gamesLobbyFilterBinding?.newGamesSwitchLabel?.setTextAppearance(R.style.gamesLobbyActive)
        }
        if (gamesLobbyViewModel.expiringGames.value == true) {
            gamesLobbyFilterBinding?.expiringGamesSwitch?.isChecked = true
            gamesLobbyFilterBinding?.expiringGamesSwitchLabel?.setTextAppearance(R.style.gamesLobbyActive)
        }
    }

    /**
     * The checked state comes first because ColorStateList uses the first matching state set, and
     * the empty set matches anything, so it must be last.
     */
    private fun getColorStateList(): ColorStateList {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        val colors = intArrayOf(resources.getColor(R.color.recentTicketsShadow, requireContext().theme), Color.WHITE)
        return ColorStateList(states, colors)
    }

    /**
     * With priceLeft false, the filterList argument is ignored and the adapter shows
     * allTicketCostsSelectedList in the grey row layout.
     */
    private fun setUpFilterAdapter(filterList: List<String>, priceLeft: Boolean): ArrayAdapter<String> {
        return if (priceLeft) {
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, filterList)
        } else {
            ArrayAdapter(requireContext(), R.layout.simple_list_drop_down_item_grey, allTicketCostsSelectedList)
        }
    }

    /**
     * Navigates up before logging; the view model is activity scoped, so its values are still
     * readable. One event is logged per active filter kind. drawGames and instantGames are only
     * read here, not set by this screen.
     */
    override fun onLeftCTAClick() {
        findNavController().navigateUp()
        if (gamesLobbyViewModel.newGames.value == true) {
            analytics.logEvent("games_lobby_sort_options", mapOf(
                    "control_button" to "new_games_only_checked" ))
        }

        if (gamesLobbyViewModel.expiringGames.value == true) {
            analytics.logEvent("games_lobby_sort_options", mapOf(
                    "control_button" to "expiring_games_only_checked" ))
        }

        if (gamesLobbyViewModel.drawGames.value == true) {
            analytics.logEvent("games_lobby_sort_options", mapOf(
                    "control_button" to "draw_games_checked" ))
        }
        if (gamesLobbyViewModel.instantGames.value == true) {
            analytics.logEvent("games_lobby_sort_options", mapOf(
                    "control_button" to "instant_games_checked" ))
        }
        // price is null when priceFilters holds no value, and isNotNullOrEmpty covers both null
        // and empty.
        val price = gamesLobbyViewModel.priceFilters.value?.filter { it.isActive }
        if (price.isNotNullOrEmpty()) {
            analytics.logEvent("games_lobby_sort_options", mapOf(
                    "control_button" to "ticket_cost_selected" ))
        }
    }

    private fun setupActionBar() {
        setupTopAppBarWithBackButton(
                title = "Filters"
        )
    }
}
