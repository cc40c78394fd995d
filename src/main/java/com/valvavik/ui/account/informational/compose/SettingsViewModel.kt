/*
 * Supplies a settings screen with build-version details and two groups of on/off switches: CMS
 * preview switches and feature-flag switches. Each switch value is kept in two places, a field of
 * an immutable UI-state object held in a Compose MutableState and a separate read-only LiveData
 * carrying the same Boolean. Every public toggle calls one of two private update methods. Each
 * update method merges the given values into the current state, writes every LiveData, then
 * replaces the state object. Version state is computed once in init, and the hidden setting
 * sections open only through showHiddenSettings on flavors other than "PROD" and "UAT".
 */
package com.valvavik.ui.account.informational.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valvavik.BuildConfig
import javax.inject.Inject

class SettingsViewModel @Inject constructor() : ViewModel() {

    /**
     * Both strings are compared to BuildConfig.FLAVOR with exact, case-sensitive equality, so
     * "prod" would match neither.
     */
    private val prodString = "PROD"
    private val uatString = "UAT"
    /**
     * Only this class writes the private MutableLiveData fields; observers get the LiveData view
     * and cannot set values.
     */
    private val _cmsAlertBannerPreviewOn: MutableLiveData<Boolean> = MutableLiveData()
    val cmsAlertBannerPreviewOn: LiveData<Boolean>
        get() = _cmsAlertBannerPreviewOn

    private val _cmsHomePageBannerCarouselPreviewOn: MutableLiveData<Boolean> = MutableLiveData()
    val cmsHomePageBannerCarouselPreviewOn: LiveData<Boolean>
        get() = _cmsHomePageBannerCarouselPreviewOn

    private val _cmsPrivacyPolicyPreviewOn: MutableLiveData<Boolean> = MutableLiveData()
    val cmsPrivacyPolicyPreviewOn: LiveData<Boolean>
        get() = _cmsPrivacyPolicyPreviewOn

    private val _cmsFIGBannerPreviewOn: MutableLiveData<Boolean> = MutableLiveData()
    val cmsFIGBannerPreviewOn: LiveData<Boolean>
        get() = _cmsFIGBannerPreviewOn

    private val _cmsPrizesRemainingPreviewOn: MutableLiveData<Boolean> = MutableLiveData()
    val cmsPrizesRemainingPreviewOn: LiveData<Boolean>
        get() = _cmsPrizesRemainingPreviewOn

    private val _cmsTicketCostPreviewOn: MutableLiveData<Boolean> = MutableLiveData()
    val cmsTicketCostPreviewOn: LiveData<Boolean>
        get() = _cmsTicketCostPreviewOn

    private val _prizesRemainingFFOn: MutableLiveData<Boolean> = MutableLiveData()
    val prizesRemainingFFOn: LiveData<Boolean>
        get() = _prizesRemainingFFOn

    private val _toGoFFOn: MutableLiveData<Boolean> = MutableLiveData()
    val toGoFFOn: LiveData<Boolean>
        get() = _toGoFFOn

    /**
     * The private setter keeps the holder object fixed, so updates replace its .value with a new
     * state instance.
     */
    var versionUIState: MutableState<SettingsVersionUIState> =
            mutableStateOf(SettingsVersionUIState())
        private set
    var cmsUIState: MutableState<CMSSettingsUIState> =
            mutableStateOf(CMSSettingsUIState())
        private set
    var ffUIState: MutableState<FFSettingsUIState> =
            mutableStateOf(FFSettingsUIState())
        private set

    init {
        // For example, flavor "PROD" gives buildNumber "", env "", isProd true and isUAT false.
        // "UAT" gives VERSION_CODE as text, env "UAT", isProd false and isUAT true. Any other
        // flavor gives both flags false and env set to that flavor.
        versionUIState.value =
                SettingsVersionUIState(
                        versionName = BuildConfig.VERSION_NAME,
                        // return empty string if production else return build number
                        buildNumber = if (BuildConfig.FLAVOR == prodString) ("") else BuildConfig.VERSION_CODE.toString(),
                        // return empty string if production else return flavor
                        env = if (BuildConfig.FLAVOR == prodString) ("") else BuildConfig.FLAVOR,
                        //return true if production
                        isProd = (BuildConfig.FLAVOR == prodString),
                        //return true if UAT
                        isUAT = (BuildConfig.FLAVOR == uatString)
                )

        // These six start false without reading CMSSettingsUIState; the first updateCMSUIState
        // call rewrites all of them from cmsUIState.
        _cmsAlertBannerPreviewOn.value = false
        _cmsHomePageBannerCarouselPreviewOn.value = false
        _cmsPrivacyPolicyPreviewOn.value = false
        _cmsFIGBannerPreviewOn.value = false
        _cmsPrizesRemainingPreviewOn.value = false
        _cmsTicketCostPreviewOn.value = false
        // Seeded from a fresh FFSettingsUIState(), the same constructor call that gives ffUIState
        // its starting value.
        _prizesRemainingFFOn.value = FFSettingsUIState().prizesRemainingFFIsOn
        _toGoFFOn.value = FFSettingsUIState().toGoFFIsOn
    }

    /**
     * On PROD or UAT this does nothing. Elsewhere it only sets the show flags, because every other
     * argument stays null and keeps its current value, so repeated calls change nothing further.
     */
    fun showHiddenSettings() {
        if (BuildConfig.FLAVOR != prodString && BuildConfig.FLAVOR != uatString) {
            updateCMSUIState(showSettings = true)
            updateFFUIState(showSettings = true)
        }
    }

