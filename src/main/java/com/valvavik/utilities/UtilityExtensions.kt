/*
 * Collects Android UI helpers as extension functions for hiding the soft keyboard, configuring a
 * shared top app bar, clearing nested left margins, showing an error dialog, guarded navigation,
 * comparing versions and launching browser or dialer intents. The top bar functions look up fixed
 * view ids in the hosting AppCompatActivity, so they do nothing when the fragment is not attached
 * to one. setupTopAppBarWithLogo and setupTopAppBarWithBackButton delegate to setupTopAppBar,
 * which sets the visibility of every slot on each call so an earlier configuration does not leak
 * through. The plain top-level functions at the end forward to the extension forms.
 */
package com.valvavik.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.showCustomDialog

/*
    Hide Keyboard
 */

fun Fragment.hideKeyboard() {
    // Uses the fragment's root view for the window token, and does nothing when the fragment has
    // no view or no activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Fragment.setupTopAppBarWithLogo() {
    // A null title selects the logo branch in setupTopAppBar, and null options hide both side
    // slots.
    this.setupTopAppBar(null,rightCTAOption = null, leftCTAOption = null)
}

fun Fragment.setupTopAppBarWithBackButton(title : String, rightCTAOption : TopAppBarOptions? = null) {
    // Passing NAVIGATE_UP as the left option also makes setupTopAppBar place the title in the
    // left-aligned view instead of the centred one.
    this.setupTopAppBar(title,rightCTAOption = rightCTAOption, leftCTAOption = TopAppBarOptions.NAVIGATE_UP)
}

fun Fragment.setupTopAppBarWithSearch(numberOfAppliedFilters : Int) {
    (activity as? AppCompatActivity)?.apply {
        findViewById<RelativeLayout>(R.id.left_action_bar_layout).visibility = View.VISIBLE
        findViewById<TextView>(R.id.left_cta_text).visibility = View.GONE
        findViewById<ImageView>(R.id.left_cta_image).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.left_cta_image).setImageResource(TopAppBarOptions.NAVIGATE_UP.displayImage())

        findViewById<TextView>(R.id.center_title).visibility = View.GONE
        findViewById<TextView>(R.id.center_title_left_aligned).visibility = View.GONE

        findViewById<AppCompatImageView>(R.id.mass_logo).visibility = View.GONE
        findViewById<SearchView>(R.id.search_view).visibility = View.VISIBLE

        findViewById<RelativeLayout>(R.id.right_action_bar_layout).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_cta_text).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.right_cta_image).visibility = View.GONE
        // Example: 2 applied filters gives "Filters (2)", while 0 or a negative count gives plain
        // "Filters".
        findViewById<TextView>(R.id.right_cta_text).text = if(numberOfAppliedFilters > 0) "Filters ($numberOfAppliedFilters)" else "Filters"
    }
}

/**
 * Each slot shows either text or an icon depending on the option. A null option falls to the else
 * branch, which hides the whole slot.
 */
