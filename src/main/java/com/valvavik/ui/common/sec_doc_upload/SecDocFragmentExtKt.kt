/*
 * Runs a progress dialog for document uploads, driven by the view model's loading and error flags.
 * showProgressDialog builds the dialog and observes both flags as a pair for the fragment's view
 * lifetime. Loading starts the looping loading state through showLoading, and an error dismisses
 * the dialog. When neither flag is set, the code waits for the next loop of the loading animation
 * before showSuccess shows the one-shot success state. The local animationLoading flag is shared
 * by the observer and the animator listener, and both helpers replace the dialog's cancel
 * listener.
 */
@file:JvmName("SecDocFragmentExtKt")

package com.valvavik.ui.common.sec_doc_upload

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieDrawable
import com.valvavik.R
import com.valvavik.databinding.LayoutSecDocProgressDialogBinding
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.nonNull

fun SecureDocUploadFragment.showProgressDialog(viewModel: SecureDocUploadViewModel){
    // True while the looping loading animation is shown. It is cleared on error or when the
    // success state takes over.
    var animationLoading = false
    val dialog = Dialog(requireContext())
    val binding = LayoutSecDocProgressDialogBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(binding.root)
    dialog.window?.setLayout(WRAP_CONTENT, WRAP_CONTENT)
    // Tapping outside cancels the dialog, which fires whichever cancel listener the current state
    // installed.
    dialog.setCanceledOnTouchOutside(true)
    // set background for dialog as transparent
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    viewModel.loading.combineLatest(viewModel.error).nonNull()
        .observe(viewLifecycleOwner, object : Observer<Pair<Boolean, Boolean>> {
        override fun onChanged(pair: Pair<Boolean, Boolean>) {
            val (loading, error) = pair

            when {
                loading -> {
                    // Repeated loading emissions leave the running animation alone instead of
                    // restarting it.
                    if (!animationLoading) {
                        binding.showLoading(dialog, viewModel)
                        animationLoading = true
                    }
                }
                error -> {
                    animationLoading = false
                    dialog.dismiss()
                }
                else -> {
                    // switch to the success state once the current loading loop completes
                    binding.dialogLottieProgress.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        // Called at the end of each loop of the infinite loading animation, so
                        // success never cuts a loop short. The flag check lets only the first
                        // repeat after loading ends switch the state.
                        override fun onAnimationRepeat(animation: Animator) {
                            if (animationLoading) {
                                animationLoading = false
                                binding.showSuccess(dialog, secDocViewModel)
                            }
                        }

                    })
                }
            }
        }
    })

    // Shown at once. Its content is filled in when the first non-null pair reaches the observer.
    dialog.show()
}

fun LayoutSecDocProgressDialogBinding.showLoading(dialog: Dialog, secDocViewModel: SecureDocUploadViewModel) {
    dialogTitle.text = root.context.resources.getString(R.string.sending_files)
    dialogMessage.text = ""
    positiveCta.visibility = View.GONE
    negativeCta.visibility = View.VISIBLE
    negativeCta.text = root.context.getString(R.string.cancel)
    negativeCta.setOnClickListener {
        // dismiss() does not fire the cancel listener, so cancelUploadsClicked runs once here, not
        // twice.
        dialog.dismiss()
        secDocViewModel.cancelUploadsClicked()
    }

    dialog.setOnCancelListener {
        secDocViewModel.cancelUploadsClicked()
    }

    dialogLottieProgress.setAnimation("sec_doc_upload_loading.json")
    // An infinite repeat is what makes onAnimationRepeat fire, and the switch to success waits on
    // that callback.
    dialogLottieProgress.repeatCount = LottieDrawable.INFINITE
    dialogLottieProgress.playAnimation()
}

fun LayoutSecDocProgressDialogBinding.showSuccess(dialog: Dialog, secDocViewModel: SecureDocUploadViewModel) {
    dialogTitle.text = root.context.getString(R.string.documents_sent_title)
    dialogMessage.text = root.context.getString(R.string.documents_sent_message)
    positiveCta.visibility = View.VISIBLE
    positiveCta.text = root.context.getString(R.string.done)
    positiveCta.setOnClickListener {
        dialog.dismiss()
        secDocViewModel.setImageUploadsSuccessful()
    }

    // Replaces the loading-state listener, so a back press or outside tap after success marks
    // uploads successful instead of cancelling them.
    dialog.setOnCancelListener {
        secDocViewModel.setImageUploadsSuccessful()
    }

    negativeCta.visibility = View.GONE

    dialogLottieProgress.setAnimation("sec_doc_upload_success.json")
    // A repeat count of zero plays the success animation once and leaves it on its last frame.
    dialogLottieProgress.repeatCount = 0
    dialogLottieProgress.playAnimation()
}
