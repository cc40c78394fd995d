/*
 * Wires dependency injection at startup. init builds the Dagger component and injects the
 * application, then hooks activity creation so each activity, and each fragment inside a
 * FragmentActivity, is injected as it appears. init must run before the first activity is created,
 * because activities created earlier never pass through handleActivity.
 */
package com.valvavik.dependencyInjection

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.valvavik.MalApp
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the app's Dagger component, injects MalApp, and injects each Injectable activity and
 * fragment as it is created.
 */
object AppInjector {
    fun init(app: MalApp, context: Context) {
        DaggerAppComponent.builder()
            .application(app)
            .context(context)
            .build()
            .inject(app)
        // Only onActivityCreated does work; the other callbacks are empty.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // An activity that is neither HasAndroidInjector nor Injectable is not injected itself.
        // Its fragments can still be injected, because the fragment callback is registered for
        // every FragmentActivity.
        if (activity is HasAndroidInjector || activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        // Fragments are injected before they attach, so their members are set when onCreate runs.
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // Registered with recursive set to true, so this also fires for child fragments.
                // Fragments that are not Injectable are skipped.
                override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true
        )
    }
}