fun Fragment.setupTopAppBar(title: String?, leftCTAOption: TopAppBarOptions?, rightCTAOption: TopAppBarOptions?) {
    (activity as? AppCompatActivity)?.apply {
        //LEFT CTA
        when (leftCTAOption) {
            TopAppBarOptions.CANCEL,
            TopAppBarOptions.CLOSE,
            TopAppBarOptions.SAVE,
            TopAppBarOptions.BACK,
            TopAppBarOptions.EDIT,
            TopAppBarOptions.DONE -> {
                findViewById<RelativeLayout>(R.id.left_action_bar_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.left_cta_text).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.left_cta_image).visibility = View.GONE
                findViewById<TextView>(R.id.left_cta_text).text = leftCTAOption.displayText()
            }
            TopAppBarOptions.NAVIGATE_UP,
            TopAppBarOptions.HELP,
            TopAppBarOptions.INFO-> {
                findViewById<RelativeLayout>(R.id.left_action_bar_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.left_cta_text).visibility = View.GONE
                findViewById<ImageView>(R.id.left_cta_image).visibility = View.VISIBLE
                // The icon is applied as the view's background, not as its image source.
                findViewById<ImageView>(R.id.left_cta_image).setBackgroundResource(leftCTAOption.displayImage())
            }
            else -> {
                findViewById<RelativeLayout>(R.id.left_action_bar_layout).visibility = View.GONE
                findViewById<TextView>(R.id.left_cta_text).visibility = View.GONE
                findViewById<ImageView>(R.id.left_cta_image).visibility = View.GONE
            }
        }

        //CENTER TITLE
        if(title == null) {
            findViewById<TextView>(R.id.center_title).visibility = View.GONE
            findViewById<TextView>(R.id.center_title_left_aligned).visibility = View.GONE

            findViewById<AppCompatImageView>(R.id.mass_logo).visibility = View.VISIBLE
            findViewById<SearchView>(R.id.search_view).visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(R.id.mass_logo).visibility = View.GONE
            findViewById<SearchView>(R.id.search_view).visibility = View.GONE
            // With NAVIGATE_UP on the left, the title uses the left-aligned view. Any other left
            // option, including none, uses the centred view.
            if(leftCTAOption == TopAppBarOptions.NAVIGATE_UP) {
                findViewById<TextView>(R.id.center_title).visibility = View.GONE
                findViewById<TextView>(R.id.center_title_left_aligned).text = title
                findViewById<TextView>(R.id.center_title_left_aligned).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
                findViewById<TextView>(R.id.center_title).text = title
                findViewById<TextView>(R.id.center_title_left_aligned).visibility = View.GONE
            }
        }

        // RIGHT CTA
        when (rightCTAOption) {
            TopAppBarOptions.CANCEL,
            TopAppBarOptions.CLOSE,
            TopAppBarOptions.SAVE,
            TopAppBarOptions.BACK,
            TopAppBarOptions.EDIT,
            TopAppBarOptions.DONE -> {
                findViewById<RelativeLayout>(R.id.right_action_bar_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.right_cta_text).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.right_cta_image).visibility = View.GONE
                findViewById<TextView>(R.id.right_cta_text).text = rightCTAOption.displayText()
            }
            TopAppBarOptions.NAVIGATE_UP,
            TopAppBarOptions.HELP,
            TopAppBarOptions.INFO-> {
                findViewById<RelativeLayout>(R.id.right_action_bar_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.right_cta_text).visibility = View.GONE
                findViewById<ImageView>(R.id.right_cta_image).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.right_cta_image).setBackgroundResource(rightCTAOption.displayImage())
            }
            else -> {
                findViewById<RelativeLayout>(R.id.right_action_bar_layout).visibility = View.GONE
                findViewById<TextView>(R.id.right_cta_text).visibility = View.GONE
                findViewById<ImageView>(R.id.right_cta_image).visibility = View.GONE
            }
        }
    }
}

/**
 * The when is exhaustive without an else, so adding an option forces an update here. Icon-only
 * options map to an empty string, and setupTopAppBar never shows it because those options take the
 * image branch.
 */
fun TopAppBarOptions.displayText() : String {
    return when (this) {
        TopAppBarOptions.CANCEL -> "Cancel"
        TopAppBarOptions.CLOSE -> "Close"
        TopAppBarOptions.SAVE -> "Save"
        TopAppBarOptions.BACK -> "Back"
        TopAppBarOptions.EDIT -> "Edit"
        TopAppBarOptions.DONE -> "Done"
        TopAppBarOptions.NAVIGATE_UP -> ""
        TopAppBarOptions.HELP -> ""
        TopAppBarOptions.INFO -> ""
    }
}

/**
 * Only NAVIGATE_UP gets the back arrow. Every other option, text ones included, falls to the info
 * icon, so HELP and INFO share one drawable.
 */
fun TopAppBarOptions.displayImage() : Int {
    return when (this) {
        TopAppBarOptions.NAVIGATE_UP -> R.drawable.ic_back_arrow_white
        else -> R.drawable.ic_info_white_menu
    }
}


/**
 * Walks the hierarchy depth-first, zeroing the leftMargin of every descendant that has margin
 * layout params. A nested group's children are handled before its own margin is cleared. Right,
 * top and bottom margins stay unchanged, and the receiver's own margin is not touched.
 */
