/*
 * A MediatorLiveData subclass that adds no behavior of its own.
 */
package com.valvavik.utilities

import androidx.lifecycle.MediatorLiveData

class NonNullMediatorLiveData<T> : MediatorLiveData<T>()
