/*
 * Builds derived LiveData by attaching one or more sources to a new MediatorLiveData (or
 * NonNullMediatorLiveData) and setting its value from each source's change callback. The zip and
 * combineLatest functions keep the last value of each source in local variables captured by those
 * callbacks, so every returned object has its own state, which starts out null. The filter,
 * distinct and nonNull functions forward only some values from a single source. Because a
 * MediatorLiveData listens to its sources only while it has active observers, nothing propagates
 * until the result is observed, and every assignment to value must happen on the main thread.
 */
package com.valvavik.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.valvavik.utilities.NonNullMediatorLiveData
import com.valvavik.utilities.Penta
import com.valvavik.utilities.Quad

// Emits the latest values of both sources whenever either changes, nulls included.
fun <A, B> LiveData<A>.zip(b: LiveData<B>): LiveData<Pair<A?, B?>> {
    val data = MediatorLiveData<Pair<A?, B?>>()
    // Both cached values start null, so the first pair has a null on the side that has not emitted
    // yet; if b emits 5 first, the result is (null, 5).
    var lastA: A? = null
    var lastB: B? = null

    data.addSource(this) {
        lastA = it
        data.value = Pair(lastA, lastB)
    }
    data.addSource(b) {
        lastB = it
        data.value = Pair(lastA, lastB)
    }

    return data
}

/**
 * Three-source form of zip with the same rules; if a emits "x" and then c emits 3, the result is
 * (x, null, null) and then (x, null, 3).
 */
