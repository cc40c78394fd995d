/*
 * Initializes third-party SDKs at process start and then sets up Dagger injection. Survicate is
 * initialized first, then Amplify with the Cognito auth plugin, then Mobile Playslips from a
 * bundled config file. Amplify and Playslips failures are logged and swallowed so the app still
 * starts. AppInjector.init runs last, and androidInjector returns the injected dispatcher to
 * Android components.
 */
package com.valvavik

import android.app.Application

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.valvavik.dependencyInjection.AppInjector
import com.survicate.surveys.Survicate

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import timber.log.Timber

class MalApp : Application(), HasAndroidInjector {

    // Dagger injector for Android components
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()

        Survicate.init(this)

        try {
            // The auth plugin is added before configure is called, so Cognito is part of the
            // configured Amplify setup.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            val config = AmplifyConfiguration.builder(this)
                .devMenuEnabled(false)
                .build()
            Amplify.configure(config, this)
            Timber.tag("Amplify").i("Amplify initialized")
        } catch (e: Exception) {
            Timber.tag("Amplify").e(e, "Could not initialize Amplify")
        }

        try {
            MobilePlayslips.initialize(
                this,
                "mslc_playslips_config_prod.json"
            )
        } catch (e: Exception) {
            Timber.tag("MP").e(e, "Could not initialize Mobile Playslips")
        }
        AppInjector.init(this, this)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        // Reading the lateinit field before it has been injected throws an
        // UninitializedPropertyAccessException.
        return dispatchingAndroidInjector
    }
}