    /**
     * Each CMS toggle passes a single named argument, so the other five previews and
     * showCMSSettings keep their current values.
     */
    fun toggleCMSAlertBanner(newValue: Boolean) {
        updateCMSUIState(newAlertBannerValue = newValue)
    }

    fun toggleCMSBannerCarousel(newValue: Boolean) {
        updateCMSUIState(newCarouselValue = newValue)
    }

    fun toggleCMSPrivacyPolicy(newValue: Boolean) {
        updateCMSUIState(newPPValue = newValue)
    }

    fun toggleCMSFIGBanner(newValue: Boolean) {
        updateCMSUIState(newFIGBanner = newValue)
    }

    fun toggleCMSTicketCost(newValue: Boolean) {
        updateCMSUIState(newTicketCostValue = newValue)
    }

    fun toggleCMSPrizesRemaining(newValue: Boolean) {
        updateCMSUIState(newPRValue = newValue)
    }

    /**
     * Same single-argument pattern for the two feature flags, via updateFFUIState.
     */
    fun togglePrizesRemaining(newValue: Boolean) {
        updateFFUIState(newPrizesRemainingValue = newValue)
    }

    fun toggleToGo(newValue: Boolean) {
        updateFFUIState(newToGoValue = newValue)
    }

    /**
     * A null argument means "keep the current value". For example, with alert false and carousel
     * true, passing newAlertBannerValue = true yields alert true and carousel still true.
     * LiveData.setValue must run on the main thread, so callers must stay on it.
     */
    private fun updateCMSUIState(
            showSettings: Boolean? = null,
            newAlertBannerValue: Boolean? = null,
            newCarouselValue: Boolean? = null,
            newPPValue: Boolean? = null,
            newFIGBanner: Boolean? = null,
            newPRValue: Boolean? = null,
            newTicketCostValue: Boolean? = null
    ) {
        val currentUIState: CMSSettingsUIState = cmsUIState.value
        val showCMSSettings = showSettings ?: currentUIState.showCMSSettings
        val alertBannerPreviewIsOn =
                newAlertBannerValue ?: currentUIState.cmsAlertBannerPreviewIsOn
        val homePageBannerCarouselPreviewIsOn =
                newCarouselValue ?: currentUIState.cmsHomePageBannerCarouselPreviewIsOn
        val cmsPrivacyPolicyPreviewIsOn =
                newPPValue ?: currentUIState.cmsPrivacyPolicyPreviewIsOn
        val cmsFIGBannerPreviewIsOn =
                newFIGBanner ?: currentUIState.cmsFIGBannerPreviewIsOn
        val cmsPrizesRemainingPreviewIsOn =
                newPRValue ?: currentUIState.cmsPrizesRemainingPreviewIsOn
        val cmsTicketCostPreviewIsOn =
                newTicketCostValue ?: currentUIState.cmsTicketCostPreviewIsOn

        // All six LiveData are set even when unchanged, so active observers are notified each
        // time. These writes happen before cmsUIState is replaced, so such observers run while it
        // still holds the old state.
        _cmsAlertBannerPreviewOn.value = alertBannerPreviewIsOn
        _cmsHomePageBannerCarouselPreviewOn.value = homePageBannerCarouselPreviewIsOn
        _cmsPrivacyPolicyPreviewOn.value = cmsPrivacyPolicyPreviewIsOn
        _cmsFIGBannerPreviewOn.value = cmsFIGBannerPreviewIsOn
        _cmsPrizesRemainingPreviewOn.value = cmsPrizesRemainingPreviewIsOn
        _cmsTicketCostPreviewOn.value = cmsTicketCostPreviewIsOn

        // A whole new state object is built instead of mutating fields, so readers of
        // cmsUIState.value see a change through the MutableState.
        cmsUIState.value =
                CMSSettingsUIState(
                        showCMSSettings = showCMSSettings,
                        cmsAlertBannerPreviewIsOn = alertBannerPreviewIsOn,
                        cmsHomePageBannerCarouselPreviewIsOn = homePageBannerCarouselPreviewIsOn,
                        cmsPrivacyPolicyPreviewIsOn = cmsPrivacyPolicyPreviewIsOn,
                        cmsFIGBannerPreviewIsOn = cmsFIGBannerPreviewIsOn,
                        cmsPrizesRemainingPreviewIsOn = cmsPrizesRemainingPreviewIsOn,
                        cmsTicketCostPreviewIsOn = cmsTicketCostPreviewIsOn
                )
    }

    /**
     * Mirrors updateCMSUIState for the feature-flag group, with null again meaning "keep the
     * current value".
     */
    private fun updateFFUIState(
            showSettings: Boolean? = null,
            newPrizesRemainingValue: Boolean? = null,
            newToGoValue: Boolean? = null
    ) {
        val currentUIState: FFSettingsUIState = ffUIState.value
        val showFFSettings = showSettings ?: currentUIState.showFFSettings
        val prizesRemainingFFIsOn =
                newPrizesRemainingValue ?: currentUIState.prizesRemainingFFIsOn
        val toGoFFIsOn = newToGoValue ?: currentUIState.toGoFFIsOn

        // As in the CMS update, the LiveData are written before ffUIState is replaced, so their
        // observers see the old ffUIState.
        _prizesRemainingFFOn.value = prizesRemainingFFIsOn
        _toGoFFOn.value = toGoFFIsOn

        ffUIState.value =
                FFSettingsUIState(
                        showFFSettings = showFFSettings,
                        prizesRemainingFFIsOn = prizesRemainingFFIsOn,
                        toGoFFIsOn = toGoFFIsOn
                )
    }
}