fun <A, B, C> zip(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A?, B?, C?>> {
    val data = MediatorLiveData<Triple<A?, B?, C?>>()
    var lastA: A? = null
    var lastB: B? = null
    var lastC: C? = null

    data.addSource(a) {
        lastA = it
        data.value = Triple(lastA, lastB, lastC)
    }
    data.addSource(b) {
        lastB = it
        data.value = Triple(lastA, lastB, lastC)
    }
    data.addSource(c) {
        lastC = it
        data.value = Triple(lastA, lastB, lastC)
    }

    return data
}

// Emits only once every source holds a non-null value; a null from any source clears the result.
fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> {
    val data = MediatorLiveData<Pair<A, B>>()
    var lastA: A? = null
    var lastB: B? = null

    data.addSource(this) {
        // Clearing the result before caching the new value means a null from either source resets
        // the result once. The check that follows then fails, so no pair appears until both sides
        // are non-null again. Testing data.value first avoids sending a repeated null to
        // observers.
        if (it == null && data.value != null) data.value = null
        lastA = it
        // The `!!` is needed because captured vars cannot be smart-cast. With a=1 and b=null
        // nothing is emitted; when b later becomes 2, the result becomes (1, 2).
        if (lastA != null && lastB != null) data.value = Pair(lastA!!, lastB!!)
    }
    data.addSource(b) {
        if (it == null && data.value != null) data.value = null
        lastB = it
        if (lastA != null && lastB != null) data.value = Pair(lastA!!, lastB!!)
    }

    return data
}

/**
 * Three-source form of combineLatest: a null from any source clears the result, and a Triple is
 * set only while all three cached values are non-null.
 */
fun <A, B, C> combineLatest(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> {
    val data = MediatorLiveData<Triple<A, B, C>>()
    var lastA: A? = null
    var lastB: B? = null
    var lastC: C? = null

    data.addSource(a) {
        if (it == null && data.value != null) data.value = null
        lastA = it
        if (lastA != null && lastB != null && lastC != null) data.value =
                Triple(lastA!!, lastB!!, lastC!!)
    }
    data.addSource(b) {
        if (it == null && data.value != null) data.value = null
        lastB = it
        if (lastA != null && lastB != null && lastC != null) data.value =
                Triple(lastA!!, lastB!!, lastC!!)
    }
    data.addSource(c) {
        if (it == null && data.value != null) data.value = null
        lastC = it
        if (lastA != null && lastB != null && lastC != null) data.value =
                Triple(lastA!!, lastB!!, lastC!!)
    }

    return data
}

/**
 * Four-source form with the same clearing rule, emitting a Quad only once a, b, c and d have all
 * produced non-null values.
 */
fun <A, B, C, D> combineLatest(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quad<A, B, C, D>> {
    val data = MediatorLiveData<Quad<A, B, C, D>>()
    var lastA: A? = null
    var lastB: B? = null
    var lastC: C? = null
    var lastD: D? = null

    data.addSource(a) {
        if (it == null && data.value != null) data.value = null
        lastA = it
        if (lastA != null && lastB != null && lastC != null && lastD != null) data.value =
                Quad(lastA!!, lastB!!, lastC!!, lastD!!)
    }
    data.addSource(b) {
        if (it == null && data.value != null) data.value = null
        lastB = it
        if (lastA != null && lastB != null && lastC != null && lastD != null) data.value =
                Quad(lastA!!, lastB!!, lastC!!, lastD!!)
    }
    data.addSource(c) {
        if (it == null && data.value != null) data.value = null
        lastC = it
        if (lastA != null && lastB != null && lastC != null && lastD != null) data.value =
                Quad(lastA!!, lastB!!, lastC!!, lastD!!)
    }
    data.addSource(d) {
        if (it == null && data.value != null) data.value = null
        lastD = it
        if (lastA != null && lastB != null && lastC != null && lastD != null) data.value =
                Quad(lastA!!, lastB!!, lastC!!, lastD!!)
    }

    return data
}

/**
 * Five-source form with the same clearing rule, emitting a Penta only while all five cached values
 * are non-null.
 */
fun <A, B, C, D, E> combineLatest(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>,
    e: LiveData<E>
): LiveData<Penta<A, B, C, D, E>> {
    val data = MediatorLiveData<Penta<A, B, C, D, E>>()
    var lastA: A? = null
    var lastB: B? = null
    var lastC: C? = null
    var lastD: D? = null
    var lastE: E? = null

    data.addSource(a) {
        if (it == null && data.value != null) data.value = null
        lastA = it
        if (lastA != null && lastB != null && lastC != null && lastD != null && lastE != null)
            data.value = Penta(lastA!!, lastB!!, lastC!!, lastD!!, lastE!!)
    }
    data.addSource(b) {
        if (it == null && data.value != null) data.value = null
        lastB = it
        if (lastA != null && lastB != null && lastC != null && lastD != null && lastE != null)
            data.value = Penta(lastA!!, lastB!!, lastC!!, lastD!!, lastE!!)
    }
    data.addSource(c) {
        if (it == null && data.value != null) data.value = null
        lastC = it
        if (lastA != null && lastB != null && lastC != null && lastD != null && lastE != null)
            data.value = Penta(lastA!!, lastB!!, lastC!!, lastD!!, lastE!!)
    }
    data.addSource(d) {
        if (it == null && data.value != null) data.value = null
        lastD = it
        if (lastA != null && lastB != null && lastC != null && lastD != null && lastE != null)
            data.value = Penta(lastA!!, lastB!!, lastC!!, lastD!!, lastE!!)
    }
    data.addSource(e) {
        if (it == null && data.value != null) data.value = null
        lastE = it
        if (lastA != null && lastB != null && lastC != null && lastD != null && lastE != null)
            data.value = Penta(lastA!!, lastB!!, lastC!!, lastD!!, lastE!!)
    }

    return data
}

/**
 * Nulls from the source are dropped, so the result keeps its last non-null value, and it holds no
 * value before the first non-null emission.
 */
fun <T> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> {
    val data = NonNullMediatorLiveData<T>()

    data.addSource(this) {
        if (it != null) {
            data.value = it
        }
    }

    return data
}

/**
 * The predicate receives the raw source value, which may be null when T is a nullable type.
 */
fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    val data = MediatorLiveData<T>()

    data.addSource(this) {
        if (predicate(it)) data.value = it
    }

    return data
}

fun <T> NonNullMediatorLiveData<T>.filterNonNull(predicate: (T) -> Boolean): NonNullMediatorLiveData<T> {
    val data = NonNullMediatorLiveData<T>()

    data.addSource(this) {
        if (predicate(it)) data.value = it
    }

    return data
}

fun <T> MediatorLiveData<T>.filter(predicate: (T) -> Boolean): MediatorLiveData<T> {
    val data = MediatorLiveData<T>()

    data.addSource(this) {
        if (predicate(it)) data.value = it
    }

    return data
}

/**
 * The MediatorLiveData is returned as a MutableLiveData, so callers can set it directly; such
 * writes do not reach the source.
 */
fun <T> MutableLiveData<T>.filter(predicate: (T) -> Boolean): MutableLiveData<T> {
    val data = MediatorLiveData<T>()

    data.addSource(this) {
        if (predicate(it)) data.value = it
    }

    return data
}

/**
 * Each value is compared with equals against the current result, so consecutive equal values are
 * dropped. Because the result starts as null, a null first value from the source is never
 * forwarded.
 */
fun <T> LiveData<T>.distinct(): LiveData<T> {
    val data = MediatorLiveData<T>()

    data.addSource(this) {
        if (it != data.value) data.value = it
    }

    return data
}

/**
 * Same equality rule as distinct, applied to a non-null source; the result is typed as plain
 * LiveData.
 */
fun <T> NonNullMediatorLiveData<T>.distinctNonNull(): LiveData<T> {
    val data = NonNullMediatorLiveData<T>()

    data.addSource(this) {
        if (it != data.value) data.value = it
    }

    return data
}

/**
 * Wraps the lambda in an Observer that skips nulls, so the callback only ever receives a non-null
 * T.
 */
fun <T> NonNullMediatorLiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) =
    this.observe(owner, Observer { if (it != null) observer(it) })
