package com.valvavik.db

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.valvavik.model.Resource
import com.valvavik.utilities.Event

/**
 * Wraps a database LiveData: loading(null) first, then success for every value the database emits.
 */
abstract class LocalBoundResource<ResultType> {

    /**
     * Field to track log tags
     */
    protected val logTag by lazy { "LocalBoundResource" }

    /**
     * LiveData holding [Resource] that views of this content will observe
     */
    protected val result: MediatorLiveData<Resource<ResultType>> = MediatorLiveData()

    /**
     * This runs in the base constructor, before subclass properties are initialised, so loadFromDb
     * overrides must not read them.
     */
    init {
        initDb()
    }

    private fun initDb() {
        // The initial loading value lets the non-null check in setValue pass for database
        // emissions.
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        @Suppress("LeakingThis")
        result.addSource(dbSource) { newData ->
            setValue(Resource.success(newData))
        }
    }

    /**
     * Sets new value on the [result] LiveData if it already holds a value.
     * Override if values need to be transformed before being set and/or
     * you need custom logic to trigger when the value is set
     */
    @MainThread
    protected open fun setValue(newValue: Resource<ResultType>) {
        // Values are dropped while result is still empty.
        if (result.value != null) {
            result.value = newValue
        }
    }

    /**
     * Returns the LiveData for the [Resource] that external observers
     * of this [LocalBoundResource] will observe.
     */
    @MainThread
    fun asLiveData(): LiveData<Resource<ResultType>> = result

    /**
     * Enables use with the [Event] object, can be used to explicitly
     * notify observers that the operation has finished
     */
    fun asEventLiveData(): LiveData<Event<Resource<ResultType>>> {
        // Each Resource gets its own new Event.
        return result.map { Event(it) }
    }

    /**
     * Returns a [LiveData] object representing the resource that's loaded
     * from the db.
     */
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>
}
