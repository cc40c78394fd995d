/*
 * Wraps three listener interfaces so callers pass only the lambdas they need: a Lottie view's
 * animator listener, a view Animation's listener and a MotionLayout transition listener. Each
 * helper registers one anonymous listener that forwards start, end or completion and leaves the
 * other callbacks empty.
 */
package com.valvavik.utilities

import android.animation.Animator
import android.view.animation.Animation
import androidx.constraintlayout.motion.widget.MotionLayout
import com.airbnb.lottie.LottieAnimationView

/**
 * Runs [onStart] and [onEnd] when the Lottie animation starts and ends.
 */
fun LottieAnimationView.addAnimationCallbacks(onStart: () -> Unit = {}, onEnd: () -> Unit = {}) =
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = onStart()
        override fun onAnimationEnd(animation: Animator) = onEnd()
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })

/**
 * Runs [onStart] and [onEnd] when the view animation starts and ends.
 */
fun Animation.addAnimationCallbacks(onStart: () -> Unit = {}, onEnd: () -> Unit = {}) =
    setAnimationListener(object : Animation.AnimationListener {
        // setAnimationListener replaces any listener already set on this Animation, while the two
        // add-style helpers here stack listeners.
        override fun onAnimationStart(animation: Animation) = onStart()
        override fun onAnimationEnd(animation: Animation) = onEnd()
        override fun onAnimationRepeat(animation: Animation) {}
    })

/**
 * Runs [onComplete] when the MotionLayout transition reaches its end state.
 */
fun MotionLayout.addTransitionCallbacks(onComplete: () -> Unit) =
    addTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}
        override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {}
        // Fires on every completed transition, whichever state it ended in, since currentId is not
        // checked.
        override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) = onComplete()
        override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}
    })