fun ViewGroup.trimMargins() {
    children.forEach {
        if (it is ViewGroup)
            it.trimMargins()

        if (it.layoutParams is ViewGroup.MarginLayoutParams) {
            (it.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
        }
    }
}

/**
 * The dialog has a single dismiss button that runs the optional callback when tapped. A null title
 * or message is passed to CustomDialog unchanged.
 */
fun Fragment.showErrorPopUp(title : String?, message : String?, dismiss: (() -> Unit)? = null) {
    this.showCustomDialog(CustomDialog(
        titleString = title,
        messageString = message,
        positiveCTAText = R.string.dismiss,
        handlePositiveButton = {
            dismiss?.invoke()
        }))
}


// Navigates only when the current destination is unknown or is the expected source destination
fun NavController.safelyNavigate(@IdRes fromDestinationResId: Int, directions: NavDirections) {
    // Example: on a double tap, the first call moves the controller to a new destination. On the
    // second call the id no longer matches, so navigate is skipped instead of attempting an action
    // the new destination does not have.
    if(currentDestination == null || currentDestination?.id == fromDestinationResId) {
        navigate(directions)
    }
}

/**
 * Does nothing when no view holds focus, because hiding the keyboard needs a view's window token.
 */
fun AppCompatActivity.hideKeyboard() {
    this.currentFocus?.let {
        hideKeyboard(it)
    }
}

/**
 * Packs each dotted version into one integer as major*1,000,000 + minor*1,000 + patch, with a
 * missing patch counting as 0 and parts after the third ignored. It returns true when
 * currentVersion is lower. Example: "2.3" against required "2.3.1" gives 2,003,000 < 2,003,001, so
 * the result is true.
 */
fun AppCompatActivity.checkCurrentVersionTooLow(versionToCompareWith: String, currentVersion : String) : Boolean {
    try {

        var nominalArray = versionToCompareWith.split(".")
        // Only a missing third part is caught inline. A missing minor part or a non-numeric part
        // escapes to the outer catch.
        var nominal = nominalArray[0].toInt() * 1_000_000 + nominalArray[1].toInt() * 1_000 + try {
            nominalArray[2].toInt()
        } catch (e: IndexOutOfBoundsException) {
            0
        }

        var SUTArray = currentVersion.split(".")
        var SUT = SUTArray[0].toInt() * 1_000_000 + SUTArray[1].toInt() * 1_000 + try {
            SUTArray[2].toInt()
        } catch (e: IndexOutOfBoundsException) {
            0
        }

        return SUT < nominal
    } catch (e : Exception) {
        // Malformed input on either side, such as "3" or "abc", lands here and is reported as too
        // low.
        return true
    }
}


fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A flags value of 0 hides the keyboard whether it was opened explicitly or implicitly.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.launchBrowser(url: String) {
    // Hands the URL to whichever app handles ACTION_VIEW for its scheme, and Uri.parse does not
    // validate the string.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Fragment.showDialer(number : String) {
    val intent = Intent(Intent.ACTION_DIAL)
    // ACTION_DIAL with a tel: URI only pre-fills the dialer without placing the call, so no call
    // permission is needed.
    intent.data = Uri.parse("tel:$number")

    // Skips silently when no installed app can handle dialing.
    if (intent.resolveActivity(requireActivity().packageManager) != null) {
        startActivity(intent)
    }
}

/*
    The same helpers in plain form, for callers that pass the fragment or activity as the first
    argument
 */

@JvmName("safelyNavigateWith")
fun safelyNavigate(navController: NavController, @IdRes fromDestinationResId: Int, directions: NavDirections) =
    navController.safelyNavigate(fromDestinationResId, directions)

/**
 * Each of these carries a JvmName because its JVM signature would otherwise clash with the
 * extension it wraps, since an extension compiles to a static method taking the receiver as its
 * first parameter.
 */
@JvmName("setupTopAppBarWithLogoOf")
fun setupTopAppBarWithLogo(fragment: Fragment) = fragment.setupTopAppBarWithLogo()

@JvmName("setupTopAppBarOf")
fun setupTopAppBar(fragment: Fragment, title: String?, leftCTAOption: TopAppBarOptions?, rightCTAOption: TopAppBarOptions?) =
    fragment.setupTopAppBar(title, leftCTAOption, rightCTAOption)

@JvmName("setupTopAppBarWithBackButtonOf")
fun setupTopAppBarWithBackButton(fragment: Fragment, title: String, rightCTAOption: TopAppBarOptions? = null) =
    fragment.setupTopAppBarWithBackButton(title, rightCTAOption)

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

/**
 * This reuses the name hideKeyboardOf, and the differing parameter types keep the two JVM
 * signatures distinct.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: AppCompatActivity) = activity.hideKeyboard()

@JvmName("launchBrowserFrom")
fun launchBrowser(fragment: Fragment, url: String) = fragment.launchBrowser(url)

@JvmName("showDialerFrom")
fun showDialer(fragment: Fragment, number: String) = fragment.showDialer(number)

@JvmName("checkCurrentVersionTooLowOf")
fun checkCurrentVersionTooLow(activity: AppCompatActivity, versionToCompareWith: String, currentVersion: String) =
    activity.checkCurrentVersionTooLow(versionToCompareWith, currentVersion)
