/*
 * Covers the player's coupons, promotions, entries and scan-to-enter progress, additional info,
 * environmental impact and the winners tool, each through a use case or repository built on one
 * AppGraph. The entries test runs in order: scanning promotion tickets through the barcode check
 * creates the entries that the entry, paging, progress and dashboard reads then find. Paged
 * entries are loaded by an AsyncPagingDataDiffer on the main dispatcher and counted, while
 * LiveData-returning repositories are read with await(), which idles the main looper until a value
 * that is not loading arrives.
 */
package com.valvavik.domain.promotions

import com.valvavik.domain.account.GetPromotionDashboardUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.coupons.GetCouponsActiveUseCase
import com.valvavik.domain.coupons.GetCouponsHistoryUseCase
import com.valvavik.domain.coupons.GetMyCouponImageUrlUseCase
import com.valvavik.domain.coupons.GetMyCouponsUseCase
import com.valvavik.domain.my_entries.GetMyEntriesUseCase
import com.valvavik.domain.my_entries.GetPaginatedEntriesUseCase
import com.valvavik.domain.scan_to_enter.GetScanToEnterProgressUseCase
import com.valvavik.domain.scanner.CheckBarcodeUseCase
import com.valvavik.domain.transactions.detail.GetAdditionalInfoUseCase
import com.valvavik.model.EnvImpactLabels
import com.valvavik.model.Status
import com.valvavik.repository.AppGraph
import com.valvavik.repository.ok
import com.valvavik.repository.BarcodeRepository
import com.valvavik.repository.EnvImpactRepository
import com.valvavik.repository.MyCouponsRepository
import com.valvavik.repository.MyEntriesRepository
import com.valvavik.repository.PromotionDashboardRepository
import com.valvavik.repository.PromotionRepository
import com.valvavik.repository.ScanToEnterRepository
import com.valvavik.repository.TransactionRepository
import com.valvavik.repository.WinnersToolQueryRequest
import com.valvavik.repository.WinnersToolRepository
import com.valvavik.repository.WinnersToolSortDropdownOptions
import com.valvavik.repository.await
import com.valvavik.stubs.backend.BackendData
import androidx.lifecycle.MutableLiveData
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.valvavik.model.ScanEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The paged entries are only counted here, so list changes go nowhere. */
private object NoListUpdates : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) = Unit
    override fun onRemoved(position: Int, count: Int) = Unit
    override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
    override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerRecordsAndPromotionsTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() = graph.close()

    @Test
    fun couponsActiveHistoryAndImageUrl() = runBlocking {
        // The coupon calls need a signed-in player for the tokens use case.
        graph.signedIn()
        val repository = MyCouponsRepository(graph.couponsApi)
        // One use case joins the active and historical coupon calls, each run through its own use
        // case over the same repository.
        val coupons = GetMyCouponsUseCase(GetCouponsActiveUseCase(repository, graph.dispatcher), GetCouponsHistoryUseCase(repository, graph.dispatcher),
            graph.tokens, graph.dispatcher)().ok()
        val coupon = coupons.activeCoupons.coupons.first { it.title == "Free $2 ticket" }
        assertEquals(Status.SUCCESS, coupons.historicalCoupons.status)
        // History comes back successful but empty.
        assertEquals(emptyList<Any>(), coupons.historicalCoupons.coupons)
        val image = GetMyCouponImageUrlUseCase(repository, graph.tokens, graph.dispatcher)(coupon.barcodeUuid).ok()
        // The image URL is built from the coupon's barcodeUuid.
        assertEquals("https://cdn.example/coupons/${coupon.barcodeUuid}.png", image.url)
    }

    @Test
    fun promotionsActiveAndByIdentifier() = runBlocking {
        // Promotions use the general API service, and no sign-in is made for them.
        val repository = PromotionRepository(graph.api)
        val active = GetActivePromotionsUseCase(repository, graph.dispatcher)().ok()
        assertTrue(active.activePromotions.any { it.identifier == "scan_and_win" })
        val byIdentifier = GetPromotionByIdentifierUseCase(repository, graph.dispatcher)
        assertEquals("Second Chance Millions", byIdentifier("second_chance_millions").ok().name)
        // An unknown identifier is an error, not an empty success.
        assertTrue(byIdentifier("no_such_promotion") is ErrorUseCaseResult)
    }

    @Test
    fun aScannedPromotionTicketShowsInEntriesScanToEnterAndTheDashboard() = runBlocking {
        graph.signedIn()
        val promoted = BackendData.tickets.values.filter { it.promotionId == 1 }.takeLast(3)
        val checkBarcode = CheckBarcodeUseCase(graph.dispatcher, graph.tokens, BarcodeRepository(graph.rtc))
        // The check results are ignored; the scans only register the entries read below.
        promoted.forEach { checkBarcode(it.barcode) }

        val entriesRepository = MyEntriesRepository(graph.rtc)
        // single() asserts the player has entries in exactly one drawing.
        val drawing = GetMyEntriesUseCase(graph.dispatcher, entriesRepository, graph.tokens)().ok().single()
        assertEquals("Scan & Win", drawing.promotionName)
        val token = graph.tokens(false).ok().accessToken
        // With the trailing arguments 0 and 2 the page holds two scan events, while its pagination
        // still reports the drawing's full entry count.
        val page = entriesRepository.getPromotionEntries(drawing.promotionId, drawing.drawingId.toString(), token, 0, 2).ok()
        assertEquals(2, page.scanEvents.size)
        assertEquals(drawing.entryCount, page.pagination.totalResults)
        val paged = GetPaginatedEntriesUseCase(graph.dispatcher, entriesRepository, graph.tokens).execute(drawing.promotionId, drawing.drawingId)
        // Items compare by equality for identity and content alike; list changes go to
        // NoListUpdates, with the main dispatcher for the differ and the graph's dispatcher for
        // its diffing work.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<ScanEvent>() {
            override fun areItemsTheSame(oldItem: ScanEvent, newItem: ScanEvent) = oldItem == newItem
            override fun areContentsTheSame(oldItem: ScanEvent, newItem: ScanEvent) = oldItem == newItem
        }, NoListUpdates, Dispatchers.Main, graph.dispatcher)
        // collectLatest drops an older PagingData when a newer one arrives, so the differ always
        // loads the latest.
        val collecting = CoroutineScope(Dispatchers.Main).launch { paged.collectLatest { differ.submitData(it) } }
        // The LiveData only gives await() something to observe: its value is ignored, and the wait
        // pumps the main looper until the differ has loaded as many entries as the drawing
        // reports, or times out after 15 seconds.
        MutableLiveData(Unit).await { differ.snapshot().size == drawing.entryCount }
        // The collection runs in its own scope, so it has to be cancelled here; runBlocking does
        // not wait for it.
        collecting.cancel()

        val progress = GetScanToEnterProgressUseCase(graph.dispatcher, ScanToEnterRepository(graph.rtc), graph.tokens)().ok()
        assertEquals("Scan & Win", progress.promotions.single().promotionName)
        val dashboard = GetPromotionDashboardUseCase(graph.dispatcher, PromotionDashboardRepository(graph.rtc), graph.tokens)().ok()
        assertEquals(drawing.entryCount, dashboard.lifetimeEntryCount)
        // At least, not exactly: earlier scans in the same JVM also count towards the lifetime
        // total.
        assertTrue(dashboard.lifetimeTicketScanCount!! >= promoted.size)
    }

    @Test
    fun additionalInfoEnvironmentalImpactAndTheWinnersTool() = runBlocking {
        // Additional info is fetched without signing in, and its bytes start with the PDF header.
        val pdf = GetAdditionalInfoUseCase(TransactionRepository(graph.rtc), graph.dispatcher)().ok()
        assertEquals("%PDF", String(pdf.pdfResponse.pdfArray.copyOf(4)))

        // The repository answers with LiveData; await() waits past loading and ok() fails the test
        // if the resource has no data.
        val impact = EnvImpactRepository(graph.rtc, graph.stringProvider, graph.appExecutors).fetchEnvImpactData().await().ok()
        assertTrue(impact.data.any { it.label == EnvImpactLabels.POUNDS_OF_C02 && it.value > 0 })

        val winners = WinnersToolRepository(graph.api, graph.stringProvider, graph.appExecutors)
        assertTrue(winners.fetchAllCitiesForWinnersTool().await().ok().cities.contains("Boston"))
        assertTrue(winners.fetchAllGamesForWinnersTool().await().ok().any { it.identifier == "powerball" })
        // Asks for five Boston winners, highest prize first.
        val query = WinnersToolQueryRequest(count = 5, cities = listOf("Boston"), sort = WinnersToolSortDropdownOptions.HIGH_PRIZE_FIRST)
        val page = winners.fetchWinners(query.params).await().ok().pageOfWinners
        assertEquals(5, page.size)
        assertTrue(page.all { it.retailerLocation == "Boston" })
        // sortedByDescending is stable, so the page must already be in descending prize order for
        // the lists to be equal.
        assertEquals(page.sortedByDescending { it.prizeAmount }, page)
    }
}
