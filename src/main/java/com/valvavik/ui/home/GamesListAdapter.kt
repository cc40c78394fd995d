/*
 * Renders the home screen's list of games as cards in one of three layouts, chosen per game, and
 * keeps each card in step with view-model LiveData. getItemViewType picks a layout, createBinding
 * inflates it with the shared DataBindingComponent, and bind sets click callbacks to
 * GamesListClickListener and subscribes the card to refresh flags, draw results and schedules.
 * Observers registered through replaceObserver are tracked in rowObservers by binding and slot
 * name, so rebinding a recycled card swaps them out. Each draw-result callback follows one
 * pattern: set the loading and error flags, push the draw into the view model and the binding,
 * then start the loading-ball animations.
 */
package com.valvavik.ui.home

import android.animation.Animator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.GameCardBiDailyDrawsBinding
import com.valvavik.databinding.GameCardBiWeeklyDrawsBinding
import com.valvavik.databinding.GameCardKenoBinding
import com.valvavik.extensions.distinct
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.formatTwelveHourDisplay
import com.valvavik.extensions.nonNull
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Status
import com.valvavik.model.findScheduleContainingDate
import com.valvavik.ui.common.DataBoundListAdapter
import com.valvavik.utilities.AnimationUtils
import org.threeten.bp.LocalDate

/**
 * appExecutors is handed straight to the base class and is not kept here; the three view models
 * and the listener are read on every bind.
 */
