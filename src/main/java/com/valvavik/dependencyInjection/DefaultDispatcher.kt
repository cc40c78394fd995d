/*
 * Qualifier marking the CoroutineDispatcher binding backed by Dispatchers.Default.
 */
package com.valvavik.dependencyInjection

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
