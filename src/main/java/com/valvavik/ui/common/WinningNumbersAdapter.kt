/*
 * Displays a draw's winning numbers as animated balls in a RecyclerView, picking one of three
 * layouts from each item's WinningNumbersItemType. Each bind hides the finished ball, makes a
 * Lottie loading animation visible after a short delay, and swaps in the number when that
 * animation ends. Main-number balls and extras balls then report to the
 * WinningNumbersAnimationCallback once per finished animation, while the ST doubler icon only
 * restyles itself. The diff callback never reports a match, so each submitted list rebinds every
 * row and replays its animation.
 */
package com.valvavik.ui.common

import android.animation.Animator
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.MegabucksStIconWithAnimationBinding
import com.valvavik.databinding.NumberBallExtrasWithAnimationBinding
import com.valvavik.databinding.NumberBallItemBorderedWithAnimationBinding
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier

/**
 * Adapter class that determines which binding ([number_ball_item_bordered_with_animation]([NumberBallItemBorderedWithAnimationBinding]),
 *  [number_ball_extras_with_animation][NumberBallExtrasWithAnimationBinding], or [megabucks_st_icon_with_animation][MegabucksStIconWithAnimationBinding])
 * needs to be used to display winning numbers - and runs the Lottie animations on the ball items.
 */
class WinningNumbersAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    val winningNumbersAnimationCallback: WinningNumbersAnimationCallback
) : DataBoundListAdapter<WinningNumberItem, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<WinningNumberItem>() {
        /**
         * Reporting no match makes DiffUtil treat every row as removed and reinserted, so even an
         * identical list triggers fresh binds.
         */
        override fun areItemsTheSame(oldItem: WinningNumberItem, newItem: WinningNumberItem): Boolean {
            return false // Always return false so the animations play.
        }

        override fun areContentsTheSame(oldItem: WinningNumberItem, newItem: WinningNumberItem): Boolean {
            return false // Always return false so the animations play.
        }
    }
) {
    // Milliseconds each bind waits before making the loading animation visible.
    private val animationDelay = 150L

    // The view type is the item type's ordinal, and createBinding compares against the same
    // ordinals, so the mapping still holds if the enum values are reordered. A null item or type
    // falls back to 0, which is the WINNING_NUMBER layout.
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // WINNING_NUMBER and EXTRA each get their own layout, while ST_DOUBLER and any other view
        // type fall through to the Megabucks ST icon.
        val binding = when (viewType) {
            WinningNumbersItemType.WINNING_NUMBER.ordinal -> {
                DataBindingUtil.inflate<NumberBallItemBorderedWithAnimationBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.number_ball_item_bordered_with_animation,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            WinningNumbersItemType.EXTRA.ordinal -> {
                DataBindingUtil.inflate<NumberBallExtrasWithAnimationBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.number_ball_extras_with_animation,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            else -> {
                DataBindingUtil.inflate<MegabucksStIconWithAnimationBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.megabucks_st_icon_with_animation,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
        }
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: WinningNumberItem, position: Int) {
        when (binding) {
            is NumberBallItemBorderedWithAnimationBinding -> {
                // The number stays hidden until the loading animation ends.
                binding.borderedNumberLayout.visibility = View.GONE
                binding.number = item.number.toString()
                // Caps the Lottie animation at a quarter of its length, so its end fires at that
                // point.
                binding.numberBallLoading.setMaxProgress(0.25f)

                // Runs on the main thread animationDelay (150 ms) after this bind.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.numberBallLoading.visibility = View.VISIBLE
                }, animationDelay)

                // Views are reused across binds, so clearing the old listeners keeps a recycled
                // ball from firing the callback once for each earlier bind.
                binding.numberBallLoading.removeAllAnimatorListeners()
                binding.numberBallLoading.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.numberBallLoading.visibility = View.GONE
                        binding.borderedNumberLayout.visibility = View.VISIBLE

                        // Fires once per finished main-number animation.
                        winningNumbersAnimationCallback.winningNumbersAnimationDone()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
            }
            is NumberBallExtrasWithAnimationBinding -> {
                binding.extrasNumberBallLayout.visibility = View.GONE

                // The "**" key path matches every layer of the animation, tinting all of it with
                // the game's extras color from getSpecialBallBackgroundColor.
                binding.numberBallLoadingExtras.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                    SimpleColorFilter(Color.parseColor(binding.root.resources.getString(getSpecialBallBackgroundColor(item.game))))
                }

                // Background and text colors come from the game type; for example, Mass Cash gets
                // massCashPrimary behind malBlack text.
                binding.backgroundColor = ContextCompat.getColor(binding.root.context, getSpecialBallBackgroundColor(item.game))
                binding.numberColor = ContextCompat.getColor(binding.root.context, getSpecialNumberBallTextColor(item.game))
                binding.number = item.number.toString()
                // Same quarter-length cap as the main ball.
                binding.numberBallLoadingExtras.setMaxProgress(0.25f)

                Handler(Looper.getMainLooper()).postDelayed({
                    binding.numberBallLoadingExtras.visibility = View.VISIBLE
                }, animationDelay)

                // Cleared for the same reason as the main ball: otherwise a reused view would
                // stack listeners and report the extras more than once.
                binding.numberBallLoadingExtras.removeAllAnimatorListeners()
                binding.numberBallLoadingExtras.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.extrasNumberBallLayout.visibility = View.VISIBLE
                        binding.numberBallLoadingExtras.visibility = View.GONE

                        winningNumbersAnimationCallback.extrasAnimationDone()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
            }
            is MegabucksStIconWithAnimationBinding -> {
                // INVISIBLE rather than GONE keeps the number and the doubler holding their space
                // while the animation plays.
                binding.stNumberLayout.visibility = View.INVISIBLE
                binding.megabucksStDoubler.visibility = View.INVISIBLE
                binding.number = item.number.toString()
                // The ST icon animation is cut at 16 percent of its length, shorter than the
                // quarter used for the balls.
                binding.megabucksStLoading.setMaxProgress(0.16f)

                Handler(Looper.getMainLooper()).postDelayed({
                    binding.megabucksStLoading.visibility = View.VISIBLE
                }, animationDelay)

                // This branch reports nothing to the callback; when the animation ends it only
                // swaps visibility and restores the ST background drawable.
                binding.megabucksStLoading.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.megabucksStLoading.visibility = View.GONE
                        binding.stNumberLayout.visibility = View.VISIBLE
                        binding.megabucksStDoubler.visibility = View.VISIBLE
                        binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.megabucks_st_background)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {
                        // Clears the background so the animation plays without the ST drawable
                        // behind it, and onAnimationEnd puts the drawable back.
                        binding.root.background = null
                    }
                })
            }
        }
    }

    /**
     * Determine the background color of the extras ball for the given game.
     */
    @ColorRes
    private fun getSpecialBallBackgroundColor(item: Game): Int {
        // The when has no else, so adding a GameTypeIdentifier value stops compilation until that
        // value gets a color here.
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

    /**
     * Determine the text color of the extras ball for the given game.
     */
    @ColorRes
    private fun getSpecialNumberBallTextColor(item: Game): Int {
        // Mass Cash and Megabucks use black text, and every other game type uses white.
        return when (item.gameTypeIdentifier) {
            GameTypeIdentifier.MASS_CASH, GameTypeIdentifier.MEGABUCKS -> R.color.malBlack
            else -> R.color.white
        }
    }
}
