/*
 * Builds and binds every row of a past-results list: one selector row (game picker, date,
 * start-draw field, draw-count menu, sort header), draw-record rows, draw-result rows, daily
 * numbers-game rows and loading or empty rows. getItemViewType picks a view type from the item's
 * enum ordinal, with an extra value for Wheel of Luck draw records. createBinding inflates the
 * matching layout for that type. onBindViewHolder then branches on the binding's class rather than
 * the view type. The shared GamesPastResultsViewModel is read both when choosing layouts and while
 * binding, and its LiveData is observed through viewLifecycleOwner. User actions go out through
 * PastResultsOnClick.
 */
package com.valvavik.ui.home

import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.EmptyItemBinding
import com.valvavik.databinding.PastResultsSelectionsBinding
import com.valvavik.databinding.ResultsHeaderItemBinding
import com.valvavik.databinding.ResultsListDrawRecordItemBinding
import com.valvavik.databinding.ResultsListDrawRecordItemWolBinding
import com.valvavik.databinding.ResultsListDrawResultItemBinding
import com.valvavik.databinding.ResultsListNumbersGameItemBinding
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.formatWithNoDayOfWeek
import com.valvavik.extensions.formatWithShortDayOfWeek
import com.valvavik.extensions.getWOLColor
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.distinct
import com.valvavik.extensions.nonNull
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Status
import com.valvavik.ui.common.DataBoundListAdapter
import com.valvavik.ui.common.DataBoundViewHolder
import com.valvavik.ui.common.NumberBallCollectionAdapter
import com.valvavik.ui.more.GamesPastResultsViewModel
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.hideKeyboard

class ResultsListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        private val appExecutors: AppExecutors,
        private val isLowToHigh: LiveData<Boolean>,
        private val viewLifecycleOwner: LifecycleOwner,
        private val gamesPastResultsViewModel: GamesPastResultsViewModel,
        private val pastResultsOnClick: PastResultsOnClick,
        private val stringProvider: StringProvider
) : DataBoundListAdapter<PastResultsItem, ViewDataBinding>(appExecutors,
    object : DiffUtil.ItemCallback<PastResultsItem>(){
        /**
         * Two rows are the same item when their types match and either their draw numbers or their
         * draw dates match. A missing drawRecord or winningNumbers gives null on both sides, and
         * null equals null. So two rows of the same type that both lack draw records count as the
         * same item from the first comparison alone.
         */
        override fun areItemsTheSame(oldItem: PastResultsItem, newItem: PastResultsItem): Boolean {
            return (oldItem.type == newItem.type &&
                    (oldItem.drawRecord?.drawNumber == newItem.drawRecord?.drawNumber ||
                    oldItem.winningNumbers?.drawDate == newItem.winningNumbers?.drawDate))
        }

        override fun areContentsTheSame(oldItem: PastResultsItem, newItem: PastResultsItem): Boolean {
            // Rows must be equal under PastResultsItem's own equality and must also share a
            // gameID. Rows with matching values that belong to different games are therefore
            // rebound.
            return oldItem == newItem && oldItem.gameID == newItem.gameID
        }
    }) {

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type, and createBinding switches on the same ordinals, so
        // reordering the enum keeps the two in step. A null item maps to 0, the first constant.
        // Wheel of Luck draw records use one past the last ordinal so their layout is not reused.
        val type = getItem(position)?.type
        // The game is read from the view model each time a type is asked for, not from the item.
        // After a switch to or from Wheel of Luck, the same draw-record item reports a different
        // type and gets a new layout.
        if (type == PastResultsItemType.DRAW_RECORD &&
                gamesPastResultsViewModel.game.value?.gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            return PastResultsItemType.values().size
        }
        return type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Every branch of the when below assigns binding, so it is always set before the return.
        var binding: ViewDataBinding

        when (viewType){

            PastResultsItemType.SELECTION.ordinal -> {

                // Region: Game Selector
                binding = DataBindingUtil.inflate<PastResultsSelectionsBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.past_results_selections, parent, false,
                        dataBindingComponent)
            }

            // Both the plain draw-record type and the Wheel of Luck extra type land here. The
            // layout is picked again from the current game rather than from viewType, so the two
            // stay consistent only while the game does not change between getItemViewType and this
            // call.
            PastResultsItemType.DRAW_RECORD.ordinal, PastResultsItemType.values().size -> {
                val game = gamesPastResultsViewModel.game.value
                when(game?.gameTypeIdentifier){
                    GameTypeIdentifier.WHEEL_OF_LUCK -> {
                        binding = DataBindingUtil.inflate<ResultsListDrawRecordItemWolBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.results_list_draw_record_item_wol, parent, false,
                                dataBindingComponent)
                    }
                    else -> {
                        binding = DataBindingUtil.inflate<ResultsListDrawRecordItemBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.results_list_draw_record_item, parent, false,
                                dataBindingComponent)
                    }
                }
            }

            PastResultsItemType.DRAW_RESULT.ordinal -> {
                binding = DataBindingUtil.inflate<ResultsListDrawResultItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.results_list_draw_result_item, parent, false,
                        dataBindingComponent)
            }

            PastResultsItemType.NUMBERS_GAME.ordinal -> {
                binding = DataBindingUtil.inflate<ResultsListNumbersGameItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.results_list_numbers_game_item, parent, false,
                        dataBindingComponent)
            }

            PastResultsItemType.LOADING.ordinal -> {
                // The loading layout is inflated as a plain ViewDataBinding. No class branch in
                // onBindViewHolder handles it, so it falls through to the unused-bindings branch
                // and only gets executePendingBindings.
                binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.results_loading_item, parent, false,
                        dataBindingComponent)
            }

            else -> {
                // Any view type not listed above gets the empty layout. That includes every enum
                // constant without its own branch here.
                binding = DataBindingUtil.inflate<EmptyItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.empty_item, parent, false,
                        dataBindingComponent)
            }
        }

        return binding
    }

    // Left empty. All per-row work happens in onBindViewHolder below, after the call to super.
    override fun bind(binding: ViewDataBinding, item: PastResultsItem, position: Int) {
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out ViewDataBinding>, position: Int) {
        // The base class binds first, then this method fills in each binding by its concrete
        // class. The branch is chosen by the inflated binding type, not by position or view type.
        super.onBindViewHolder(holder, position)

        val binding = holder.binding
        val item = getItem(position)
        val context = binding.root.context

        when(binding) {

            // Region: Game Selector
            is PastResultsSelectionsBinding -> {

                // Every observer registered in this branch is tied to viewLifecycleOwner. Each one
                // stays active until that lifecycle ends, and each fresh bind of this row
                // registers another.
                binding.viewModel = gamesPastResultsViewModel

                // Cleared until the results arrive
                binding.isLowToHigh = null
                // isLowToHigh and title stay null until a successful result with entries fills
                // them in the pastResultsItems observer below.
                binding.title = null

                // Region Date(Date Button) Selector
                binding.dateButton.setOnClickListener {
                    // Date picking and clearing are handled outside the adapter. This row only
                    // forwards the taps.
                    pastResultsOnClick.dateClicked()
                }

                binding.clearSelectedDateButton.setOnClickListener {
                    pastResultsOnClick.clearDateClicked()
                }

                // Region Start Draw Selector
                binding.startDrawField.filters = arrayOf(
                        object : InputFilter { // Accepts only numbers from 1 to 999999999
                            override fun filter(
                                    source: CharSequence?,
                                    start: Int,
                                    end: Int,
                                    dest: Spanned?,
                                    dstart: Int,
                                    dend: Int
                            ): CharSequence {
                                // The filter rebuilds the text the field would hold after the edit
                                // and accepts the edit only if it parses to an Int in range. For
                                // example, dest "12" with the cursor at 2 and source "3" gives
                                // "123", so the edit is accepted. Adding "0" to "123456789" gives
                                // 1234567890, which is outside the range, so it is rejected. On a
                                // deletion source is already empty, so returning "" still lets the
                                // deletion through, and the field can end up empty or holding 0.
                                try {
                                    // Remove the string out of destination that is to be replaced
                                    var newStr: String =
                                            dest.toString()
                                                    .substring(0, dstart) + dest.toString()
                                                    .substring(dend, dest.toString().length)
                                    // Add the new string in
                                    newStr =
                                            (newStr.substring(0, dstart) + source.toString() + newStr
                                                    .substring(dstart, newStr.length))
                                    // Any non-digit text, or a value too big for an Int, throws
                                    // NumberFormatException here. The catch then falls through to
                                    // returning "", which drops the typed text.
                                    val input: Int = newStr.toInt()
                                    if (input in 1..999999999) return source ?: ""
                                } catch (nfe: NumberFormatException) {
                                }
                                return ""
                            }
                        }
                )

                // Region game autocomplete text view
                gamesPastResultsViewModel.gameTitlesList.nonNull().observe(viewLifecycleOwner, Observer {
                    // Each new list of game titles replaces the autocomplete's adapter, so the
                    // dropdown always shows the latest list.
                    gameTitlesList ->
                    gameTitlesList.let {
                        val adapter = ArrayAdapter(
                                binding.root.context,
                                android.R.layout.simple_list_item_1,
                                gameTitlesList
                        )

                        binding.gameAutocomplete.setAdapter(adapter)
                    }
                })

                // Focus moves to the game picker every time this row is bound.
                binding.gameAutocomplete.requestFocus()

                binding.gameAutocomplete.setOnClickListener {
                    // Both the field and the arrow icon open the full dropdown without the user
                    // typing.
                    binding.gameAutocomplete.showDropDown()
                }
                binding.arrowIcon.setOnClickListener {
                    binding.gameAutocomplete.showDropDown()
                }

                binding.gameAutocomplete.setOnItemClickListener { adapterView, view, i, l ->
                    binding.gameAutocomplete.setTextColor(ContextCompat.getColor(context, R.color.malBlack))
                    binding.gameAutocomplete.setTypeface(null, Typeface.NORMAL)
                    gamesPastResultsViewModel.changeGame(i)
                }

                gamesPastResultsViewModel.selectedGameIndex.nonNull().observe(viewLifecycleOwner, Observer {
                    // The index is shown as the matching title. Passing false to setText stops the
                    // autocomplete from filtering or opening its dropdown for this programmatic
                    // change.
                    binding.gameAutocomplete.setText(gamesPastResultsViewModel.gameTitlesList.value?.get(it), false)
                })

                // Reset the game selector to its placeholder when requested
                gamesPastResultsViewModel.spinnerSetting?.nonNull()?.observe(viewLifecycleOwner, Observer {
                    shouldSpinnerSetNil ->
                    shouldSpinnerSetNil.let {
                        // On a true value the field shows the grey italic "Select Game..."
                        // placeholder. The flag is then set back to false, so the next emission
                        // passes through this check without reapplying it.
                        if (it){
                            binding.gameAutocomplete.setTextColor(ContextCompat.getColor(context, R.color.selectorBorderColor))
                            binding.gameAutocomplete.setText("Select Game...", false)
                            binding.gameAutocomplete.setTypeface(null, Typeface.ITALIC)
                            gamesPastResultsViewModel.setSpinnerSetting(false)
                        }
                    }
                })

                // Touching the game selector notifies the click handler
                binding.gameSelector.setOnTouchListener { view, motionEvent ->
                    pastResultsOnClick.gameSelected()
                    // Returning false leaves the touch unconsumed, so the picker still gets its
                    // normal touch handling after the click handler is told.
                    false
                }

                binding.startDrawField.setOnEditorActionListener { textView, actionId, keyEvent ->
                    when(actionId){
                        // Only the Done action commits the typed start draw and hides the
                        // keyboard. Other editor actions return false, so the system handles them.
                        EditorInfo.IME_ACTION_DONE -> {
                            gamesPastResultsViewModel.setStartDraw(textView.text.toString())
                            context.hideKeyboard(textView)
                            true
                        }
                        else -> false
                    }
                }

                // Each tap builds a fresh distinct, non-null view of the draw-count options and
                // observes it.
                binding.numberDrawsSelectorButton.setOnClickListener { button ->
                    val drawOptionsData = gamesPastResultsViewModel.numberOfDrawsOptions.distinct().nonNull()
                    drawOptionsData.observe(viewLifecycleOwner, Observer { drawOptions ->
                        drawOptionsData.removeObservers(viewLifecycleOwner)
                        val popupMenu =
                                PopupMenu(context, button)
                        for (i in drawOptions) {
                            // Each option's number is used as the menu item's title. Menu.NONE for
                            // id and order keeps the items in list order, and the click handler
                            // reads the title back as an Int. For example, an option 25 becomes
                            // title "25", and tapping it sends 25.
                            popupMenu.menu.add(Menu.NONE, Menu.NONE, Menu.NONE, i.toString())
                        }
                        popupMenu.setOnMenuItemClickListener { menuItem ->
                            pastResultsOnClick.numberDrawsSelectorClicked(Integer.parseInt(menuItem.title.toString()))
                            true
                        }
                        popupMenu.show()
                    })
                }

                // RecyclerView header title binding

                gamesPastResultsViewModel.pastResultsItems.nonNull().observe(viewLifecycleOwner, Observer { resource ->
                    binding.resource = resource
                    // The header's look follows the state of the past-results resource. Loading
                    // hides the header views but keeps their space. Success shows them only when
                    // there are entries. Error removes them.
                    when(resource.status) {
                        Status.SUCCESS -> {

                            // only show header stuff if there are actual entries in the recycler
                            if (
                                resource.data.isNotNullOrEmpty() &&
                                resource.data!!.first().title != null &&
                                itemCount > 1
                            ) {

                                // hand rounded corners and color to view on resource.success
                                binding.pastResultsListHeader.outlineProvider = ViewOutlineProvider.BACKGROUND
                                // These lines restore the outline and card colours that the
                                // loading branch replaced.
                                binding.pastResultsListHeader.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.teal_three))
                                binding.sortResultsCard.outlineProvider = ViewOutlineProvider.BACKGROUND
                                binding.sortResultsCard.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))

                                // swap header layouts if gameIdentifier is WOL on a tablet
                                if (
                                    gamesPastResultsViewModel.game.value?.gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK &&
                                    context.applicationContext.resources.getBoolean(R.bool.is_tablet)
                                ) {
                                    // Only a Wheel of Luck game on a device whose is_tablet
                                    // resource is true shows the Wheel of Luck header labels.
                                    // Every other case shows the standard label instead.
                                    binding.wolHeaderLabels.visibility = View.VISIBLE
                                    binding.headerLabel.visibility = View.GONE
                                } else {
                                    binding.headerLabel.visibility = View.VISIBLE
                                    binding.wolHeaderLabels.visibility = View.GONE
                                }

                                binding.sortPastResultsButton.visibility = View.VISIBLE
                                // item is the row this selector was bound with, captured when the
                                // observer was created. It is not the first element of
                                // resource.data.
                                binding.title = item.title

                                // This registers another isLowToHigh observer each time a success
                                // with entries arrives.
                                isLowToHigh.nonNull().observe(viewLifecycleOwner, Observer {
                                    binding.isLowToHigh = it
                                })

                                binding.sortPastResultsButton.setOnClickListener {
                                    pastResultsOnClick.sortClicked()
                                }
                            }
                             else {
                                 // hide header views when there are no entries
                                binding.headerLabel.visibility = View.GONE
                                // A success with no entries only hides the header views. The card
                                // colours and outlines keep whatever the last branch set.
                                binding.wolHeaderLabels.visibility = View.GONE
                                binding.sortPastResultsButton.visibility = View.GONE
                            }
                        }

                        Status.ERROR -> {
                            // hide header views on error
                            binding.headerLabel.visibility = View.GONE
                            binding.wolHeaderLabels.visibility = View.GONE
                            // The error branch leaves the card outlines and colours unchanged.
                            // After a loading state they keep the loading background.
                            binding.sortPastResultsButton.visibility = View.GONE
                        }

                        Status.LOADING -> {
                            // keep header views laid out but invisible while loading
                            binding.headerLabel.visibility = View.INVISIBLE
                            binding.sortPastResultsButton.visibility = View.INVISIBLE
                            binding.wolHeaderLabels.visibility = View.INVISIBLE
                            // Removing the outline provider drops the cards' outline along with
                            // their rounded look. Both cards take the plain background colour
                            // until a success restores them.
                            binding.pastResultsListHeader.outlineProvider = null
                            binding.pastResultsListHeader.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.backgroundBlue))
                            binding.sortResultsCard.outlineProvider = null
                            binding.sortResultsCard.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.backgroundBlue))
                        }
                    }
                })
            }

            // Region:  Recycler Header
            is ResultsHeaderItemBinding -> {
            }

            // Region: Draw Record Item
            is ResultsListDrawRecordItemWolBinding -> {
                // The Wheel of Luck row has two derived labels. Its colour and parity come from
                // the smallest winning number only.
                binding.drawRecord = item.drawRecord

                try {
                    // A missing list of numbers gives 0. An empty list makes get(0) throw, which
                    // the catch below handles by hiding the row. For example, numbers [14, 3, 27]
                    // sort to [3, 14, 27], so the lowest is 3 and the parity is Odd.
                    val lowestNumber = item.drawRecord?.winningNumbers?.sorted()?.get(0) ?: 0
                    // The label is "Red" only when getWOLColor maps the number to the wolRed
                    // colour resource. Every other result shows "Black".
                    binding.wolColor.text = if (lowestNumber.getWOLColor() == R.color.wolRed) "Red" else "Black"
                    binding.wolNumberParity.text = if (lowestNumber.rem(2) == 0) "Even" else "Odd"

                    when {
                        // Row backgrounds alternate by adapter position: even rows take the
                        // secondary colour and odd rows take the primary colour. Only the row at
                        // the last index gets the rounded-bottom drawable in its colour. For
                        // example, in a list of five rows, position 4 is even and last, so it gets
                        // the rounded secondary drawable.
                        position.rem(2) == 0 -> {
                            when(position) {
                                currentList.lastIndex ->
                                    // apply rounded background
                                    binding.root.background = ContextCompat.getDrawable(context, R.drawable.past_results_rounded_corner_bottom_background_secondary)
                                else ->
                                    // set to secondary color
                                    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsSecondaryColor))
                            }
                        }
                        else -> {
                            when(position) {
                                currentList.lastIndex ->
                                    // apply rounded background
                                    binding.root.background = ContextCompat.getDrawable(context, R.drawable.past_results_rounded_corner_bottom_background_primary)
                                else ->
                                    // set to primary color
                                    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsPrimaryColor))
                            }
                        }
                    }

                    // A new ball adapter and layout manager are built on every bind. The Wheel of
                    // Luck flag is found by comparing the game's id with the identifier value, not
                    // by its type identifier.
                    val drawRecordNumberBallCollectionAdapter =
                            NumberBallCollectionAdapter(
                                    dataBindingComponent = dataBindingComponent,
                                    appExecutors = appExecutors,
                                isWheelOfLuck = gamesPastResultsViewModel.game.value?.id == GameTypeIdentifier.WHEEL_OF_LUCK.identifier,
                            )

                    // A row-direction flexbox lets the balls wrap onto extra lines when they do
                    // not fit across.
                    val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
                    binding.drawRecordNumberBallCollection.apply {
                        layoutManager = flexboxLayoutManager
                        adapter = drawRecordNumberBallCollectionAdapter
                    }
                    // The balls are always shown in ascending order.
                    drawRecordNumberBallCollectionAdapter.submitList(item.drawRecord?.winningNumbers?.sorted())
                }
                catch (e: Exception){
                    // hide the row when the record can't be shown
                    binding.root.visibility = View.GONE
                    // Both the exception and the record's text are sent to Crashlytics.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    FirebaseCrashlytics.getInstance().log(item.drawRecord.toString())
                }
            }

            is ResultsListDrawRecordItemBinding -> {
                // The standard draw-record row uses the same position-based alternating and
                // rounded background as the Wheel of Luck row above.
                binding.drawRecord = item.drawRecord
                when {
                    position.rem(2) == 0 -> {
                        when(position) {
                            currentList.lastIndex ->
                                // apply rounded background
                                binding.root.background = ContextCompat.getDrawable(context, R.drawable.past_results_rounded_corner_bottom_background_secondary)
                            else ->
                                // set to secondary color
                                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsSecondaryColor))
                        }
                    }
                    else -> {
                        when(position) {
                            currentList.lastIndex ->
                                // apply rounded background
                                binding.root.background = ContextCompat.getDrawable(context, R.drawable.past_results_rounded_corner_bottom_background_primary)
                            else ->
                                // set to primary color
                                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsPrimaryColor))
                        }
                    }
                }



                val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
                val drawRecordNumberBallCollectionAdapter =
                        NumberBallCollectionAdapter(
                                dataBindingComponent = dataBindingComponent,
                                appExecutors = appExecutors,
                                isWheelOfLuck = gamesPastResultsViewModel.game.value?.id == GameTypeIdentifier.WHEEL_OF_LUCK.identifier,
                            )
                binding.drawRecordNumberBallCollection.apply {
                    layoutManager = flexboxLayoutManager
                    adapter = drawRecordNumberBallCollectionAdapter
                }
                // The balls are shown sorted, just as in the accessibility text built below.
                drawRecordNumberBallCollectionAdapter.submitList(item.drawRecord?.winningNumbers?.sorted())

                val drawNumberTitle = context.getString(R.string.draw_number_title, item.drawRecord?.drawNumber)
                val bonusText =
                    if ((item.drawRecord?.bonus ?: 1) > 1) {
                        context.getString(R.string.draw_bonus_text, item.drawRecord?.bonus)
                    } else {
                        context.getString(R.string.no_bonus_text)
                    }

                // The sorted numbers are added using the list's own text form, for example "[3,
                // 14, 27]".
                val accessibilityDescription = drawNumberTitle + ", " + bonusText + ", winning numbers are " + item.drawRecord?.winningNumbers?.sorted()

                binding.root.contentDescription = accessibilityDescription
            }

            // Region: Result Item
            is ResultsListDrawResultItemBinding -> {

                // Result rows use the same even/odd colours and last-row rounding as the
                // draw-record rows.
                when {
                    position.rem(2) == 0 -> {
                        when(position) {
                            currentList.lastIndex ->
                                // apply rounded background
                                binding.root.background = ContextCompat.getDrawable(context, R.drawable.past_results_rounded_corner_bottom_background_secondary)
                            else ->
                                // set to secondary color
                                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsSecondaryColor))
                        }
                    }
                    else -> {
                        when(position) {
                            currentList.lastIndex ->
                                // apply rounded background
                                binding.root.background = ContextCompat.getDrawable(context, R.drawable.past_results_rounded_corner_bottom_background_primary)
                            else ->
                                // set to primary color
                                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsPrimaryColor))
                        }
                    }
                }

                val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
                val drawResultNumberBallCollectionAdapter =
                        NumberBallCollectionAdapter(
                                dataBindingComponent = dataBindingComponent,
                                appExecutors = appExecutors,
                                isWheelOfLuck = gamesPastResultsViewModel.game.value?.id == GameTypeIdentifier.WHEEL_OF_LUCK.identifier,
                            )
                binding.drawResultNumberBallCollection.apply {
                    layoutManager = flexboxLayoutManager
                    adapter = drawResultNumberBallCollectionAdapter
                }
                // Unlike the draw-record rows, the result balls keep the order the data gives,
                // without sorting.
                drawResultNumberBallCollectionAdapter.submitList(item.winningNumbers?.winningNumbers)

                // The game-specific fields below are set only when the item has winning numbers
                // and the view model has a current game.
                item.winningNumbers?.let {
                    binding.winningNumbers = it
                    binding.drawResultGameDate.text = it.drawDate.formatWithShortDayOfWeek()
                    gamesPastResultsViewModel.game.value?.let { gamesResource ->
                        val game = gamesResource

                        // Each known game sets the same group of binding variables: bonus, special
                        // number, its colour and visibility, the Megabucks flag and the jackpot.
                        // That way a recycled row never keeps values from another game.
                        when(game.gameTypeIdentifier) {
                            GameTypeIdentifier.LUCKY_FOR_LIFE -> {
                                binding.bonus = null
                                // Lucky for Life has a lucky ball but no multiplier and no jackpot
                                // shown.
                                binding.specialNumber = it.extras?.luckyball
                                binding.specialNumberColor = ContextCompat.getColor(context, R.color.white)
                                binding.backgroundColor = ContextCompat.getColor(context, R.color.luckyForLifePrimary)
                                binding.specialNumberVisible = true
                                binding.isMegabucksGame = false
                                binding.jackpot = null
                            }
                            GameTypeIdentifier.MEGA_MILLIONS -> {
                                binding.bonus = it.extras?.megaplier.toString()
                                binding.specialNumber = it.extras?.megaball
                                binding.specialNumberColor = ContextCompat.getColor(context, R.color.white)
                                binding.backgroundColor = ContextCompat.getColor(context, R.color.megaMillionsPrimary)
                                binding.specialNumberVisible = true
                                binding.isMegabucksGame = false
                                // A jackpot is shown only when present, formatted as currency by
                                // displayAsCurrency.
                                binding.jackpot = it.jackpot?.displayAsCurrency()
                            }
                            GameTypeIdentifier.POWERBALL -> {
                                binding.bonus = it.extras?.powerplay.toString()
                                binding.specialNumber = it.extras?.powerball
                                binding.specialNumberColor = ContextCompat.getColor(context, R.color.white)
                                binding.backgroundColor = ContextCompat.getColor(context, R.color.powerballPrimary)
                                binding.specialNumberVisible = true
                                binding.isMegabucksGame = false
                                binding.jackpot = it.jackpot?.displayAsCurrency()
                            }
                            GameTypeIdentifier.MEGABUCKS -> {
                                binding.bonus = null
                                // Megabucks does not use the general special-number slot. Its
                                // doubler value is shown through the Megabucks-only views instead,
                                // and those views are visible only when extras is present.
                                binding.specialNumber = it.extras?.stDoubler
                                binding.specialNumberColor = null
                                binding.backgroundColor = null
                                binding.specialNumberVisible = false
                                binding.isMegabucksGame = true
                                binding.megabucksDoublerVisible = it.extras != null
                                binding.jackpot = it.jackpot?.displayAsCurrency()
                            }
                            GameTypeIdentifier.MASS_CASH -> {
                                binding.bonus = null
                                // Mass Cash clears every game-specific variable, so it shows only
                                // the main numbers and the date.
                                binding.specialNumber = null
                                binding.specialNumberColor = null
                                binding.backgroundColor = null
                                binding.specialNumberVisible = false
                                binding.isMegabucksGame = false
                                binding.jackpot = null
                            }
                            // Wheel of Luck and any other game set none of these variables, so
                            // they keep whatever values the binding already held.
                            GameTypeIdentifier.WHEEL_OF_LUCK -> {

                            }
                            else -> {}
                        }
                    }
                }
            }

            is ResultsListNumbersGameItemBinding -> {
                // A numbers-game row has two separate ball lists, midday and evening, and each
                // needs its own adapter and layout manager.
                val flexboxLayoutManagerMid = FlexboxLayoutManager(context, FlexDirection.ROW)
                val flexboxLayoutManagerEve = FlexboxLayoutManager(context, FlexDirection.ROW)
                val middayDrawResultNumberBallCollectionAdapter =
                        NumberBallCollectionAdapter(
                                dataBindingComponent = dataBindingComponent,
                                appExecutors = appExecutors,
                                isWheelOfLuck = false,
                            )
                binding.middayDrawResultNumberBallCollection.apply {
                    layoutManager = flexboxLayoutManagerMid
                    adapter = middayDrawResultNumberBallCollectionAdapter
                }
                middayDrawResultNumberBallCollectionAdapter.submitList(item.middayWinningNumbers?.winningNumbers)

                // The midday label is visible exactly when midday numbers exist. The ball list
                // above is then given the numbers or null.
                if (item.middayWinningNumbers == null) {
                    binding.middayLabel.visibility = View.GONE
                } else {
                    binding.middayLabel.visibility = View.VISIBLE
                }

                val eveningDrawResultNumberBallCollectionAdapter =
                    NumberBallCollectionAdapter(
                        dataBindingComponent = dataBindingComponent,
                        appExecutors = appExecutors,
                        isWheelOfLuck = false,
                    )
                binding.eveningDrawResultNumberBallCollection.apply {
                    layoutManager = flexboxLayoutManagerEve
                    adapter = eveningDrawResultNumberBallCollectionAdapter
                }

                // manage rounded corner to set
                when{
                    // Besides the alternating background, this block picks what the evening ball
                    // list shows. It gets the evening numbers when present. Otherwise it gets four
                    // entries of a colour resource id, always the opposite of the row's own
                    // background: primary on even rows and secondary on odd rows.
                    position.rem(2) == 0 -> {

                        when(position){
                            currentList.lastIndex ->
                                // apply rounded background
                                binding.root.background = ContextCompat.getDrawable(context, R.drawable.past_results_rounded_corner_bottom_background_secondary)
                            else ->
                                // set to secondary color
                                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsSecondaryColor))
                        }

                        if (item.eveningWinningNumbers == null)
                        {
                            eveningDrawResultNumberBallCollectionAdapter.submitList(
                                listOf(
                                    R.color.pastResultsPrimaryColor,
                                    R.color.pastResultsPrimaryColor,
                                    R.color.pastResultsPrimaryColor,
                                    R.color.pastResultsPrimaryColor,
                                )
                            )
                        }
                        else
                        {
                            eveningDrawResultNumberBallCollectionAdapter.submitList(item.eveningWinningNumbers?.winningNumbers)
                        }

                    }
                    else -> {

                        when(position){
                            currentList.lastIndex ->
                                // apply rounded background
                                binding.root.background = ContextCompat.getDrawable(context, R.drawable.past_results_rounded_corner_bottom_background_primary)
                            else ->
                                // set to primary color
                                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsPrimaryColor))
                        }


                        if (item.eveningWinningNumbers == null) {
                            eveningDrawResultNumberBallCollectionAdapter.submitList(
                                listOf(
                                    R.color.pastResultsSecondaryColor,
                                    R.color.pastResultsSecondaryColor,
                                    R.color.pastResultsSecondaryColor,
                                    R.color.pastResultsSecondaryColor,
                                )
                            )
                        } else {
                            eveningDrawResultNumberBallCollectionAdapter.submitList(item.eveningWinningNumbers?.winningNumbers)
                        }
                    }
                }
                // The date is shown without a day of the week. It is empty when the item has no
                // draw date.
                binding.drawResultGameDate.text = item.drawDate?.formatWithNoDayOfWeek()
            }

            // Region: Empty Item
            is EmptyItemBinding -> {
                // The empty row shows only the item's title.
                binding.emptyTitle = item.title
            }

            // Region: Unused Bindings
            else -> {

            }
        }

        // Pending binding changes are applied now rather than on the next frame. The row is then
        // drawn with this item's values and not with those left by a recycled view.
        binding.executePendingBindings()
    }
}
