/*
 * Fragment helpers for showing a configurable dialog, opening a PDF URI through an app chooser and
 * checking for Wi-Fi or cellular connectivity.
 */
package com.valvavik.extensions

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.valvavik.R
import com.valvavik.databinding.LayoutCustomDialogBinding

/**
 * Builds and shows a dialog from a CustomDialog description: icon, title, message and up to three
 * buttons are each filled in only when their field is set.
 */
fun Fragment.showCustomDialog(customDialog: CustomDialog) {
    // Any exception while building or showing the dialog is caught and dropped, so the call then
    // shows nothing.
    try {
        val dialog = Dialog(requireContext())
        val binding = LayoutCustomDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background leaves only the inflated layout's own drawing visible,
        // without the platform's default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        customDialog.icon?.let {
            binding.dialogIcon.visibility = View.VISIBLE
            binding.dialogIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
        }

        when {
            // The title string resource wins over titleString; with neither, the title view is
            // removed from the layout.
            customDialog.titleRes != null -> {
                binding.dialogTitle.text = getString(customDialog.titleRes)
            }

            customDialog.titleString != null -> {
                binding.dialogTitle.text = customDialog.titleString
            }

            else -> {
                binding.dialogTitle.visibility = View.GONE
            }
        }

        when {
            // A resource message is parsed as HTML, while messageString is set as plain text.
            customDialog.messageRes != null -> {
                binding.dialogMessage.text =
                    Html.fromHtml(getString(customDialog.messageRes), Html.FROM_HTML_MODE_LEGACY)
            }

            customDialog.messageString != null -> {
                binding.dialogMessage.text = customDialog.messageString
            }

            else -> {
                binding.dialogMessage.text = ""
            }
        }

        // Each button is made visible only when its text resource id is set; otherwise its
        // visibility is left as the layout defines it.
        if (customDialog.positiveCTAText != null) {
            binding.positiveCta.apply {
                visibility = View.VISIBLE
                text = getString(customDialog.positiveCTAText)
                // Each button runs its optional handler first and then dismisses, which in turn
                // fires onDismiss below.
                setOnClickListener {
                    customDialog.handlePositiveButton?.invoke()
                    dialog.dismiss()
                }
            }
        }

        if (customDialog.secondaryCTAText != null) {
            binding.secondaryPositiveCta.apply {
                visibility = View.VISIBLE
                text = getString(customDialog.secondaryCTAText)
                setOnClickListener {
                    customDialog.handleSecondaryCTA?.invoke()
                    dialog.dismiss()
                }
            }
        }

        if (customDialog.negativeCTAText != null) {
            binding.negativeCta.apply {
                visibility = View.VISIBLE
                text = getString(customDialog.negativeCTAText)
                setOnClickListener {
                    customDialog.handleNegativeButton?.invoke()
                    dialog.dismiss()
                }
            }
        }

        dialog.setOnDismissListener {
            customDialog.onDismiss?.invoke()
        }

        // A cancel by back press or outside touch fires onCancel, and because cancelling also
        // dismisses the dialog, onDismiss runs as well.
        dialog.setOnCancelListener {
            customDialog.onCancel?.invoke()
        }

        dialog.show()
    } catch (e: Exception) {
    }
}


/**
 * Asks the user to pick a viewer for the URI; the read-permission flag lets the chosen app open a
 * content URI it could not read otherwise.
 */
fun Fragment.openPDFChooser(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = uri
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    try {
        startActivity(Intent.createChooser(intent, getString((R.string.open_pdf_message))))
    } catch (e: Exception) {
        // When the chooser cannot be started, a short toast is shown instead of the exception
        // propagating.
        Toast.makeText(requireContext(), getString(R.string.no_pdf_app_error), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Returns true only when the active network has a Wi-Fi or cellular transport, so a missing
 * network, missing capabilities or any other transport gives false.
 */
@Suppress("DEPRECATION")
private fun checkConnection(connectivityManager: ConnectivityManager): Boolean {
    val connectionNetwork = connectivityManager.activeNetwork ?: return false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectionNetwork) ?: return false
    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}
