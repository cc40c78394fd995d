/*
 * Holds the promotion details screen state and loads it on request. The state starts as loading,
 * and fetchPromotionByIdentifier replaces it with a loaded or error state based on the use case
 * result.
 */
package com.valvavik.ui.promotions.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.promotions.GetPromotionByIdentifierUseCase
import com.valvavik.model.Status
import com.valvavik.testing.OpenForTesting
import javax.inject.Inject
import kotlinx.coroutines.launch

@OpenForTesting
class PromotionDetailsViewModel @Inject constructor(
  private val getPromotionByIdentifierUseCase: GetPromotionByIdentifierUseCase
) : ViewModel() {

  private val _promotionDetailsState = MutableLiveData<PromotionDetailsState>(LoadingPromotionDetailsState())

  val promotionDetailsState: LiveData<PromotionDetailsState>
    get() = _promotionDetailsState


  fun fetchPromotionByIdentifier(identifier: String?) {
    // A null identifier sets the error state at once through setValue, so this path must run on
    // the main thread. A non-null identifier posts its result from a viewModelScope coroutine,
    // which is cancelled when the ViewModel is cleared.
    identifier?.let { id ->
      viewModelScope.launch {
        when (val result = getPromotionByIdentifierUseCase.invoke(id)) {
          is SuccessUseCaseResult -> _promotionDetailsState.postValue(LoadedPromotionDetailsState(result.data, Status.SUCCESS))
          is ErrorUseCaseResult -> _promotionDetailsState.postValue(ErrorPromotionDetailsState(result.errorMsg, Status.ERROR))
        }
      }
    } ?: _promotionDetailsState.setValue(ErrorPromotionDetailsState("Missing", Status.ERROR))
  }

}
