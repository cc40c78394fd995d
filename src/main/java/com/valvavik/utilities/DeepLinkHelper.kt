/*
 * Holds deep link state for screens to observe. The Uri methods read query parameters and push
 * them into LiveData. The set and clear pairs each hold a pending destination for one area until
 * the consuming screen resets it. Games lobby filters and navigation requests are wrapped in
 * Event, so a consumer can handle each one once, while the plain fields keep their last value
 * until cleared. Every setter assigns LiveData.value, which must happen on the main thread.
 */
package com.valvavik.utilities

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavik.ui.games_lobby.GamesLobbyViewModel
import javax.inject.Inject

class DeepLinkHelper @Inject constructor() {
    private val _gamesLobbyFilterDeepLinkEvent = MutableLiveData<Event<GamesLobbyDeepLinkFilters>>()
    val gamesLobbyFilterDeepLinkEvent: LiveData<Event<GamesLobbyDeepLinkFilters>> =
        _gamesLobbyFilterDeepLinkEvent
    /**
     * These are public var MutableLiveData, so callers can write values directly or swap the whole
     * object; observers on a swapped-out instance stop getting updates.
     */
    var accountDeepLinkParam = MutableLiveData<DeepLinkDestinations?>()
    var toolsParam = MutableLiveData<DeepLinkDestinations?>()
    var gameDetailsParam = MutableLiveData<DeepLinkDestinations?>()
    var homeParam = MutableLiveData<DeepLinkDestinations?>()
    var postSignInNavigationParam = MutableLiveData<DeepLinkDestinations?>()
    var promotionsParam = MutableLiveData<DeepLinkDestinations?>()

    companion object {
        // Uri.getQueryParameter returns null for a missing key, and Kotlin's toString on null
        // gives "null" (the calls below read it as String? so that toString is the null-safe
        // one). A literal "null" value is therefore treated as absent too.
        private const val NULL_PARAM="null"// default case, String value of null params from Uri call
        // fromDeepLink replaces this prefix with a slash to get a destination path, and isDeepLink
        // tests a string for it.
        const val SCHEME = "valvavik://"
    }

    private val _promotionIdentifier = MutableLiveData<String>()
    val promotionIdentifier: LiveData<String> = _promotionIdentifier

    private val _selectedS2ETab = MutableLiveData<String>()
    val selectedS2ETab: LiveData<String> = _selectedS2ETab

    private val _selectedS2EBarcode = MutableLiveData<String>()
    val selectedS2EBarcode: LiveData<String> = _selectedS2EBarcode
    val navigationEvent = MutableLiveData<Event<DeepLinkDestinations>>()
    fun triggerGamesLobbyFiltersDeepLinkEvent(filters: GamesLobbyDeepLinkFilters) {
        _gamesLobbyFilterDeepLinkEvent.value = Event(filters)
    }

    /**
     * getQueryParameter returns null when the key is missing, so a link without identifier sets
     * the value to null rather than keeping the old one.
     */
    fun setPromotionIdentifier(uri: Uri){
        val promotionIdentifier = uri.getQueryParameter("identifier")
        _promotionIdentifier.value = promotionIdentifier
    }

    /**
     * Both values are overwritten on every call, so a link missing the tab or barcode sets that
     * value to null and drops any earlier one.
     */
    fun setS2EParameters(uri: Uri) {
        val selectedTab = uri.getQueryParameter("selectedTab")
        val selectedBarcode = uri.getQueryParameter("barcode")
        _selectedS2ETab.value = selectedTab
        _selectedS2EBarcode.value = selectedBarcode

    }

    fun clearS2EParameters() {
        _selectedS2ETab.value = null
        _selectedS2EBarcode.value = null
    }

    fun clearSelectedS2ETab() {
        _selectedS2ETab.value = null
    }

    fun clearSelectedS2EBarcode() {
        _selectedS2EBarcode.value = null
    }
    /**
     * Each text filter falls back to its default when its key is absent, and each flag is true
     * whenever its key is present. For ?sort_by=newest&new_games_only=1 the event carries sortBy
     * newest, newGamesOnly true, expiringGamesOnly false, and empty gameType, ticketCost and
     * searchBy.
     */
    fun setGamesLobbyFiltersFromDeepLink(uri: Uri) {
        // Without this guard, a link with no filter keys would still post an event holding only
        // default filters.
        if(!checkIfUriHasFilterParams(uri)) return
        val filters = GamesLobbyDeepLinkFilters(
            gameType = (uri.getQueryParameter("game_types") as String?).toString().let { if (it != NULL_PARAM) it else "" },
            newGamesOnly = (uri.getQueryParameter("new_games_only") as String?).toString().let { it != NULL_PARAM },
            ticketCost = (uri.getQueryParameter("ticket_cost") as String?).toString().let { if (it != NULL_PARAM) it else "" },
            expiringGamesOnly = (uri.getQueryParameter("expiring_games_only") as String?).toString().let { it != NULL_PARAM },
            sortBy = (uri.getQueryParameter("sort_by") as String?).toString().let { if (it != NULL_PARAM) it else GamesLobbyViewModel.DeepLinkSortValues.TOP_PICKS.value },
            searchBy = (uri.getQueryParameter("q") as String?).toString().let { if (it != NULL_PARAM) it else "" }
        )
        triggerGamesLobbyFiltersDeepLinkEvent(filters)
    }

    /**
     * A key given with an empty value returns an empty string, not null, so it still counts as
     * present.
     */
    private fun checkIfUriHasFilterParams(uri: Uri):Boolean{
        return uri.getQueryParameter("game_types") != null ||
                uri.getQueryParameter("new_games_only") != null ||
                uri.getQueryParameter("ticket_cost") != null ||
                uri.getQueryParameter("expiring_games_only") != null ||
                uri.getQueryParameter("sort_by") != null ||
                uri.getQueryParameter("q") != null
    }

    fun clearAccountParameters(){
        accountDeepLinkParam.value = null
    }
    fun setAccountParameters(destination : DeepLinkDestinations){
        accountDeepLinkParam.value = destination
    }

    fun setMoreParameters(destination: DeepLinkDestinations){
        toolsParam.value = destination
    }

    fun clearMoreParameters(){
        toolsParam.value = null
    }

    fun setGamesDetailsParameters(destination: DeepLinkDestinations){
        gameDetailsParam.value = destination
    }

    fun clearGameDetailsParameters(){
        gameDetailsParam.value = null
    }

    fun setHomeParameters(destination: DeepLinkDestinations){
        homeParam.value = destination
    }

    fun clearHomeParameters(){
        homeParam.value = null
    }

    fun setPromotionParameters(destination: DeepLinkDestinations) {
        promotionsParam.value = destination
    }

    /**
     * A fresh Event is built on each call, so the same destination can be delivered again as a new
     * event.
     */
    fun navigate(destination: DeepLinkDestinations) {
        navigationEvent.value = Event(destination)
    }

    // Data class for the filters when the user comes from a deepLink
    data class GamesLobbyDeepLinkFilters(
        val gameType: String = "",
        var newGamesOnly: Boolean = false, // set to false by default
        var ticketCost: String = "",
        var expiringGamesOnly: Boolean = false, // set to false by default
        var sortBy: String = GamesLobbyViewModel.DeepLinkSortValues.TOP_PICKS.value, // top picks by default
        var searchBy: String = ""
    )
}
