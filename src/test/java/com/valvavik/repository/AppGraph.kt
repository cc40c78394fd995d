package com.valvavik.repository

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.jakewharton.threetenabp.AndroidThreeTen
import com.valvavik.AppExecutors
import com.valvavik.api.RateLimiter
import com.valvavik.api.createApiService
import com.valvavik.api.createCognitoApiService
import com.valvavik.api.createMyCouponsApiService
import com.valvavik.api.createRTCApiService
import com.valvavik.db.MALotteryDB
import com.valvavik.store.InMemoryStore
import com.valvavik.dependencyInjection.CoroutineDispatchersModule
import com.valvavik.domain.account.SignInUseCase
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.GetPlayerEmailUseCase
import com.valvavik.domain.common.GetPlayerProfileUseCase
import com.valvavik.domain.common.GetPlayerSessionUseCase
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.stubs.backend.BackendServer
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.utilities.StringProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The app's objects joined as the Dagger component joins them (what AppModule provides, the IO
 * dispatcher and the @Inject constructors), talking to the backend stand-in.
 */
class AppGraph(val app: Application) {
    init {
        BackendServer.start()
        // As the app's start does: the time zones come from the assets (unless an earlier test in this
        // JVM already read a zone through ThreeTen's default rules, which then stay).
        runCatching { AndroidThreeTen.init(app) }
        // The seed worker is only queued: its run replaces the game rows, which would cascade over
        // the rows that the tests' fetches save.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setTaskExecutor { }.build())
    }

    val dispatcher = CoroutineDispatchersModule.providesIODispatcher()
    val appExecutors = AppExecutors()
    val store = InMemoryStore()
    val sessionManager = store.sessionManager
    val stringProvider = StringProvider(app)
    val rateLimiter = RateLimiter(app)
    val db = run { forgetDatabase(); MALotteryDB.getInstance(app) }
    val signOut = SignOutUseCase(GlobalMessageHandler(stringProvider), sessionManager, dispatcher)
    val tokens = GetCognitoTokensUseCase(signOut, dispatcher)
    val api = createApiService()
    val rtc = createRTCApiService(tokens, signOut)
    val couponsApi = createMyCouponsApiService()
    val accountRepository = AccountRepository(rtc, createCognitoApiService(), dispatcher)
    val session = GetPlayerSessionUseCase(accountRepository, tokens, signOut, sessionManager, dispatcher)
    val signIn = SignInUseCase(accountRepository, session, dispatcher)
    val playerProfile = GetPlayerProfileUseCase(accountRepository, dispatcher)
    val playerEmail = GetPlayerEmailUseCase(accountRepository, dispatcher)
    val verifiedEmail = GetVerifiedEmailStatusUseCase(accountRepository, dispatcher)
    val gamesRepository = GamesRepository(api, stringProvider, appExecutors, db.drawRecordDao(),
        db.winningNumbersDao(), db.estimatedJackpotDao(), db.gameDao(), rateLimiter, store.drawScheduleState)

    fun game(type: GameTypeIdentifier): Game = gamesRepository.fetchGameForGameType(type).await { true }

    /** Signs [email] in through the sign-in use case; the player must exist in the backend's data. */
    fun signedIn(email: String = PLAYER, password: String = PASSWORD): AppGraph = apply {
        runBlocking { signOut(false) }
        val result = runBlocking { signIn(email, password) }
        assertTrue(result.errorMsg, result is SuccessUseCaseResult)
    }

    /** Lets the next test open a database of its own (writes of this one may still be under way, so it stays open). */
    fun close() = forgetDatabase()

    /**
     * Robolectric gives each test a new application, while MALotteryDB keeps the instance that it
     * opened first: each test opens the database of its own application.
     */
    private fun forgetDatabase() {
        MALotteryDB::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    companion object {
        const val PLAYER = "player@valvavik.example"
        const val PASSWORD = "Password1"
    }
}

/** Observes on the main looper until a value matches [until] (by default: one that is not loading); returns every value seen. */
fun <T> LiveData<T>.values(until: (T) -> Boolean = { (it as? Resource<*>)?.status != Status.LOADING }): List<T> {
    val seen = mutableListOf<T>()
    val observer = Observer<T> { if (seen.lastOrNull()?.let(until) != true) seen.add(it) }
    observeForever(observer)
    val end = System.currentTimeMillis() + 15_000
    while (seen.lastOrNull()?.let(until) != true && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeObserver(observer)
    check(seen.lastOrNull()?.let(until) == true) { "no matching value; seen $seen" }
    return seen
}

/** The first value that matches [until]. */
fun <T> LiveData<T>.await(until: (T) -> Boolean = { (it as? Resource<*>)?.status != Status.LOADING }): T = values(until).last()

/** The data of a successful use case result; a failure fails the test with its message. */
fun <T> UseCaseResult<T>.ok(): T = (this as? SuccessUseCaseResult)?.data ?: throw AssertionError(errorMsg)

/** The data of a resource; a resource without data fails the test with its status, code and message. */
fun <T> Resource<T>.ok(): T = data ?: throw AssertionError("$status $code $message")
