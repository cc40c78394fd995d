/*
 * Drives the playslip module end to end under Robolectric. Every test initializes the module
 * against the backend server with its config file and wipes local storage. It then works through
 * the module's view models and composed screens as a user would: it builds playslips, orders them,
 * and saves, edits and deletes orders, checking prices and, in one test, analytics events. Most of
 * this work is asynchronous, so checks go through waitFor, which idles the main looper and polls
 * until a value appears. A playslip must be under edit in the repo, made by createNewPlayslip or
 * createNewPlayslipToEdit, before number selection and add-ons can act on it.
 */
package com.selsanor.android.mobile_playslips

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonScreen
import com.selsanor.android.mobile_playslips.ui.landing.saved_orders.SavedOrderDetailScreen
import com.selsanor.android.mobile_playslips.ui.number_selection.screen.NumberSelectionScreen
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.NewOrderQRCodeScreen
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.MobilePlayslips.AnalyticEventId
import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipLine
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameAddon
import com.selsanor.android.mobile_playslips.data.playslip_game.model.NumberPool
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PossibleWager
import com.selsanor.android.mobile_playslips.data.playslip_game.model.Range
import com.selsanor.android.mobile_playslips.ui.add_on.screen.NumDrawsAddon
import com.selsanor.android.mobile_playslips.ui.add_on.screen.SwitchAddon
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.store.FetchQRCodeStatus
import com.selsanor.android.mobile_playslips.store.SharedState
import com.selsanor.android.mobile_playslips.ui.MobilePlayslipsActivity
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonViewModel
import com.selsanor.android.mobile_playslips.ui.add_on.screen.InitialAddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.KenoAddonScreenState
import com.selsanor.android.mobile_playslips.ui.game_selection.GameSelectionViewModel
import com.selsanor.android.mobile_playslips.ui.landing.MobilePlaySlipsLandingViewModel
import com.selsanor.android.mobile_playslips.ui.landing.saved_orders.MobilePlayslipsSavedOrderDetailViewModel
import com.selsanor.android.mobile_playslips.ui.number_selection.screen.NumberSelectionViewModel
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.NewOrderQRCodeViewModel
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateSuccess
import com.selsanor.android.mobile_playslips.ui.quick_pick.QuickPickViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import com.selsanor.android.mobile_playslips.data.playslip.common.calculateTotalAsCurrency
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MobilePlayslipsTest {

    /**
     * Analytics events in arrival order; the first test compares their ids with the expected
     * sequence, and both the add and the read lock the list.
     */
    private val events = mutableListOf<MobilePlayslips.AnalyticEvent>()
    private val analytics = object : MobilePlayslips.AnalyticsCallback {
        override fun onAnalyticsEvent(event: MobilePlayslips.AnalyticEvent) { synchronized(events) { events.add(event) } }
    }

    /** Lets the screens' pending frames and effects run before Robolectric resets the main looper. */
    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Waits (idling the main looper) until the condition holds. */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        // 400 tries with a 25 ms sleep give at least 10 seconds before the wait fails with an
        // AssertionError that names what was awaited.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // Callers turn a condition into a value with takeIf, so null means not yet; the first
            // non-null value ends the wait and is returned.
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Runs a suspending call of the module on the main thread, as its screens do. */
    private fun <T> onMain(call: suspend () -> T): () -> T? {
        // getNow(null) reads null until the coroutine completes the future, which is what lets
        // waitFor poll the returned function.
        val result = CompletableFuture<T>()
        // MainScope dispatches to the main thread, so the call only starts when the main looper is
        // idled, which waitFor does in every use here.
        MainScope().launch { result.complete(call()) }
        return { result.getNow(null) }
    }

    /** Composes one of the module's screens in an activity, as its navigation graph does. */
    private fun show(screen: @Composable () -> Unit) {
        // Each call builds and resumes a fresh activity, and the idle lets the first composition
        // and its effects run.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { SelsanorTheme { screen() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun initialize(): List<String> {
        com.valvavik.stubs.backend.BackendServer.start()
        val gameIds = CompletableFuture<List<String>>()
        // The callback receives the game ids; the first test checks that they match the repo's
        // keys in the same order.
        MobilePlayslips.initialize(RuntimeEnvironment.getApplication(), "mslc_playslips_config_prod.json") { gameIds.complete(it) }
        // Blocks up to 30 seconds for the ids, then clears every table of the local database so
        // that orders left by an earlier test cannot show up.
        return gameIds.get(30, TimeUnit.SECONDS).also { LocalStorageModule.db.clearAllTables() }
    }

    /**
     * setup drives the activity through create, start and resume, and the idle then runs the work
     * it posted.
     */
    private fun launched(intent: Intent) = Robolectric.buildActivity(MobilePlayslipsActivity::class.java, intent).setup().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Builds one line through the number-selection screen's model: the lowest numbers of each pool. */
    private fun pickNumbers(game: PlayslipGame) {
        val numbers = NumberSelectionViewModel()
        show { NumberSelectionScreen(null, numbers) {} }
        // The selectedNumbers map gets its pool entries once the screen's state is set up, before
        // anything is picked.
        waitFor("the number grid") { numbers.state.value.takeIf { it.selectedNumbers.isNotEmpty() } }
        // Picks the lowest allowed numbers of each pool: for a pool whose range starts at 1 with a
        // minimum count of 5, that is 1 through 5.
        game.numberPools.forEach { pool ->
            (pool.selectableNumberRange.min until pool.selectableNumberRange.min + pool.selectableNumberCount.min).forEach { n ->
                numbers.onNumberSelected(pool.identifier, 0, n)
                // Bonus pools are kept in a separate map, so the two maps are merged before the
                // pool's entry is looked up, and each pick is confirmed before the next is made.
                waitFor<Any>("number $n") { (numbers.state.value.selectedNumbers + numbers.state.value.selectedBonusNumbers)[pool.identifier]?.takeIf { n in it } }
            }
        }
        waitFor<Any>("a valid line") { numbers.state.value.validNumbersSelected.takeIf { it } }
        numbers.saveLine()
    }

    private fun buildPlayslip(game: PlayslipGame) {
        // Starts a new playslip for the game in the repo; number selection and add-ons then work
        // on that playslip.
        GameSelectionViewModel().apply { init(null); createNewPlayslip(game.identifier) }
        pickNumbers(game)
        val addons = AddonViewModel()
        show { AddonScreen(addons) {} }
        // The add-on state leaves its initial type once loaded, and its type then tells keno apart
        // from other games.
        val state = waitFor("the add-ons") { addons.state.value.takeIf { it !is InitialAddonScreenState } }
        if (state is KenoAddonScreenState) {
            // Keno's wager is chosen on this screen: the first enabled one is taken, and the save
            // waits until it has reached the edited playslip.
            addons.onSelectionMade("", state.wagers.first { it.enabled })
            waitFor<Any>("the keno wager") { PlayslipRepo.playslipToEdit?.data?.wagers?.takeIf { it.isNotEmpty() } }
        }
        addons.savePlayslipAndGetAnySavedOrderName()
    }

    @Test
    fun twoGamesArePlayedOrderedAndSavedFromTheAppsLaunch() {
        val gameIds = initialize()
        assertEquals(PlayslipGameRepo.playslipGames.keys.toList(), gameIds)
        // A standard game with a bonus pool makes the number picking cover both maps, and keno
        // adds the wager step.
        val standard = PlayslipGameRepo.playslipGames.values.first { it.type == GameType.STANDARD && it.numberPools.any { p -> p.isBonus } }
        val keno = PlayslipGameRepo.playslipGames.values.first { it.type == GameType.KENO }

        // Robolectric records the activity started from this host instead of running it, so the
        // intent is read back and launched by hand.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MobilePlayslips.launch(host, analytics)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MobilePlayslipsActivity::class.java.name, intent.component?.className)
        assertEquals(EntryPoints.NewOrder, intent.getSerializableExtra("MP_ENTRY_POINT"))
        // The NewOrder entry opens the first tab, index 0.
        launched(intent)
        assertEquals(0, SharedState.selectedTabIndex.value)

        buildPlayslip(standard)
        buildPlayslip(keno)

        val landing = MobilePlaySlipsLandingViewModel()
        landing.getNewAndSavedOrders()
        // Waits for both playslips, whose names must be those of the two games in either order.
        val newOrder = waitFor("the new order") { landing.landingState.value.newOrderScreen.newOrderState.takeIf { it.playslips.size == 2 } }
        assertEquals(setOf(standard.name, keno.name), newOrder.playslips.map { it.name }.toSet())
        // Card totals are text such as "$2.00"; summing the parsed values, for example 2.00 +
        // 1.00, and formatting with two decimals gives "$3.00", which must equal the order total.
        val total = newOrder.playslips.sumOf { it.totalToDisplay.removePrefix("$").toDouble() }
        assertEquals("$" + "%.2f".format(total), newOrder.totalOfAllPlayslipsInDollars)
        assertTrue(total > 0)

        // createOrder gives a deferred result, and awaiting it on the main thread yields the QR
        // state, which must be the success type or the cast fails.
        val qrOrder = waitFor("the QR order", onMain { landing.createOrder().await() }) as QRCodeScreenStateSuccess
        assertTrue(qrOrder.qrCodes.isNotEmpty())
        assertEquals(newOrder.totalOfAllPlayslipsInDollars, qrOrder.total)
        assertEquals(2, qrOrder.numOfPlayslips)

        // The activity is launched again, and the shared QR status is filled with the order so
        // that the new QR view model starts from it.
        launched(intent)
        SharedState.fetchQRCodeStatus.value = FetchQRCodeStatus(qrCodeState = qrOrder)
        val qrScreen = NewOrderQRCodeViewModel()
        show { NewOrderQRCodeScreen(qrScreen) {} }
        waitFor("the QR screen") { qrScreen.screenState.value as? QRCodeScreenStateSuccess }
        qrScreen.saveOrder("Friday")
        // The save shows its dialog through a flag in the success state, so the flag being set
        // means the save went through.
        waitFor("the saved dialog") { (qrScreen.screenState.value as QRCodeScreenStateSuccess).takeIf { it.orderSavedDialogDisplayed } }

        landing.getNewAndSavedOrders()
        val saved = waitFor("the saved order") { landing.landingState.value.savedOrderScreen.savedOrdersState.savedOrders.firstOrNull() }
        assertEquals("Friday", saved.orderName)
        assertEquals(2, saved.numOfPlayslips)
        assertEquals(newOrder.totalOfAllPlayslipsInDollars, saved.total)
        // Saving moves the playslips out of the new order, which is then empty.
        assertTrue(landing.landingState.value.newOrderScreen.newOrderState.playslips.isEmpty())
        // The callback given to launch must have seen exactly these four events, in this order:
        // one per playslip built, then the order, then its save.
        assertEquals(
            listOf(AnalyticEventId.PLAYSLIP_CREATED, AnalyticEventId.PLAYSLIP_CREATED, AnalyticEventId.ORDER_CREATED, AnalyticEventId.ORDER_SAVED),
            synchronized(events) { events.map { it.id } }
        )

        // A game no longer offered leaves out only its own playslips, not every saved order.
        PlayslipGameRepo.setPlayslipGames(listOf(standard))
        landing.getNewAndSavedOrders()
        // The wait passes once the list holds a single order that counts one playslip.
        waitFor("the order without keno") { landing.landingState.value.savedOrderScreen.savedOrdersState.savedOrders.singleOrNull()?.takeIf { it.numOfPlayslips == 1 } }
    }

    @Test
    fun savedOrdersAndGameBuilderEntriesOpenOnTheirScreens() {
        val keno = initialize().let { PlayslipGameRepo.playslipGames.values.first { it.type == GameType.KENO } }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Entering by saved orders selects the second tab, index 1.
        MobilePlayslips.launchToSavedOrders(host)
        launched(shadowOf(host).nextStartedActivity)
        assertEquals(1, SharedState.selectedTabIndex.value)

        // Cleared first, so the wait below can only pass on the playslip that the builder entry
        // creates.
        PlayslipRepo.playslipToEdit = null
        MobilePlayslips.launchToGameBuilder(host, keno.identifier)
        val intent = shadowOf(host).nextStartedActivity
        // The builder entry carries the game id in its extra.
        assertEquals(EntryPoints.PlayslipBuilder(keno.identifier), intent.getSerializableExtra("MP_ENTRY_POINT"))
        launched(intent)
        assertEquals(0, SharedState.selectedTabIndex.value)
        assertEquals(keno.identifier, waitFor("the builder's playslip") { PlayslipRepo.playslipToEdit }.game.identifier)
    }

    @Test
    fun newOrderCardsAndSavedOrdersAreEditedPlayedViewedAndDeleted() {
        val keno = initialize().let { PlayslipGameRepo.playslipGames.values.first { it.type == GameType.KENO } }
        val landing = MobilePlaySlipsLandingViewModel()
        fun newOrder() = landing.landingState.value.newOrderScreen.newOrderState
        fun savedOrders() = landing.landingState.value.savedOrderScreen.savedOrdersState.savedOrders

        // Both playslips come from the same keno game through the same steps, so they cost the
        // same, and the deleted first card can price the one that is left.
        repeat(2) { buildPlayslip(keno) }
        landing.getNewAndSavedOrders()
        val one = waitFor("two cards") { newOrder().playslips.takeIf { it.size == 2 } }[0]
        landing.deletePlayslip(0)
        waitFor("one card") { newOrder().playslips.takeIf { it.size == 1 } }
        // The quantity is passed as text, and 3 must triple the order total.
        landing.updatePlayslipQty(0, "3")
        val tripled = waitFor("quantity 3") { newOrder().playslips.singleOrNull()?.takeIf { it.qty == 3 } }
        assertEquals("$" + "%.2f".format(3 * one.totalToDisplay.removePrefix("$").toDouble()), newOrder().totalOfAllPlayslipsInDollars)

        // Saves the current new order directly through the QR view model, without showing its
        // screen.
        NewOrderQRCodeViewModel().saveOrder("Mine")
        // Each poll reloads the lists, because one load may run before the save lands.
        val saved = waitFor("the saved order") { landing.getNewAndSavedOrders(); savedOrders().singleOrNull() }
        assertEquals(tripled.totalToDisplay, saved.total)

        // Renames the saved order at index 0, which is the only one.
        landing.updateName(0, "Renamed")
        waitFor("the new name") { savedOrders().singleOrNull()?.takeIf { it.orderName == "Renamed" } }

        val detail = MobilePlayslipsSavedOrderDetailViewModel()
        // The saved order is opened by its dateCreated value.
        show { SavedOrderDetailScreen(saved.dateCreated, detail, {}, {}, {}) }
        val shown = waitFor("the saved order's detail") { detail.state.value.takeIf { it.playslips.isNotEmpty() } }
        // The detail keeps the tripled quantity and the saved total.
        assertEquals(3, shown.playslips.single().qty)
        assertEquals(saved.total, shown.totalOfAllPlayslipsInDollars)

        // Playing the saved order yields a QR order that carries the new name.
        val played = waitFor("the saved order's QR order", onMain { landing.playSavedOrder(saved.dateCreated).await() }) as QRCodeScreenStateSuccess
        assertEquals("Renamed", played.orderName)
        assertTrue(played.qrCodes.isNotEmpty())

        // Deleting by index and, further down, clearing all are each checked by waiting for the
        // emptied list.
        landing.deleteSavedOrder(0)
        waitFor("no saved order") { savedOrders().takeIf { it.isEmpty() } }

        buildPlayslip(keno)
        landing.getNewAndSavedOrders()
        waitFor("a new card") { newOrder().playslips.takeIf { it.size == 1 } }
        landing.clearAllPlayslips()
        waitFor("an empty order") { newOrder().playslips.takeIf { it.isEmpty() } }
    }

    @Test
    fun aQuickPickIsPricedByItsLinesAndKeepsItsWagerWhenItsAddOnsAreEdited() {
        val standard = initialize().let { PlayslipGameRepo.playslipGames.values.first { it.type == GameType.STANDARD && it.quickPick.enabled } }
        // The price of one line is the first wager's first value in cents over 100; for example,
        // 200 cents gives 2.0.
        val lineCost = standard.possibleWagers.first().possibleWagerValuesInCents.first() / 100.0
        GameSelectionViewModel().apply { init(null); createNewPlayslip(standard.identifier) }
        val quickPick = QuickPickViewModel()
        val options = waitFor("the quick pick options") { quickPick.state.value.possibleLineSelections.takeIf { it.isNotEmpty() } }
        // Chooses the option worth two lines, and the quick pick is awaited on the main thread
        // before the order is read.
        val two = options.indexOfFirst { it.lines == 2 }
        waitFor("the quick pick", onMain { quickPick.onSelected(two).await() })

        val landing = MobilePlaySlipsLandingViewModel()
        landing.getNewAndSavedOrders()
        val card = waitFor("the quick pick card") { landing.landingState.value.newOrderScreen.newOrderState.playslips.singleOrNull() }
        assertEquals("2 Quic Pics", card.quickPicks)
        // Two lines at the example price of 2.0 would give "$4.00".
        assertEquals("$" + "%.2f".format(2 * lineCost), card.totalToDisplay)

        // Editing loads the card's playslip back for the add-ons, init loads their state without
        // composing a screen, and saving it unchanged must keep the wager.
        landing.editPlayslip(0)
        val addons = AddonViewModel()
        addons.init()
        waitFor("the add-ons") { addons.state.value.takeIf { it !is InitialAddonScreenState } }
        addons.savePlayslipAndGetAnySavedOrderName()
        // getNewOrder gives a deferred list, and single fails unless the edit replaced the
        // playslip instead of adding a second one.
        val edited = runBlocking { PlayslipRepo.getNewOrder().await() }.single()
        assertEquals(card.totalToDisplay, edited.calculateTotalAsCurrency.originalCost)
    }

    @Test
    fun autofillFillsEachPoolAndClearEmptiesTheLine() {
        val standard = initialize().let { PlayslipGameRepo.playslipGames.values.first { it.type == GameType.STANDARD && it.numberPools.any { p -> p.isBonus } } }
        GameSelectionViewModel().apply { init(null); createNewPlayslip(standard.identifier) }
        val numbers = NumberSelectionViewModel()
        show { NumberSelectionScreen(null, numbers) {} }
        waitFor("the number grid") { numbers.state.value.takeIf { it.selectedNumbers.isNotEmpty() } }
        standard.numberPools.forEach { pool ->
            numbers.onAutoFill(pool.identifier)
            waitFor<Any>("${pool.identifier} filled") { (numbers.state.value.selectedNumbers + numbers.state.value.selectedBonusNumbers)[pool.identifier]?.takeIf { it.isNotEmpty() } }
        }
        val filled = waitFor("a filled line") { numbers.state.value.takeIf { it.validNumbersSelected } }
        standard.numberPools.forEach { pool ->
            val picked = (filled.selectedNumbers + filled.selectedBonusNumbers).getValue(pool.identifier)
            // A filled pool holds the pool's maximum count of distinct numbers, all within its
            // range.
            assertEquals(pool.selectableNumberCount.max, picked.distinct().size)
            assertTrue(picked.all { it in pool.selectableNumberRange.min..pool.selectableNumberRange.max })
        }
        // Clearing makes the line invalid and leaves every pool empty in both maps.
        numbers.clearSelections()
        val cleared = waitFor("a cleared line") { numbers.state.value.takeIf { !it.validNumbersSelected } }
        assertTrue((cleared.selectedNumbers + cleared.selectedBonusNumbers).values.all { it.isEmpty() })
    }

    @Test
    fun aRouletteLineIsValidOnceANumberIsPicked() {
        initialize()
        // This game exists only in this test; it is put straight into the repo, and initState is
        // called directly because no screen is shown.
        val roulette = PlayslipGame(identifier = "roulette", type = GameType.ROULETTE, numberPools = listOf(NumberPool(Range(0, 36), Range(1, 6), false, "spots")))
        PlayslipRepo.createNewPlayslipToEdit(roulette, "newOrder")
        val numbers = NumberSelectionViewModel().apply { initState(null) }
        waitFor("the roulette grid") { numbers.state.value.takeIf { it.selectedNumbers.isNotEmpty() } }
        // A single pick of 7 is enough for the line to become valid.
        numbers.onNumberSelected("spots", 0, 7)
        waitFor("a valid line") { numbers.state.value.takeIf { it.validNumbersSelected } }
    }

    @Test
    fun addOnsAreWageredSwitchedAndDrawnUnlessThePicksExcludeThem() {
        initialize()
        // A keno game built for this test, with wagers of 100 and 200 cents and one bonus add-on
        // whose exclusions list the checks below show disabling it for a one-spot line.
        val keno = PlayslipGame(
            identifier = "keno_bonus_game", type = GameType.KENO, name = "Keno", multiDrawRange = Range(1, 5),
            numberPools = listOf(NumberPool(Range(1, 80), Range(1, 10), false, "spots")),
            possibleWagers = listOf(PossibleWager("keno", "Keno", possibleWagerValuesInCents = listOf(100, 200))),
            addons = listOf(GameAddon(identifier = "bonus", name = "Keno Bonus", costType = "MULTIPLIER", exclusions = listOf(1)))
        )
        PlayslipGameRepo.setPlayslipGames(listOf(keno))
        fun addOnsFor(spots: List<Int>): Pair<AddonViewModel, KenoAddonScreenState> {
            // Replaces the edited playslip's lines with one line of the given spots while keeping
            // its wager and add-ons, then shows the add-on screen and waits for its keno state;
            // the !! requires a playslip to be under edit already.
            PlayslipRepo.playslipToEdit = PlayslipRepo.playslipToEdit!!.let { it.copy(data = it.data.copy(lines = listOf(PlayslipLine(mapOf("spots" to spots))))) }
            val addons = AddonViewModel()
            show { AddonScreen(addons) {} }
            return addons to waitFor("the add-ons") { addons.state.value as? KenoAddonScreenState }
        }
        // Must run before the first addOnsFor call, which reads this playslip.
        PlayslipRepo.createNewPlayslipToEdit(keno, "newOrder")

        val (oneSpot, excluded) = addOnsFor(listOf(7))
        assertTrue(excluded.addons.single().let { it is SwitchAddon && !it.enabled })
        // Picks the $2 wager, and the wait is for the total to change so that the assert then sees
        // the new value.
        oneSpot.onSelectionMade("", excluded.wagers.first { it.id == "keno" && it.value == "$2" })
        assertEquals("$2.00", waitFor("the $2 wager") { (oneSpot.state.value as KenoAddonScreenState).total.originalCost.takeIf { it != excluded.total.originalCost } })

        // The edited playslip keeps the $2 wager while its line grows to three spots, which lifts
        // the exclusion.
        val (threeSpots, state) = addOnsFor(listOf(7, 8, 9))
        val bonus = state.addons.single() as SwitchAddon
        assertTrue(bonus.enabled)
        threeSpots.onAddonSelected(bonus, true, null)
        val doubled = waitFor("the bonus") { (threeSpots.state.value as KenoAddonScreenState).takeIf { (it.addons.single() as SwitchAddon).selected } }
        // With the bonus on, the $2 wager totals $4.00.
        assertEquals("$4.00", doubled.total.originalCost)
        val draws = doubled.additionalOptions.filterIsInstance<NumDrawsAddon>().single()
        // Three draws triple the total: 3 × $4.00 = $12.00.
        threeSpots.onAdditionalOptionSelected(draws, "3 Draws")
        assertEquals("$12.00", waitFor("three draws") { (threeSpots.state.value as KenoAddonScreenState).total.originalCost.takeIf { it != "$4.00" } })

        threeSpots.savePlayslipAndGetAnySavedOrderName()
        // The saved playslip keeps the bonus add-on and the same total.
        val saved = runBlocking { PlayslipRepo.getNewOrder().await() }.single()
        assertEquals(listOf("bonus"), saved.data.addons.map { it.identifier })
        assertEquals("$12.00", saved.calculateTotalAsCurrency.originalCost)

        // A new playslip whose only wager is 150 cents checks that the cents show as "$1.50".
        PlayslipRepo.createNewPlayslipToEdit(keno.copy(possibleWagers = listOf(PossibleWager("keno", "Keno", possibleWagerValuesInCents = listOf(150)))), "newOrder")
        val (cents, centsState) = addOnsFor(listOf(7))
        cents.onSelectionMade("", centsState.wagers.single { it.value == "$1.50" })
        waitFor("the $1.50 wager") { (cents.state.value as KenoAddonScreenState).total.originalCost.takeIf { it == "$1.50" } }
    }
}
