package com.valvavik.utilities

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valvavik.R

/**
 * Listens to keyboard open and close events.
 */
class KeyboardVisibilityLiveData(activity: AppCompatActivity) :
    LiveData<KeyboardStatus>() {

    /**
     * The activity layout must contain a view with id activityRoot, or construction throws.
     */
    private val rootView: View = activity.findViewById(R.id.activityRoot)

    //using on global layout change listener to see if the user opens or closes the keyboard

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // A shown keyboard shrinks the activity root, so its height falls below the window's root
        // view.
        val heightDiff =
            rootView.rootView.height - rootView.height
        // More than 200dp of difference counts as open; at density 3 that is 600px.
        if (heightDiff > activity.dpToPx(200F)) {
            // Set only on change so observers are not notified on every layout pass.
            if (value != KeyboardStatus.OPEN)
                value = KeyboardStatus.OPEN
        } else if (value != KeyboardStatus.CLOSED)
            value = KeyboardStatus.CLOSED
    }

    private fun Context.dpToPx(valueInDp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, resources.displayMetrics)

    //only listen for layout changes while there are active observers
    override fun onActive() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    //remove the listener when there are no active observers
    override fun onInactive() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)

    }
}
