/*
 * Loads the user's active and historical coupons once, when the view model is created, and exposes
 * them as read-only LiveData. A second LiveData stream tracks the barcode image for a tapped
 * coupon. The init block replaces the initial loading state with a loaded state. A failed fetch
 * yields empty lists with both statuses set to ERROR. Both streams are updated with postValue, so
 * the coroutines can deliver results from any thread.
 */
package com.valvavik.ui.account.coupons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.coupons.GetMyCouponImageUrlUseCase
import com.valvavik.domain.coupons.GetMyCouponsUseCase
import com.valvavik.model.Coupon
import com.valvavik.model.Status
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyCouponsViewModel @Inject constructor(
        private val getMyCouponsUseCase: GetMyCouponsUseCase,
        private val getMyCouponsImageUrlUseCase: GetMyCouponImageUrlUseCase
) : ViewModel() {

    /**
     * Starts in a loading state so observers see it before the fetch completes.
     */
    private val _myCouponsState = MutableLiveData<MyCouponsState>(LoadingCouponsState())


    private val myCouponsState: LiveData<MyCouponsState> = _myCouponsState

    /**
     * Starts with no image until onViewCouponClick is called.
     */
    private val _myCouponImageState = MutableLiveData<MyCouponImageState>(NoMyCouponImageState)


    private val myCouponImageState: LiveData<MyCouponImageState> = _myCouponImageState

    init{
        viewModelScope.launch {
            when (val getMyCouponsResult = getMyCouponsUseCase()) {
                is ErrorUseCaseResult -> {
                    _myCouponsState.postValue(LoadedCouponsState(listOf(), listOf(), Status.ERROR, Status.ERROR))
                }
                is SuccessUseCaseResult -> {
                    // Each list carries its own status, so one section can show an error while the
                    // other still shows coupons.
                    _myCouponsState.postValue(LoadedCouponsState(
                            getMyCouponsResult.data.activeCoupons.coupons,
                            getMyCouponsResult.data.historicalCoupons.coupons,
                            getMyCouponsResult.data.activeCoupons.status,
                            getMyCouponsResult.data.historicalCoupons.status
                    ))
                }
            }

        }
    }


    fun getMyCouponsState(): LiveData<MyCouponsState> {
        return myCouponsState
    }

    fun getMyCouponImageState(): LiveData<MyCouponImageState> {
        return myCouponImageState
    }

    fun onViewCouponClick(coupon: Coupon) {
        // Each click launches a new coroutine without cancelling earlier ones, so the last result
        // to arrive is what observers end up seeing.
        viewModelScope.launch {

            _myCouponImageState.postValue(LoadingMyCouponImageState)
            // The image URL is looked up by the coupon's barcodeUuid.
            when (val getMyCouponsResult = getMyCouponsImageUrlUseCase(coupon.barcodeUuid)) {
                is ErrorUseCaseResult -> {
                    _myCouponImageState.postValue(ErrorMyCouponImageState)
                }
                is SuccessUseCaseResult -> {
                    _myCouponImageState.postValue(MyCouponImageSuccessState(getMyCouponsResult.data.url))
                }
            }
        }
    }

}
