/*
 * Keeps two on/off feature flags for the More screen. Each is a private MutableLiveData that
 * starts at false and is exposed as a read-only LiveData, so the two update functions are the only
 * writers and observers of the public properties receive each new value.
 */
package com.valvavik.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import javax.inject.Inject

@OpenForTesting
class MoreViewModel @Inject constructor(bottomNavigationCoordinator: BottomNavigationCoordinator) :
    MalViewModel(bottomNavigationCoordinator) {

  private val _currentPromotionsFFOn = MutableLiveData<Boolean>(false)
  val currentPromotionsFFOn: LiveData<Boolean> = _currentPromotionsFFOn
  private val _mobilePlayslipsFFOn = MutableLiveData<Boolean>(false)
  val mobilePlayslipsFFOn: LiveData<Boolean> = _mobilePlayslipsFFOn

  /**
   * Update the value of the Current Promotions Feature Flag
   */
  fun updateCurrentPromotionsFF(isVisible: Boolean) {
    // Setting value must happen on the main thread and notifies active observers at once, even
    // when the flag is unchanged.
    _currentPromotionsFFOn.value = isVisible
  }

  /**
   * Update the value of the Mobile Playslips Feature Flag
   */
  fun updateMobilePlayslipsFF(isVisible: Boolean) {
    _mobilePlayslipsFFOn.value = isVisible
  }
}
