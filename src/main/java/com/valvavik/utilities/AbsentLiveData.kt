package com.valvavik.utilities

import androidx.lifecycle.LiveData

/**
 * A LiveData whose only value is null.
 */
class AbsentLiveData<T> private constructor(): LiveData<T>() {
    init {
        // postValue rather than setValue lets this be created on any thread; observers receive
        // null only once the main thread delivers the posted value.
        postValue(null)
    }

    companion object {
        fun<T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
