/*
 * Holds one pager screen's label, message and value, plus mutable flags for animation progress and
 * whether it is the final page.
 */
package com.valvavik.ui.env_impact

import androidx.lifecycle.MutableLiveData
import com.valvavik.model.EnvImpactLabels
import com.valvavik.utilities.Event

data class EnvImpactState(
    val label: EnvImpactLabels,
    val animate: MutableLiveData<Event<Boolean>> = MutableLiveData(),
    var openingAnimated: Boolean = false,
    var animated: Boolean = false,
    var lastPage: Boolean = false,
    val message: String,
    val value: Double = 0.0
)
