/*
 * Generates MainActivity's injector subcomponent and installs FragmentBuildersModule inside it,
 * which makes every fragment subcomponent a child of the activity's.
 */
package com.valvavik.dependencyInjection

import com.valvavik.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class MainActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity
}
