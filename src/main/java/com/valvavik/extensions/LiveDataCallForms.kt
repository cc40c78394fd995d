package com.valvavik.extensions

import androidx.lifecycle.LiveData
import com.valvavik.utilities.NonNullMediatorLiveData
import com.valvavik.utilities.Penta
import com.valvavik.utilities.Quad

/*
    The LiveData helpers of LiveDataExtensions.kt in the other call form: the two-source ones as
    plain functions, the three- to five-source ones with the first source as receiver, and
    nonNull with its source as argument. Each hands on to the written form.
 */

fun <A, B> combineLatest(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> = a.combineLatest(b)

fun <A, B> zip(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A?, B?>> = a.zip(b)

fun <A, B, C> LiveData<A>.combineLatest(b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> =
    combine(this, b, c)

fun <A, B, C, D> LiveData<A>.combineLatest(b: LiveData<B>, c: LiveData<C>, d: LiveData<D>): LiveData<Quad<A, B, C, D>> =
    combine(this, b, c, d)

fun <A, B, C, D, E> LiveData<A>.combineLatest(
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>,
    e: LiveData<E>
): LiveData<Penta<A, B, C, D, E>> = combine(this, b, c, d, e)

// Outside any LiveData receiver, so that these calls reach the plain forms.
private fun <A, B, C> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>) = combineLatest(a, b, c)

private fun <A, B, C, D> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>) = combineLatest(a, b, c, d)

private fun <A, B, C, D, E> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>) =
    combineLatest(a, b, c, d, e)

fun <T> nonNull(liveData: LiveData<T>): NonNullMediatorLiveData<T> = liveData.nonNull()
