/*
 * Exposes Resource status checks as both properties and functions, with JvmName giving each
 * function a distinct JVM name so it does not clash with the property getters.
 */
@file:JvmName("ResourceKt")

package com.valvavik.model

val Resource<*>.isLoading: Boolean
    get() = status == Status.LOADING

val Resource<*>.isSuccessful: Boolean
    get() = status == Status.SUCCESS

val Resource<*>.isError: Boolean
    get() = status == Status.ERROR

@JvmName("isSuccessfulNow")
fun Resource<*>.isSuccessful() = isSuccessful

@JvmName("isErrorNow")
fun Resource<*>.isError() = isError

@JvmName("isSuccessfulResource")
fun isSuccessful(resource: Resource<*>) = resource.isSuccessful
