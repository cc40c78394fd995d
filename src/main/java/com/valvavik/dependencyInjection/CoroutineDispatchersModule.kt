package com.valvavik.dependencyInjection

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutineDispatchersModule {
    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * The qualifier is the only thing separating this from the Default dispatcher binding, since
     * both have the same type.
     */
    @Provides
    @IODispatcher
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * The dispatcher the use cases and repositories take without a qualifier: IO, as the
     * component hands them.
     */
    @Provides
    fun providesDispatcher(): CoroutineDispatcher = Dispatchers.IO

}
