/*
 * Decides when to show an in-app rating dialog and records the outcome in the app's private shared
 * preferences, so that later checks hold back repeat prompts. Each public ask method reads the
 * enable flag, which defaults to false, and the stored markers; when its conditions hold, it
 * builds a CustomDialog and posts it to the main looper for the caller's showDialog callback, and
 * a null callback shows nothing. The dialog's button and dismiss handlers write the markers back
 * (the fixed value 4020, the last prompt time or the last prompt date), and the rate button opens
 * the store page. incrementLaunchCount has to be called on each launch for
 * askForReviewAfterMinimumLaunches to pass.
 */
package com.valvavik.utilities

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.valvavik.R
import com.valvavik.extensions.CustomDialog
import com.valvavik.model.SharedPreferencesKeys
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class PlayStoreReview @Inject constructor(val app: Application) {
	/**
	 * Resolved once at construction; every method opens the same file with it, so all keys below
	 * share one store.
	 */
	private val preferenceFileKey = app.getString(R.string.preference_file_key)
	/**
	 * The scan check is strict, so a prompt exactly one hour old does not pass yet.
	 */
	private val minimumHoursSinceLastScanPromptedReview: Long = 1
	/**
	 * The shared askForReview check uses <=, so a stored date exactly 125 days back already
	 * passes.
	 */
	private val minimumDaysSinceLastReview: Long = 125
	/**
	 * Also the ceiling at which incrementLaunchCount stops counting.
	 */
	private val minimumLaunchCount = 10

	/**
	 * Every ask method reads this flag with a default of false, so no dialog appears until this
	 * has been called with true.
	 */
	fun setEnabledStoreReview(enableStoreReview: Boolean) {
		val sharedPreferences = app.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE)
		with(sharedPreferences.edit()) {
			putBoolean(SharedPreferencesKeys.EnableStoreReview.name, enableStoreReview)
			apply()
		}
	}

	/**
	 * Stored as LocalDateTime text, because askForReviewAfterScan parses it back with
	 * LocalDateTime.parse.
	 */
	private fun setLastTimeBigWinPromptOccurred() {
		val sharedPreferences = app.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE)
		with(sharedPreferences.edit()) {
			putString(SharedPreferencesKeys.LastTimeReviewPrompted.name, LocalDateTime.now().toString())
			apply()
		}
	}

	/**
	 * Every ask path requires the stored value to be below 4020, so once this runs, none of them
	 * shows the dialog again.
	 */
	private fun setLastVersionPromptedForReview() {
		val sharedPreferences = app.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE)
		with(sharedPreferences.edit()) {
			putInt(SharedPreferencesKeys.LastVersionReviewPrompted.name, 4020)
			apply()
		}
	}

	/**
	 * Stores the date only; the private askForReview compares it against the 125-day gap.
	 */
	private fun setLastDateReviewPrompted() {
		val sharedPreferences = app.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE)
		with(sharedPreferences.edit()) {
			putString(SharedPreferencesKeys.LastDateReviewPrompted.name, LocalDate.now().toString())
			apply()
		}
	}

	private fun setLaunchCount(launchCount: Int) {
		val sharedPreferences = app.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE)
		with(sharedPreferences.edit()) {
			putInt(SharedPreferencesKeys.LaunchCount.name, launchCount)
			apply()
		}
	}

	/**
	 * The count saturates: 9 becomes 10, and from then on nothing is written, so the stored value
	 * never exceeds minimumLaunchCount.
	 */
	fun incrementLaunchCount() {
		val sharedPreferences = app.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE)
		val launchCount = sharedPreferences.getInt(SharedPreferencesKeys.LaunchCount.name, 0)

		if (launchCount < minimumLaunchCount) {
			setLaunchCount(launchCount + 1)
		}
	}

	/**
	 * Int.MAX_VALUE makes the launch-count check always pass, but the version check and the
	 * 125-day check still apply, and the dialog appears after 2000 ms.
	 */
	fun askForReview(context: Context?, showDialog: ((customDialog: CustomDialog) -> Unit)?) {
		val sharedPreferences = app.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE)
		val enableStoreReview = sharedPreferences.getBoolean(SharedPreferencesKeys.EnableStoreReview.name, false)

		if(enableStoreReview)
			askForReview(context, sharedPreferences, launchCountOverride = Int.MAX_VALUE, delayInMillis = 2000) { customDialog ->
				showDialog?.invoke(customDialog)
			}
	}

	fun askForReviewAfterScan(context: Context, currentTime: LocalDateTime, showDialog: ((customDialog: CustomDialog) -> Unit)? = null) {
		val sharedPreferences = app.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE)
		val enableStoreReview = sharedPreferences.getBoolean(SharedPreferencesKeys.EnableStoreReview.name, false)
		val lastVersionReviewPrompted = sharedPreferences.getInt(SharedPreferencesKeys.LastVersionReviewPrompted.name, 0)

		// With no stored time, the default is two hours before currentTime, so a first call
		// passes: at 10:00 the default is 08:00, which is before the 09:00 cutoff.
		val lastTimeReviewPromptedAsString = sharedPreferences.getString(SharedPreferencesKeys.LastTimeReviewPrompted.name,  currentTime.minusHours(minimumHoursSinceLastScanPromptedReview + 1).toString())
		val lastTimeReviewPrompted = LocalDateTime.parse(lastTimeReviewPromptedAsString)
		val lastTimeReviewPromptedForComparison = currentTime.minusHours(minimumHoursSinceLastScanPromptedReview)

		val conditionsMet = enableStoreReview
				&& lastVersionReviewPrompted < 4020
				&& lastTimeReviewPrompted < lastTimeReviewPromptedForComparison

		if(conditionsMet) {
			// The rate button marks 4020, which ends all future prompts, and opens the store. Any
			// dismissal stamps the current time, which starts a new one-hour wait.
			val customDialog = CustomDialog(
				titleRes = R.string.review_title,
				messageRes = R.string.review_message,
				negativeCTAText = R.string.review_rate,
				handleNegativeButton = { ->
					setLastVersionPromptedForReview()
					openPlayStore(context)
				},
				onDismiss = { ->
					setLastTimeBigWinPromptOccurred()
				},
				positiveCTAText = R.string.review_not_now
			)

			// Even with zero delay, the callback runs on the main thread after the current
			// message, whatever thread called this.
			Handler(Looper.getMainLooper()).postDelayed({
				showDialog?.invoke(customDialog)
			}, 0)
		}
	}

	/**
	 * Only the enable flag and the version are checked here, with no time or launch gate; the
	 * dialog is built up front but shown only when both hold.
	 */
	fun askForReviewAfterClaimSuccess(context: Context, showDialog: ((customDialog: CustomDialog) -> Unit)? = null) {
		val sharedPreferences = app.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE)
		val enableStoreReview = sharedPreferences.getBoolean(SharedPreferencesKeys.EnableStoreReview.name, false)
		val lastVersionReviewPrompted = sharedPreferences.getInt(SharedPreferencesKeys.LastVersionReviewPrompted.name, 0)

		val customDialog = CustomDialog(
			titleRes = R.string.review_title,
			messageRes = R.string.review_message,
			negativeCTAText = R.string.review_rate,
			handleNegativeButton = { ->
				setLastVersionPromptedForReview()
				openPlayStore(context)
			},
			onDismiss = { ->
				setLastTimeBigWinPromptOccurred()
			},
			positiveCTAText = R.string.review_not_now
		)

		val conditionsMet = enableStoreReview
				&& lastVersionReviewPrompted < 4020

		if(conditionsMet) {
			Handler(Looper.getMainLooper()).postDelayed({
				showDialog?.invoke(customDialog)
			}, 2000)
		}
	}

	fun askForReviewAfterMinimumLaunches(context: Context?, showDialog: ((customDialog: CustomDialog) -> Unit)? = null) {
		val sharedPreferences = app.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE)
		val enableStoreReview = sharedPreferences.getBoolean(SharedPreferencesKeys.EnableStoreReview.name, false)
		val launchCount = sharedPreferences.getInt(SharedPreferencesKeys.LaunchCount.name, 0)

		if(enableStoreReview)
			// Passes the real stored count, so at least 10 recorded launches are needed.
			askForReview(context, sharedPreferences, launchCountOverride = launchCount, showDialog = showDialog)
	}

    private fun askForReview(context: Context?, sharedPref: SharedPreferences, launchCountOverride: Int = Int.MAX_VALUE, delayInMillis: Long = 2000, showDialog: ((customDialog: CustomDialog) -> Unit)? = null) {
		val lastVersionReviewPrompted = sharedPref.getInt(SharedPreferencesKeys.LastVersionReviewPrompted.name, 0)

		// A missing date defaults to 126 days ago, so the first run passes the 125-day check.
		val lastDateReviewPrompted = sharedPref.getString(SharedPreferencesKeys.LastDateReviewPrompted.name, null)?.let { LocalDate.parse(it) } ?: LocalDate.now().minusDays(minimumDaysSinceLastReview + 1)

		val launchCount = launchCountOverride

		val conditionsMet = launchCount >= minimumLaunchCount
				&& lastVersionReviewPrompted < 4020
				&& lastDateReviewPrompted <= LocalDate.now().minusDays(minimumDaysSinceLastReview)

		if(conditionsMet) {
			// Here the rate button only opens the store, while "not now" and dismissal both record
			// 4020 and today's date.
			val customDialog = CustomDialog(
				titleRes = R.string.review_title,
				messageRes = R.string.review_message,
				negativeCTAText = R.string.review_rate,
				handleNegativeButton = { ->
					openPlayStore(context)
				},
				handlePositiveButton = { ->
					setLastVersionPromptedForReview()
					setLastDateReviewPrompted()
				},
				positiveCTAText = R.string.review_not_now,
				onDismiss = { ->
					setLastVersionPromptedForReview()
					setLastDateReviewPrompted()
				}
			)
			Handler(Looper.getMainLooper()).postDelayed({
				showDialog?.invoke(customDialog)
			}, delayInMillis)
		}
	}

	/**
	 * Views this app's store details page through an intent limited to one package; a null context
	 * launches nothing.
	 */
	private fun openPlayStore(context: Context?) {
		val appPackageName = app.packageName
		val launchIntent = Intent(Intent.ACTION_VIEW).apply {
			data = Uri.parse("https://play.google.com/store/apps/details?id=${appPackageName}")
			setPackage("com.android.vending")
		}

		context?.startActivity(launchIntent)
	}
}