class GamesListAdapter constructor(
    private val viewLifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val homeViewModel: HomeViewModel,
    private val rapidDrawViewModel: RapidDrawViewModel,
    private val drawGameViewModel: DrawGameViewModel,
    private val gamesListClickListener: GamesListClickListener
) : DataBoundListAdapter<Game, ViewDataBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Game>() {
            /**
             * Games are matched by id alone, so a list update that keeps an id keeps the same row
             * and its binding.
             */
            override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Contents are also judged by id alone, so a changed field on a Game whose id is
             * unchanged produces no change notification from the diff.
             */
            override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean {
                return oldItem.id == newItem.id
            }
        }
    ) {

    // The checks run in order, so a game flagged both rapid-draw and bi-daily gets KENO_AON, and a
    // game with neither flag gets BI_WEEKLY_DRAW. The ordinal serves as the view type, and
    // createBinding maps it back.
    override fun getItemViewType(position: Int): Int = getItem(position).let { item ->
        when {
            item.isRapidDraw -> GameItemType.KENO_AON.ordinal
            item.isBiDaily -> GameItemType.BI_DAILY_DRAW.ordinal
            else -> GameItemType.BI_WEEKLY_DRAW.ordinal
        }
    }

    // Maps the view-type ordinal to a layout; any value other than the two listed here, not only
    // BI_WEEKLY_DRAW, inflates the bi-weekly card. attachToRoot is false because the RecyclerView
    // attaches the view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        when (viewType) {
            GameItemType.KENO_AON.ordinal -> DataBindingUtil.inflate<GameCardKenoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.game_card_keno,
                parent,
                false,
                dataBindingComponent
            )
            GameItemType.BI_DAILY_DRAW.ordinal -> DataBindingUtil.inflate<GameCardBiDailyDrawsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.game_card_bi_daily_draws,
                parent,
                false,
                dataBindingComponent
            )
            else -> DataBindingUtil.inflate<GameCardBiWeeklyDrawsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.game_card_bi_weekly_draws,
                parent,
                false,
                dataBindingComponent
            )
        }

    // Every call adds new observers bound to viewLifecycleOwner rather than to this row; apart from
    // those passed through replaceObserver, they stay active until that owner's lifecycle ends.
    override fun bind(binding: ViewDataBinding, item: Game, position: Int) {
        // Dispatches on the binding class built in createBinding, so the branch matches the view
        // type chosen for this position; a binding of any other class is left untouched.
        when (binding) {
            is GameCardKenoBinding -> binding.apply {
                // Every field is set again on each bind because a recycled binding still holds the
                // previous game's values.
                viewModel = rapidDrawViewModel
                game = item
                // setOnClickListener replaces the old listener, so a recycled card reports the
                // game now bound to it rather than the earlier one.
                gameHeader.setOnClickListener {
                    gamesListClickListener.headerClicked(item)
                }
                pastResultsButton.setOnClickListener {
                    gamesListClickListener.previousResultsClicked(item)
                }
                gameTicketModeButton.setOnClickListener {
                    gamesListClickListener.ticketModeClicked(item)
                }
                gameViewModeButton.setOnClickListener {
                    gamesListClickListener.viewModeClicked(item)
                }
                // The key pairs this binding with a slot name, so rebinding the same card removes
                // the earlier refresh observer before it adds one for the new item.
                replaceObserver(binding to "autoRefresh", homeViewModel.autoRefresh.nonNull(), Observer {
                    binding.autoRefreshing = it
                })
                replaceObserver(binding to "swipeToRefresh", homeViewModel.swipeToRefresh.nonNull(), Observer {
                    binding.swipeToRefresh = it
                })
                replaceObserver(binding to "navigationRefresh", homeViewModel.navigationRefresh.nonNull(), Observer {
                    binding.navigationRefresh = it
                })
                // Only the status of the combined game data is used: the card shows its error
                // state whenever that load is in ERROR, whatever game the card holds.
                replaceObserver(binding to "allGameData", homeViewModel.getAllGameData().nonNull(), Observer {
                    binding.error = it.status == Status.ERROR
                })
                // The draw number depends on the item, so the per-binding key matters most here:
                // while an old observer stays attached, it can still write an earlier game's
                // number into a recycled card.
                replaceObserver(binding to "drawNumber", rapidDrawViewModel.getMostRecentDrawNumber(item).nonNull(),
                    Observer {
                        binding.drawNumber = it
                    })
                // Wheel of Luck cards get no hot/cold section. The layout is hidden, the card's
                // minimum height is set to 90 pixels, and no visibility observer is added.
                if (item.gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
                    hideHotColdSection = true
                    binding.hotColdLayout.root.visibility = View.GONE
                    binding.kenoAonCardLayout.minimumHeight = 90
                } else {
                    // Reset explicitly because a recycled binding may still carry true from a
                    // Wheel of Luck card.
                    hideHotColdSection = false
                    // true expands the hot/cold numbers and turns the arrow to 180 degrees; false
                    // collapses them and turns it back to 0, each over 300 ms.
                    rapidDrawViewModel.isHotColdNumbersVisible(item).nonNull()
                        .observe(viewLifecycleOwner, Observer {
                            if (it) {
                                // rotationAngle is one adapter field shared by all cards. It is
                                // written and read within this same callback, so only the value
                                // just set reaches the animation.
                                rotationAngle = 180
                                AnimationUtils.quickExpand(binding.hotColdLayout.hotColdNumbers)
                            } else {
                                rotationAngle = 0
                                AnimationUtils.quickCollapse(binding.hotColdLayout.hotColdNumbers)
                            }
                            // The rotation target is absolute, so repeated true emissions leave
                            // the arrow at 180 rather than turning it further.
                            binding.showHotColdArrow
                                .animate()
                                .rotation(rotationAngle.toFloat())
                                .setDuration(300)
                                .start()
                        })
                }
            }
            is GameCardBiDailyDrawsBinding -> binding.apply {
                viewModel = drawGameViewModel
                game = item
                // Both helpers return color resource ids, not ARGB values.
                specialBallBackgroundColor = getSpecialBallBackgroundColor(item)
                specialBallTextColor = getSpecialNumberBallTextColor(item)
                gameHeader.setOnClickListener {
                    gamesListClickListener.headerClicked(item)
                }
                drawGameViewModel.getDrawResults(item, DrawSequence.NUMBERS_GAME_MIDDAY)
                    .distinct()
                    .nonNull()
                    .observe(viewLifecycleOwner, Observer {
                        // The loading and error flags are written on every emission, so a LOADING
                        // emission after SUCCESS shows loading again while the last numbers stay
                        // in the binding.
                        midDayLoading = it.status == Status.LOADING
                        gameMiddayDatePickerCard.loading = it.status == Status.LOADING
                        midDayError = it.status == Status.ERROR
                        if (it?.status == Status.SUCCESS) {
                            // Only a SUCCESS emission that carries data updates the view model and
                            // the number fields; a SUCCESS with null data changes only the flags
                            // above.
                            it.data?.let { drawData ->
                                drawGameViewModel.updateDrawNumberAndDateAndStatus(
                                    item,
                                    DrawSequence.NUMBERS_GAME_MIDDAY,
                                    drawData
                                )
                                // Empty means null or zero-length winning numbers. An empty draw
                                // sets midDayNumberBallAnimating to false; a draw with numbers
                                // sets it to true until the first loading ball's animation ends.
                                val emptyWinningNumbers = drawData.winningNumbers.isNullOrEmpty()
                                // A draw dated on or before the fixed cutoff marks the midday draw
                                // as nonexistent. LocalDate compares calendar dates, so the cutoff
                                // day itself counts.
                                binding.middayDoesntExist = drawData.drawDate <= LocalDate.of(2008, 6, 8)
                                binding.middayEmptyWinningNumbers = emptyWinningNumbers
                                binding.middayWinningNumbers = drawData.winningNumbers
                                // The special and bonus numbers are null when the draw has no
                                // extras; otherwise the view model derives them from the extras
                                // for this game.
                                binding.middaySpecialNumber = drawData.extras?.let { extras ->
                                    drawGameViewModel.getSpecialNumberBall(item, extras)
                                }
                                binding.middayBonusNumber = drawData.extras?.let { extras ->
                                    drawGameViewModel.getBonusNumber(item, extras)
                                }
                                binding.middayVideoLink = drawData.videoLink
                                binding.middayDrawStatus = drawData.status
                                binding.midDayNumberBallAnimating = !emptyWinningNumbers
                                // setMaxProgress(0.25f) caps each Lottie ball, so playAnimation
                                // runs only the first quarter of its composition. All seven caps
                                // are set before any ball starts.
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingOne.setMaxProgress(0.25f)
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingTwo.setMaxProgress(0.25f)
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingThree.setMaxProgress(0.25f)
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingFour.setMaxProgress(0.25f)
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingFive.setMaxProgress(0.25f)
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingSix.setMaxProgress(0.25f)
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingExtras.setMaxProgress(0.25f)
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingOne.playAnimation()
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingTwo.playAnimation()
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingThree.playAnimation()
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingFour.playAnimation()
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingFive.playAnimation()
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingSix.playAnimation()
                                binding.layoutMiddayDrawResultsLoading.numberBallLoadingExtras.playAnimation()
                            }
                        }
                        // Only the first ball's end is listened to, and when it ends,
                        // midDayNumberBallAnimating is cleared for the whole midday row.
                        binding.layoutMiddayDrawResultsLoading.numberBallLoadingOne.apply {
                            addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator) {}
                                override fun onAnimationEnd(animation: Animator) {
                                    binding.midDayNumberBallAnimating = false
                                }

                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationStart(animation: Animator) {}
                            })
                        }
                    })
                // The evening stream mirrors the midday one but adds the drawing close time and a
                // no-results flag, and it has no date-cutoff check.
                drawGameViewModel.getDrawResults(item, DrawSequence.NUMBERS_GAME_EVENING)
                    .distinct()
                    .nonNull()
                    .observe(viewLifecycleOwner, Observer {
                        eveningLoading = it.status == Status.LOADING
                        gameMiddayDatePickerCard.loading = it.status == Status.LOADING
                        eveningError = it.status == Status.ERROR
                        if (it?.status == Status.SUCCESS) {
                            // The schedule observer starts only after an evening SUCCESS that
                            // carries data, and replaceObserver keyed by binding keeps a single
                            // schedule observer per card across repeated successes.
                            it.data?.let { drawData ->
                                // get evening draw closing time
                                replaceObserver(binding to "eveningSchedule", homeViewModel.drawSchedule.nonNull()
                                    .filterNonNull { drawSchedules -> drawSchedules.status == Status.SUCCESS },
                                    Observer { schedules ->
                                    val breakingTime =
                                        schedules.data?.let { scheduleList ->
                                            scheduleList.firstOrNull { drawSchedule ->
                                                drawSchedule.gameIdentifier == GameTypeIdentifier.NUMBERS.identifier &&
                                                    drawSchedule.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence
                                            }?.let { schedule ->
                                                val breakTime = schedule.drawSchedules.findScheduleContainingDate(LocalDate.now()).drawBreak
                                                "Drawing closes at ${breakTime.formatTwelveHourDisplay()}"
                                            } ?: ""
                                        }
                                    // breakingTime is null when the schedule data is null and an
                                    // empty string when no Numbers evening schedule matches.
                                    // Otherwise it holds the break of the schedule covering
                                    // today's date in twelve-hour form.
                                    binding.eveningBreakTime = breakingTime
                                })
                                // Unlike midday, numbers count as empty only for COMPLETE or
                                // NOT_DRAWN draws. Null numbers with COMPLETE give true, with
                                // NOT_DRAWN also true, and with any other status false, which
                                // leaves eveningNumberBallAnimating true.
                                val emptyWinningNumbers = (drawData.winningNumbers.isNullOrEmpty() &&
                                    (drawData.status == DrawResultsStatus.COMPLETE ||
                                    drawData.status == DrawResultsStatus.NOT_DRAWN))
                                drawGameViewModel.updateDrawNumberAndDateAndStatus(
                                    item,
                                    DrawSequence.NUMBERS_GAME_EVENING,
                                    drawData
                                )
                                binding.eveningEmptyWinningNumbers = emptyWinningNumbers
                                binding.eveningWinningNumbers = drawData.winningNumbers
                                binding.eveningSpecialNumber = drawData.extras?.let { extras ->
                                    drawGameViewModel.getSpecialNumberBall(item, extras)
                                }
                                binding.eveningBonusNumber = drawData.extras?.let { extras ->
                                    drawGameViewModel.getBonusNumber(item, extras)
                                }
                                binding.eveningVideoLink = drawData.videoLink
                                binding.eveningDrawStatus = drawData.status
                                binding.eveningNumberBallAnimating = !emptyWinningNumbers
                                // No results shows for an empty COMPLETE draw but not for
                                // NOT_DRAWN; for example, empty numbers with NOT_DRAWN give
                                // eveningEmptyWinningNumbers true and eveningNoResults false.
                                binding.eveningNoResults = emptyWinningNumbers && drawData.status != DrawResultsStatus.NOT_DRAWN
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingOne.setMaxProgress(0.25f)
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingTwo.setMaxProgress(0.25f)
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingThree.setMaxProgress(0.25f)
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingFour.setMaxProgress(0.25f)
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingFive.setMaxProgress(0.25f)
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingSix.setMaxProgress(0.25f)
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingExtras.setMaxProgress(0.25f)
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingOne.playAnimation()
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingTwo.playAnimation()
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingThree.playAnimation()
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingFour.playAnimation()
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingFive.playAnimation()
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingSix.playAnimation()
                                binding.layoutEveningDrawResultsLoading.numberBallLoadingExtras.playAnimation()
                            }
                        }
                        // As with midday, the first evening ball's end is taken as the end of the
                        // whole row and clears eveningNumberBallAnimating.
                        binding.layoutEveningDrawResultsLoading.numberBallLoadingOne.apply {
                            addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator) {}
                                override fun onAnimationEnd(animation: Animator) {
                                    binding.eveningNumberBallAnimating = false
                                }
                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationStart(animation: Animator) {}
                            })
                        }
                    })
            }
            is GameCardBiWeeklyDrawsBinding -> binding.apply {
                // The bi-weekly card uses the same special-ball colors and also applies the
                // background color to the extras loading animation.
                viewModel = drawGameViewModel
                game = item
                gameHeader.setOnClickListener { gamesListClickListener.headerClicked(item) }
                specialBallBackgroundColor = getSpecialBallBackgroundColor(item)
                specialBallTextColor = getSpecialNumberBallTextColor(item)
                // Tint the extras loading ball with the game's color resource, read back as a string
                layoutDrawResultsLoading.numberBallLoadingExtras.addValueCallback(
                        KeyPath("**"),
                        LottieProperty.COLOR_FILTER
                ) {SimpleColorFilter(Color.parseColor(binding.root.resources.getString(getSpecialBallBackgroundColor(item)))) }
                // Unlike the bi-daily streams, this one goes through replaceObserver, so a
                // recycled card stops receiving the previous game's results.
                replaceObserver(binding to "drawResults", drawGameViewModel.getDrawResults(item, DrawSequence.BI_WEEKLY)
                    .distinct()
                    .nonNull(), Observer {
                        loading = it.status == Status.LOADING
                        gameDatePickerCard.loading = it.status == Status.LOADING
                        error = it.status == Status.ERROR
                        // A SUCCESS with null data falls through to the run block and marks the
                        // numbers empty; the other fields keep whatever the binding last held.
                        if (it?.status == Status.SUCCESS) {
                            it.data?.let { drawData ->
                                drawGameViewModel.updateDrawNumberAndDateAndStatus(
                                    item,
                                    DrawSequence.BI_WEEKLY,
                                    drawData
                                )
                                val emptyWinningNumbers = drawData.winningNumbers.isNullOrEmpty()
                                binding.emptyWinningNumbers = emptyWinningNumbers
                                binding.winningNumbers = drawData.winningNumbers
                                binding.bonusNumber = drawData.extras?.let { extras ->
                                    drawGameViewModel.getBonusNumber(item, extras)
                                }
                                binding.specialNumber = drawData.extras?.let { extras ->
                                    drawGameViewModel.getSpecialNumberBall(item, extras)
                                }
                                binding.videoLink = drawData.videoLink
                                binding.drawResultsStatus = drawData.status
                                // As on the other cards, animating is true only when numbers
                                // exist, and the first ball's end listener added below clears it.
                                binding.numberBallAnimating = !emptyWinningNumbers
                                binding.layoutDrawResultsLoading.numberBallLoadingOne.setMaxProgress(0.25f)
                                binding.layoutDrawResultsLoading.numberBallLoadingTwo.setMaxProgress(0.25f)
                                binding.layoutDrawResultsLoading.numberBallLoadingThree.setMaxProgress(0.25f)
                                binding.layoutDrawResultsLoading.numberBallLoadingFour.setMaxProgress(0.25f)
                                binding.layoutDrawResultsLoading.numberBallLoadingFive.setMaxProgress(0.25f)
                                binding.layoutDrawResultsLoading.numberBallLoadingSix.setMaxProgress(0.25f)
                                binding.layoutDrawResultsLoading.numberBallLoadingExtras.setMaxProgress(0.25f)
                                binding.layoutDrawResultsLoading.numberBallLoadingOne.playAnimation()
                                binding.layoutDrawResultsLoading.numberBallLoadingTwo.playAnimation()
                                binding.layoutDrawResultsLoading.numberBallLoadingThree.playAnimation()
                                binding.layoutDrawResultsLoading.numberBallLoadingFour.playAnimation()
                                binding.layoutDrawResultsLoading.numberBallLoadingFive.playAnimation()
                                binding.layoutDrawResultsLoading.numberBallLoadingSix.playAnimation()
                                binding.layoutDrawResultsLoading.numberBallLoadingExtras.playAnimation()
                                // The Megabucks ball is capped at 0.16 of its composition on every
                                // bi-weekly card, though only a Megabucks draw starts it.
                                binding.layoutDrawResultsLoading.megabucksStLoading.setMaxProgress(0.16f)
                                // For Megabucks, the doubler shows only when extras exist, and its
                                // ball animates only for a non-negative stDoubler; a null or
                                // negative value leaves it still. Other games leave
                                // showMegabucksDoubler as the binding held it.
                                if (item.gameTypeIdentifier == GameTypeIdentifier.MEGABUCKS) {
                                    val extras = drawData.extras
                                    if (extras == null) {
                                        binding.showMegabucksDoubler = false
                                        binding.layoutDrawResultsLoading.showMegabucksDoubler = false
                                    } else {
                                        binding.showMegabucksDoubler = true
                                        binding.layoutDrawResultsLoading.showMegabucksDoubler = true
                                        extras.stDoubler?.let { doubler ->
                                            if (doubler >= 0) {
                                                binding.layoutDrawResultsLoading.megabucksStLoading.playAnimation()
                                            }
                                        }
                                    }
                                }
                            } ?: run {
                                binding.emptyWinningNumbers = true
                            }
                        }
                    })
                // Added in bind rather than in the result observer; when the first ball's
                // animation ends, numberBallAnimating is cleared.
                binding.layoutDrawResultsLoading.numberBallLoadingOne.apply {
                    addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            binding.numberBallAnimating = false
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                    })
                }
            }
        }
    }

    // The when has no else, so it must list every GameTypeIdentifier constant; a new constant in
    // that enum fails to compile until it is mapped here. NONE maps to the primary blue.
    private fun getSpecialBallBackgroundColor(item: Game): Int {
        return when (item.gameTypeIdentifier) {
            GameTypeIdentifier.KENO -> R.color.kenoPrimary
            GameTypeIdentifier.NUMBERS -> R.color.numbersGamePrimary
            GameTypeIdentifier.MASS_CASH -> R.color.massCashPrimary
            GameTypeIdentifier.MEGABUCKS -> R.color.megabucksPrimary
            GameTypeIdentifier.MEGA_MILLIONS -> R.color.megaMillionsPrimary
            GameTypeIdentifier.POWERBALL -> R.color.powerballPrimary
            GameTypeIdentifier.LUCKY_FOR_LIFE -> R.color.luckyForLifePrimary
            GameTypeIdentifier.WHEEL_OF_LUCK -> R.color.wheelOfLuckPrimary
            GameTypeIdentifier.NONE -> R.color.primaryBlue
        }
    }

    // Three games get dark text on their special ball and all others get white; like the
    // background helper, this returns a resource id.
    private fun getSpecialNumberBallTextColor(item: Game): Int {
        return when (item.gameTypeIdentifier) {
            GameTypeIdentifier.MASS_CASH, GameTypeIdentifier.MEGABUCKS, GameTypeIdentifier.WHEEL_OF_LUCK -> R.color.malBlack
            else -> {
                R.color.white
            }
        }
    }

    // Degrees for the hot/cold arrow, set just before each rotation animation starts.
    private var rotationAngle = 0

    // Holds one removal action per row and slot, so a new observer replaces the previous one.
    private val rowObservers = mutableMapOf<Any, () -> Unit>()

    // The removal runs before observe, so each key has at most one live observer. On a card's
    // first bind, remove returns null and nothing runs; on a rebind, it returns the old removal
    // action, which detaches the earlier observer from its own LiveData.
    private fun <T> replaceObserver(key: Any, liveData: LiveData<T>, observer: Observer<T>) {
        rowObservers.remove(key)?.invoke()
        // When the LiveData already holds a value and the owner is active, LiveData delivers that
        // value to a new observer at once, so the card fills immediately on rebind.
        liveData.observe(viewLifecycleOwner, observer)
        // The lambda captures this liveData and observer, so a later removal reaches the exact
        // source even if the view model returns a different LiveData on the next bind.
        rowObservers[key] = { liveData.removeObserver(observer) }
    }
}
