/*
 * Exposes the dashboard screen state and a coupons-visibility flag as LiveData. The state starts
 * as loading. fetchDashboard runs the use case in viewModelScope and posts a loaded state on
 * success; on any other result it logs an analytics event and posts an error state.
 */
package com.valvavik.ui.account.promotion_dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.account.GetPromotionDashboardUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.utilities.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class PromotionDashboardViewModel @Inject constructor(
  private val getPromotionDashboardUseCase: GetPromotionDashboardUseCase
) : ViewModel() {

  @Inject
  lateinit var analytics: Analytics

  private val _promotionDashboardState =
      MutableLiveData<PromotionDashboardState>(LoadingPromotionDashboardState())
  val promotionDashboardState: LiveData<PromotionDashboardState> by this::_promotionDashboardState

  private val _couponsVisible = MutableLiveData(false)
  val couponsVisible: LiveData<Boolean> by this::_couponsVisible
  fun setCouponsVisible(value: Boolean) {
    // postValue delivers later on the main thread, so observers may see only the last of several
    // rapid calls.
    _couponsVisible.postValue(value)
  }


  fun fetchDashboard() {
    viewModelScope.launch {
      when (val result = getPromotionDashboardUseCase()) {
        is SuccessUseCaseResult ->
          _promotionDashboardState.postValue(
              LoadedPromotionDashboardState(result.data)
          )
        else -> {
          // Falls back to a fixed text so the analytics event always carries a message.
          val errorMsg = result.errorMsg ?: "PromotionDashboardViewModel: unknown error"

          analytics.logEvent(
              "promotion_dashboard_fetch_failure",
              mapOf("promotion_error_message" to errorMsg)
          )

          _promotionDashboardState.postValue(
              ErrorPromotionDashboardState()
          )
        }

      }

    }
  }

}
