/*
 * Status shortcuts for any Resource, whatever its payload type; JvmName fixes the Java class name
 * as ResourceKt.
 */
@file:JvmName("ResourceKt")

package com.selsanor.android.mobile_playslips.data.common.model

val Resource<*>.isLoading get() = status == Status.LOADING

val Resource<*>.isSuccessful get() = status == Status.SUCCESS

val Resource<*>.isError get() = status == Status.ERROR
