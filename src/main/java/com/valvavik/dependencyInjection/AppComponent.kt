/*
 * Declares the root Dagger graph: singleton-scoped, built from four modules, and used to fill
 * MalApp's injected fields.
 */
package com.valvavik.dependencyInjection

import android.app.Application
import android.content.Context
import com.valvavik.MalApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidInjectionModule::class, AppModule::class, MainActivityModule::class, CoroutineDispatchersModule::class]
)
interface AppComponent {

    /**
     * Callers must supply both application and context before build(); if either is missing,
     * build() throws.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun context(context: Context): Builder

        fun build(): AppComponent
    }

    fun inject(malApp: MalApp)
}
