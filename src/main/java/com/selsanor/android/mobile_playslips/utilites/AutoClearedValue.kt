/*
 * Keeps a value tied to a fragment's or activity's lifecycle. Each holder registers a lifecycle
 * observer when it is built, and on ON_DESTROY that observer sets the stored value to null.
 * Callers store with setValue and read the nullable value, so a read after the owner is destroyed
 * gives null. The extension functions just build a holder bound to the receiver.
 */
package com.selsanor.android.mobile_playslips.utilites

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

// Holds a value that is dropped once the owning fragment is destroyed.
class AutoClearedValue <T: Any> (val fragment: Fragment) {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                _value = null
            }
        })
    }
    val value: T?
        get() = _value

    fun setValue(value: T?) {
        _value = value
    }
}

/**
 * Each call builds a new holder with its own observer, so keep the result in a field rather than
 * calling this again.
 */
inline fun <reified T: Any>Fragment.autoCleared() = AutoClearedValue<T>(this)

// Holds a value that is dropped once the owning activity is destroyed.
class AutoClearedActivityValue<T: Any> (val activity: AppCompatActivity) {
    private var _value: T? = null

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                _value = null
            }
        })
    }
    val value: T?
        get() = _value

    fun setValue(value: T?) {
        _value = value
    }

}

inline fun <reified T: Any>AppCompatActivity.autoCleared() = AutoClearedActivityValue<T>(this)
