/*
 * Shows the pager's intro page and plays its entrance only once per shared state object. On first
 * display, the screen animation's start drives the layout transition to its end. When that
 * transition completes, the message grows in and state.animated is set. Later displays jump
 * straight to the finished layout. The arrow asks the view model to move on from this page's
 * position.
 */
package com.valvavik.ui.env_impact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.valvavik.databinding.LayoutEnvImpactIntroScreenBinding
import com.valvavik.utilities.addAnimationCallbacks
import com.valvavik.utilities.addTransitionCallbacks

class EnvImpactIntroScreenFragment(val state: EnvImpactState, val viewModel: EnvImpactViewModel, val position: Int) :
    Fragment() {

    private var _binding: LayoutEnvImpactIntroScreenBinding? = null
    /**
     * Non-null view of _binding, which is assigned in onCreateView; reading it before then throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutEnvImpactIntroScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.introMessage.text = state.message

        // The flag is set only in the transition's completion callback. A page rebuilt before that
        // point replays the whole entrance.
        if (!state.animated) {
            binding.screenAnimation.addAnimationCallbacks(
                onStart = {
                    binding.eiIntroLayout.transitionToEnd()
                })
            // Runs after the layout reaches its end. It reveals the message through
            // animateMessageText and records the flag on the state object the adapter keeps in its
            // list.
            binding.eiIntroLayout.addTransitionCallbacks(
                onComplete = {
                    animateMessageText(requireContext(), binding.introMessage)
                    state.animated = true
                })
        } else {
            // Already played: put the layout at its end position and show the message with no
            // animation.
            binding.eiIntroLayout.progress = 1f
            binding.introMessage.isVisible = true
        }

        binding.anotherScreenIndicator.setOnClickListener {
            viewModel.nextArrowClicked(position)
        }
    }
}
