/*
 * Shows one data page and plays it only when the view model's currentSelectedScreen reports this
 * page's position. On the first selection an opening Lottie asset is loaded, and its start drives
 * the layout transition. Completing that transition grows the message and counts up the number.
 * When the opening ends, a looping asset replaces it. The animated and openingAnimated flags live
 * on the shared state, so a later selection or a rebuilt page shows the final layout and plays
 * only the loop.
 */
package com.valvavik.ui.env_impact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.valvavik.databinding.LayoutEnvImpactScreenBinding
import com.valvavik.extensions.nonNull
import com.valvavik.model.EnvImpactLabels
import com.valvavik.utilities.addAnimationCallbacks
import com.valvavik.utilities.addTransitionCallbacks

class EnvImpactScreenFragment(
    val state: EnvImpactState,
    val viewModel: EnvImpactViewModel,
    val position: Int
) : Fragment() {

    private var _binding: LayoutEnvImpactScreenBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns it throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutEnvImpactScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.anotherScreenIndicator.setOnClickListener {
            viewModel.nextArrowClicked(position)
        }

        // These are asset names, chosen by label, for the one-shot opening and the looping
        // animation.
        val (openingAnimationFile, repeatingAnimationFile) = getEIScreenAnimationFileNames(state.label)

        binding.message.text = state.message
        // The observer is bound to the view lifecycle. peekContent supplies the position check,
        // and the opening sequence runs only when contentIfNotHandled returns non-null.
        viewModel.currentSelectedScreen.nonNull().observe(viewLifecycleOwner) {
            if (!state.animated && position == it.peekContent()) {
                it.contentIfNotHandled?.let {
                    // Hidden while the opening asset loads; made visible again in onStart, when
                    // the animation begins.
                    binding.dataBackground.isInvisible = true
                    val openingAnimationComposition =
                        LottieCompositionFactory.fromAsset(requireContext(), openingAnimationFile)
                    // The opening plays once (repeat 0), starting at 20% of its progress.
                    openingAnimationComposition.addListener { composition ->
                        startScreenAnimation(binding.screenAnimation, 0, 0.2f, composition)
                    }
                    // These callbacks stay on the view and also fire for the looping animation
                    // that follows. The openingAnimated guards make the transition and the loop
                    // load happen only for the opening.
                    binding.screenAnimation.addAnimationCallbacks(
                        onStart = {
                            if (!state.openingAnimated) {
                                binding.dataBackground.isVisible = true
                                binding.eiScreenLayout.transitionToEnd()
                            }
                        },
                        onEnd = {
                            if (!state.openingAnimated) {
                                // Set before the loop is loaded, so the loop's own start and end
                                // callbacks fall through both guards.
                                state.openingAnimated = true
                                val composition =
                                    LottieCompositionFactory.fromAsset(
                                        requireContext(),
                                        repeatingAnimationFile
                                    )
                                composition.addListener { composition ->
                                    startScreenAnimation(binding.screenAnimation, -1, 0f, composition)
                                }
                            }
                        })
                    // The layout transition finishing is what triggers the message and count-up
                    // animations.
                    binding.eiScreenLayout.addTransitionCallbacks(
                        onComplete = {
                            animateMessageText(requireContext(), binding.message)
                            animateDataText(binding.data, state)
                            state.animated = true
                        })
                }
            } else if (state.animated && position == it.peekContent()) {
                // Selected again after animating: play only the loop at repeat -1 and restore the
                // final views. The data is formatted from the full state.value, with no
                // truncation.
                val composition =
                    LottieCompositionFactory.fromAsset(requireContext(), repeatingAnimationFile)
                composition.addListener { composition ->
                    startScreenAnimation(binding.screenAnimation, -1, 0f, composition)
                }

                binding.dataBackground.isVisible = true
                binding.eiScreenLayout.progress = 1f
                binding.message.isVisible = true
                binding.data.text = getEIDataDisplayValue(state, state.value)
            }
        }
        // On the last page the arrow is hidden but keeps its space.
        binding.anotherScreenIndicator.isInvisible = state.lastPage
    }

    /**
     * Sets the repeat count and minimum progress, then the composition, and then plays. In Lottie,
     * -1 repeats without end and 0 plays once.
     */
    fun startScreenAnimation(
        screenAnimation: LottieAnimationView,
        repeatCount: Int,
        minProgress: Float = 0f,
        composition: LottieComposition
    ) {
        screenAnimation.apply {
            setRepeatCount(repeatCount)
            setMinProgress(minProgress)
            setComposition(composition)
            playAnimation()
        }
    }

    /**
     * Maps a label to a pair of opening and looping asset names. Any label other than the three
     * listed gets the screen 5 pair.
     */
    private fun getEIScreenAnimationFileNames(label: EnvImpactLabels) = when (label) {
        EnvImpactLabels.TOTAL_CLAIMS -> Pair("ei_screen_2_open.json", "ei_screen_2.json")
        EnvImpactLabels.POUNDS_OF_C02 -> Pair("ei_screen_3_open.json", "ei_screen_3.json")
        EnvImpactLabels.GALLONS_OF_GAS -> Pair("ei_screen_4_open.json", "ei_screen_4.json")
        else -> Pair("ei_screen_5_open.json", "ei_screen_5.json")

    }
}
