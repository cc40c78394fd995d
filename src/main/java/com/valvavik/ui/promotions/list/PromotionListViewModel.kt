/*
 * Fetches the active promotions once per call and narrows both lists to the requested type. It
 * publishes the result as LiveData for the list screen. The state starts as loading and is
 * replaced by a loaded state or an error state.
 */
package com.valvavik.ui.promotions.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.promotions.GetActivePromotionsUseCase
import com.valvavik.model.ActivePromotion
import com.valvavik.model.PromotionType
import com.valvavik.testing.OpenForTesting
import javax.inject.Inject
import kotlinx.coroutines.launch

@OpenForTesting
class PromotionListViewModel @Inject constructor(
  private val getActivePromotions: GetActivePromotionsUseCase
) : ViewModel() {
  /**
   * Starting in the loading state means observers see a spinner before fetchPromotions has been
   * called.
   */
  private val _promotionListState = MutableLiveData<PromotionListState>(LoadingPromotionListState())
  val promotionListState: LiveData<PromotionListState> = _promotionListState

  // Second chance selected: only second chance promotions; any other type: everything else
  fun filterPromotionsByType(
    promotions: List<ActivePromotion>,
    selectedPromotionType: PromotionType
  ): List<ActivePromotion> = promotions.filter {
    // For example, with SECOND_CHANCE selected, [SECOND_CHANCE, X, SECOND_CHANCE] becomes two
    // items; with X selected it becomes [X].
    if (selectedPromotionType == PromotionType.SECOND_CHANCE) {
      it.promotionType == selectedPromotionType
    } else {
      it.promotionType != PromotionType.SECOND_CHANCE
    }
  }

  fun fetchPromotions(promotionType: PromotionType) {
    // The coroutine is cancelled if the ViewModel is cleared before the use case returns.
    viewModelScope.launch {
      when (val result = getActivePromotions()) {
        is SuccessUseCaseResult -> {
          val activePromotions =
            filterPromotionsByType(result.data.activePromotions, promotionType)
          val recentPromotions =
            filterPromotionsByType(result.data.recentPromotions, promotionType)

          // postValue works from any thread, and if several results are posted before the main
          // thread runs, observers see only the latest one.
          _promotionListState.postValue(
            LoadedPromotionListState(activePromotions, recentPromotions)
          )
        }
        is ErrorUseCaseResult<*> ->
          _promotionListState.postValue(ErrorPromotionListState())
      }
    }
  }
}
