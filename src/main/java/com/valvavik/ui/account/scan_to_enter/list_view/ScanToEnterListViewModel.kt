/*
 * Loads scan-to-enter progress through the use case, flattens each promotion into display rows,
 * and exposes them as LiveData with the selected status tab and barcode. fetchScanToEnterProgress
 * either posts a Loaded state holding the response, the rows matching the selected status and all
 * rows, or logs the failure to analytics and posts an Error state. selectStatus refilters the
 * stored rows without refetching, so it only changes the list once a Loaded state is present.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.scan_to_enter.GetScanToEnterProgressUseCase
import com.valvavik.model.Promotion
import com.valvavik.model.RewardType
import com.valvavik.model.ScanToEnterPromotionProps
import com.valvavik.model.ScanToEnterPromotionStatus
import com.valvavik.utilities.Analytics

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.launch

class ScanToEnterListViewModel @Inject constructor(
    private val getScanToEnterProgressUseCase: GetScanToEnterProgressUseCase
) : ViewModel() {

    /**
     * Field-injected, so it must be set before a failed fetch reaches the logging branch, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: Analytics

    /**
     * Starts in the loading state so observers see a loading screen before the first fetch
     * completes.
     */
    private val _scanToEnterListState: MutableLiveData<ScanToEnterListState> =
        MutableLiveData(LoadingScanToEnterListState())
    val scanToEnterListState: LiveData<ScanToEnterListState> = _scanToEnterListState

    /**
     * AVAILABLE is the default tab, and fetch falls back to it when this value is null.
     */
    private val _selectedStatus: MutableLiveData<ScanToEnterPromotionStatus> =
        MutableLiveData(ScanToEnterPromotionStatus.AVAILABLE)
    val selectedStatus: LiveData<ScanToEnterPromotionStatus> = _selectedStatus

    /**
     * Null means no barcode is selected.
     */
    private val _selectedBarcode: MutableLiveData<String> = MutableLiveData(null)
    val selectedBarCode: LiveData<String> = _selectedBarcode

    fun fetchScanToEnterProgress() {
        viewModelScope.launch {
            // Any result other than SuccessUseCaseResult takes the error branch.
            when (val result = getScanToEnterProgressUseCase.invoke()) {
                is SuccessUseCaseResult -> {
                    // Map promotions to promotion props
                    val promotionProps = result.data.promotions
                        .flatMap { promotion -> mapPromotionToProps(promotion) }

                    // Filtering here means a refetch keeps the user's current tab instead of
                    // resetting to AVAILABLE.
                    val selectedStatus = selectedStatus.value ?: ScanToEnterPromotionStatus.AVAILABLE

                    _scanToEnterListState.postValue(
                        LoadedScanToEnterListState(
                            result.data,
                            filterByStatus(promotionProps, selectedStatus),
                            promotionProps
                        )
                    )
                }
                else -> {
                    // Falls back to a fixed message so the analytics event always carries a
                    // non-empty error text.
                    val errorMsg = result.errorMsg ?: "ScanToEnterListViewModel: unknown error"
                    analytics.logEvent(
                        "scan_to_enter_fetch_failure",
                        mapOf("scan_to_enter_error_message" to errorMsg)
                    )

                    _scanToEnterListState.postValue(ErrorScanToEnterListState())
                }
            }
        }
    }

    /**
     * Does nothing while the state is loading or error, because there are no stored rows to
     * refilter.
     */
    private fun filterByStatus(status: ScanToEnterPromotionStatus) {
        (_scanToEnterListState.value as? LoadedScanToEnterListState)?.let {
            _scanToEnterListState.postValue(
                LoadedScanToEnterListState(
                    it.response,
                    filterByStatus(it.mappedResponse, status),
                    it.mappedResponse
                )
            )
        }
    }

    private fun filterByStatus(
        values: List<ScanToEnterPromotionProps>,
        status: ScanToEnterPromotionStatus
    ): List<ScanToEnterPromotionProps> {
        // Keeps only rows whose status equals the requested one, so each row appears under exactly
        // one tab.
        return values
            .filter { it.status == status }
            .let { mappedResponse ->
                if (status == ScanToEnterPromotionStatus.EARNED) {
                    // Newest first: rows earned at times t1 < t2 come out as t2, t1.
                    mappedResponse.sortedBy { it.actionDateTime }.reversed()
                } else {
                    mappedResponse
                }
            }
    }

    /**
     * The status is passed straight to the filter rather than read back from selectedStatus,
     * because postValue applies only later on the main thread.
     */
    fun selectStatus(status: ScanToEnterPromotionStatus) {
        _selectedStatus.postValue(status)
        filterByStatus(status)
    }

    fun setSelectedBarcode(barcode: String?) {
        // setValue is synchronous and must be called on the main thread.
        _selectedBarcode.value = barcode
    }

    private fun mapPromotionToProps(promotion: Promotion): List<ScanToEnterPromotionProps> {
        val easternTime = ZoneId.of("America/New_York")
        // Holds the current time in the Eastern zone.
        val utcDateTime = Instant.now().atZone(easternTime)

        // Get total days
        val promotionEndUtcDate =
            if (promotion.promotionEndDate != null) Instant.parse(promotion.promotionEndDate).atZone(
                easternTime
            ) else null
        // Null when the promotion has no end date. For example, 36 hours left gives toDays() = 1,
        // and 12 hours past the end gives 0 but a negative duration, which marks the row ENDED.
        val totalDays = promotionEndUtcDate?.let {
            Duration.between(utcDateTime, it)
        }

        // Get how many scans to claim the reward
        val filteredRewardGroups = promotion.rewardGroups.filter { it.satisfiedApplications.size > 0 }

        // Each satisfied application becomes its own EARNED row.
        val allSatisfiedApplications = filteredRewardGroups.flatMap { it.satisfiedApplications }

        val allRules = promotion.rewardGroups.flatMap { it.rules }

        // Sums every rule quantity across all groups, e.g. group rules of 2 and 3 plus another
        // group's 1 give 6 scans.
        val rulesCount = promotion.rewardGroups.sumOf { x -> x.rules.sumOf { it.ruleQuantity } }

        val rewardQuantity = promotion.rewardGroups.sumOf { x -> x.rewards.sumOf { it.quantity } }

        // Requires at least one reward group whose first reward exists, otherwise first() throws
        // NoSuchElementException.
        val promotionRewardType = promotion.rewardGroups.first().rewards.first().rewardType

        val descriptorText = when (promotionRewardType) {
            // One reward gives "1 Entry", three give "3 Entries". Other reward types give only the
            // number followed by a space.
            RewardType.DRAWING_ENTRY -> if(rewardQuantity == 1) "Entry" else "Entries"
            RewardType.COUPON -> if(rewardQuantity == 1) "Coupon" else "Coupons"
            else -> ""
        }

        val displayReward = "$rewardQuantity $descriptorText"

        // Returns one row per earned application plus one trailing row for the promotion itself,
        // so two earned applications produce three rows.
        return allSatisfiedApplications.map { satisfiedApplication ->
            ScanToEnterPromotionProps(
                promotion.promotionName,
                promotion.promotionDescription,
                totalDays?.toDays()?.toInt(),
                rulesCount,
                allRules,
                satisfiedApplication.scans,
                displayReward,
                satisfiedApplication.rewardType,
                ScanToEnterPromotionStatus.EARNED,
                Instant.parse(satisfiedApplication.dateEarned).atZone(easternTime).format(
                    DateTimeFormatter.ofPattern("MMM dd, yyyy")
                ),
                Instant.parse(satisfiedApplication.dateEarned).atZone(easternTime)
            )
        } + ScanToEnterPromotionProps(      // Add an entry for the promotion available status representation
            promotion.promotionName,
            promotion.promotionDescription,
            totalDays?.toDays()?.toInt(),
            rulesCount,
            allRules,
            promotion.rewardGroups[0].currentProgress,
            displayReward,
            promotion.rewardGroups.first().rewards.first().rewardType,
            if (totalDays?.isNegative == true) ScanToEnterPromotionStatus.ENDED else ScanToEnterPromotionStatus.AVAILABLE,
            promotionEndUtcDate?.format(
                DateTimeFormatter.ofPattern("MMM dd, yyyy")
            ),
            promotionEndUtcDate
        )
    }
}
