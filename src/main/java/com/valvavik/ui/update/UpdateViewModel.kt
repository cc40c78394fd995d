/*
 * Turns a Firebase Remote Config object into the texts and link for the update screen.
 * setRemoteConfig stores the config in one LiveData holder. Each public value is a map over that
 * holder that reads one config key. The values only get data once setRemoteConfig has run. The
 * soft-update title and description fall back to a local header string when their keys are empty.
 */
package com.valvavik.ui.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valvavik.R
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.StringProvider
import javax.inject.Inject

class UpdateViewModel @Inject constructor(
    bottomNavCoordinator: BottomNavigationCoordinator,
    stringProvider: StringProvider
) : MalViewModel(bottomNavCoordinator) {

    /**
     * Every exposed string is derived from this single holder, so replacing the config updates all
     * of them together.
     */
    private val remoteConfig = MutableLiveData<FirebaseRemoteConfig>()

    val description = remoteConfig.nonNull().map {
        it.getString("description")
    }

    val softUpdateDescription = remoteConfig.nonNull().map {
        val softUpdateDescription = it.getString("soft_update_description")
        // If the key is empty, for example the key is not set in the config, the screen shows the
        // R.string.soft_update_header resource instead.
        if (softUpdateDescription.isNotNullOrEmpty())
            softUpdateDescription
        else
            stringProvider.getString(R.string.soft_update_header)
    }

    val url = remoteConfig.nonNull().map {
        it.getString("cta_url_optional")
    }

    val ctaText = remoteConfig.nonNull().map {
        it.getString("cta_text_optional")
    }

    val title = remoteConfig.nonNull().map {
        it.getString("title")
    }

    val softUpdateTitle = remoteConfig.nonNull().map {
        val softUpdateTitle = it.getString("soft_update_title")
        if (softUpdateTitle.isNotNullOrEmpty())
            softUpdateTitle
        else
            stringProvider.getString(R.string.soft_update_header)
    }

    /**
     * This assigns value directly, which LiveData only allows on the main thread.
     */
    fun setRemoteConfig(config: FirebaseRemoteConfig) {
        remoteConfig.value = config
    }
}
