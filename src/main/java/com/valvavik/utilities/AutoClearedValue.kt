package com.valvavik.utilities

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate whose value is dropped with the owner's view: a fragment's when its view is
 * destroyed, an activity's when the activity is destroyed. It reads null before it is set and
 * after it is dropped.
 */
class AutoClearedValue<T>(owner: LifecycleOwner) : ReadWriteProperty<Any, T> {
    private var value: T? = null

    private val clearOnDestroy = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            value = null
        }
    }

    init {
        if (owner is Fragment) {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(lifecycleOwner: LifecycleOwner) {
                    owner.viewLifecycleOwnerLiveData.observe(owner) { viewLifecycleOwner ->
                        viewLifecycleOwner?.lifecycle?.addObserver(clearOnDestroy)
                    }
                }
            })
        } else {
            owner.lifecycle.addObserver(clearOnDestroy)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }
}

fun <T> LifecycleOwner.autoCleared() = AutoClearedValue<T>(this)

@JvmName("autoClearedOf")
fun <T> autoCleared(owner: LifecycleOwner) = AutoClearedValue<T>(owner)
