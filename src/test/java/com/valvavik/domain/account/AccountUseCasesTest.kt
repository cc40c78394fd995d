/*
 * Runs the account use cases end to end on Robolectric: each test builds its use cases over one
 * AppGraph, whose BackendServer and BackendData answer the calls, and asserts on the UseCaseResult
 * each returns. BackendData keeps its players, codes and tokens across the tests of one JVM, so
 * tests that create players give each a new email. Order matters inside a test: a player signs up
 * before the email is confirmed or the profile is created, and reads such as the emailed codes
 * come from BackendData only after the call that issued them. Failures are checked by their
 * AuthErrorCode message, not by type.
 */
package com.valvavik.domain.account

import com.amplifyframework.api.aws.auth.CognitoJWTParser
import com.valvavik.domain.common.AppSignedIn
import com.valvavik.domain.common.CognitoSignedIn
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SendUserVerificationCodeUseCase
import com.valvavik.domain.common.SignedOut
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.forgot_password.SaveNewPasswordUseCase
import com.valvavik.domain.forgot_password.SendPasswordResetUseCase
import com.valvavik.domain.profile.DeactivateAccountUseCase
import com.valvavik.domain.profile.GetAllPlayerProfileDataUseCase
import com.valvavik.domain.profile.UpdateEmailOrPreferencesRequest
import com.valvavik.domain.profile.UpdateEmailOrPreferencesUseCase
import com.valvavik.domain.profile.UpdatePasswordUseCase
import com.valvavik.domain.profile.UpdatePlayerProfileUseCase
import com.valvavik.domain.re_auth.AttemptReAuthUseCase
import com.valvavik.domain.registration.email_verification.ConfirmPlayerEmailUseCase
import com.valvavik.domain.registration.step_one.SignUpUseCase
import com.valvavik.domain.registration.step_three.CreatePlayerProfileUseCase
import com.valvavik.domain.transactions.history.GetTransactionHistoryUseCase
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.KYCRequestBody
import com.valvavik.model.KYCStatus
import com.valvavik.model.UpdateProfileBody
import com.valvavik.repository.AppGraph
import com.valvavik.repository.ok
import com.valvavik.repository.AppGraph.Companion.PASSWORD
import com.valvavik.repository.AppGraph.Companion.PLAYER
import com.valvavik.repository.TransactionRepository
import com.valvavik.stubs.backend.BackendData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountUseCasesTest {
    /**
     * JUnit 4 makes a new test instance for every test method, so every test gets a graph and
     * database of its own.
     */
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    /**
     * Releases the database singleton so the next test's graph opens the database of its own
     * application.
     */
    @After
    fun closeDatabase() = graph.close()
    private val accounts = graph.accountRepository
    private val signUp = SignUpUseCase(accounts, graph.signIn, graph.dispatcher)
    /**
     * System.nanoTime() makes the address differ on each call, because a repeated sign-up with one
     * email is refused, as the second signUp call below shows.
     */
    private fun uniqueEmail(name: String) = "$name.${System.nanoTime()}@valvavik.example"

    @Test
    fun signInGivesTheVerifiedPlayersSessionAndNamesWhyItFails() = runBlocking {
        // The upper-cased address still signs in, so the email is matched without regard to case;
        // ok() fails the test with the error message if sign-in does not succeed.
        val session = graph.signIn(PLAYER.uppercase(), PASSWORD).ok().playerSession
        assertTrue(session.session is AppSignedIn)
        assertEquals(KYCStatus.VALID_IDENTITY, session.kycStatus)
        assertTrue(session.emailVerified)
        // Sign-in also publishes the same player session to the session manager.
        assertEquals(session, graph.sessionManager.getCurrentState())

        // Each failure path gives its own message: a wrong password gives the general error, a
        // suspended player and an unknown address each get a specific code.
        assertEquals(AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage, graph.signIn(PLAYER, "Wrong1234").errorMsg)
        assertEquals(AuthErrorCode.SUSPENDED_PLAYER.errorMessage, graph.signIn("suspended@valvavik.example", PASSWORD).errorMsg)
        assertEquals(AuthErrorCode.NO_COGNITO_ACCOUNT.errorMessage, graph.signIn("nobody@valvavik.example", PASSWORD).errorMsg)
    }

    @Test
    fun signUpConfirmEmailAndCreateThePlayerProfile() = runBlocking {
        val email = uniqueEmail("new")
        // Sign-up leaves the player signed in to Cognito only, with no identity until the KYC
        // profile is created.
        val signedUp = signUp(email, PASSWORD).ok().playerSession
        assertTrue(signedUp.session is CognitoSignedIn)
        assertEquals(KYCStatus.NO_IDENTITY, signedUp.kycStatus)
        assertEquals(AuthErrorCode.COGNITO_ACCOUNT_EXISTS.errorMessage, signUp(email, PASSWORD).errorMsg)

        // The use case is called with a null argument; ok() unwraps the result, whose isSuccessful
        // must be true.
        assertTrue(SendUserVerificationCodeUseCase(accounts, graph.dispatcher)(null).ok().isSuccessful)
        val confirm = ConfirmPlayerEmailUseCase(accounts, graph.dispatcher)
        // An invented code is refused with the invalid-code message.
        assertEquals(AuthErrorCode.EMAIL_VERIFICATION_FAILED_INVALID_CODE.errorMessage, confirm("000000").errorMsg)
        // Reads the code BackendData stored under "email" for this player, so the confirmation
        // uses the code that was actually issued.
        assertTrue(confirm(BackendData.playerByEmail(email)!!.codes.getValue("email")) is SuccessUseCaseResult)

        val body = KYCRequestBody("Sam", "Newton", "M", "123456789", "1990-02-03", "5 Elm St", null, "Worcester", "MA", "01608",
            "5085550123", OffsetDateTime.now(), true, false)
        // Creating the profile moves the player to VALID_IDENTITY with a verified email, after
        // which the session use case reports a full app sign-in.
        val created = CreatePlayerProfileUseCase(accounts, graph.tokens, graph.verifiedEmail, graph.dispatcher)(body).ok()
        assertEquals(KYCStatus.VALID_IDENTITY, created.kycStatus)
        assertTrue(created.emailVerified)
        assertTrue(graph.session(true).ok().session is AppSignedIn)
    }

    @Test
    fun profileIsReadUpdatedWithPreferencesAndTheAccountDeactivated() = runBlocking {
        val email = uniqueEmail("profile")
        // Neither setup result is checked here; they only create the player that the reads below
        // depend on.
        signUp(email, PASSWORD)
        CreatePlayerProfileUseCase(accounts, graph.tokens, graph.verifiedEmail, graph.dispatcher)(KYCRequestBody("Ada", "Lane", "F",
            "123456789", "1985-06-07", "9 Park St", null, "Lowell", "MA", "01852", "9785550111", OffsetDateTime.now(), false, false))

        val profileData = GetAllPlayerProfileDataUseCase(graph.tokens, graph.playerProfile, graph.verifiedEmail, graph.playerEmail, graph.dispatcher)
        val before = profileData().ok()
        // The profile name joins first and last name with a space: "Ada" and "Lane" give "Ada
        // Lane".
        assertEquals("Ada Lane", before.playerProfile.name)
        assertEquals(email, before.playerEmail)

        val updateProfile = UpdatePlayerProfileUseCase(accounts, graph.tokens, graph.dispatcher)
        // Only the address fields are given, the rest are null; the returned profile already
        // carries the new city.
        val moved = updateProfile(UpdateProfileBody(null, "2 School St", null, "Quincy", null, "02169", null, null, null)).ok()
        assertEquals("Quincy", moved.playerProfile.city)
        // The preferences go through the same updateProfile use case passed in here, with both
        // leading arguments null and the body's last two flags true.
        val preferences = UpdateEmailOrPreferencesUseCase(accounts, updateProfile, graph.dispatcher)(UpdateEmailOrPreferencesRequest(null, null,
            UpdateProfileBody(null, null, null, null, null, null, null, true, true)))
        assertTrue(preferences is SuccessUseCaseResult)
        // A fresh read shows receivingTexts set, so the change reached BackendData and not only
        // the returned object.
        assertTrue(profileData().ok().playerProfile.receivingTexts)

        assertTrue(DeactivateAccountUseCase(accounts, graph.tokens, graph.dispatcher)() is SuccessUseCaseResult)
        // After deactivation a profile fetch with a newly obtained access token fails.
        assertTrue(graph.playerProfile(graph.tokens(false).ok().accessToken) is ErrorUseCaseResult)
    }

    @Test
    fun passwordsAreResetSavedUpdatedAndCheckedAgainByReAuth() = runBlocking {
        val email = uniqueEmail("password")
        signUp(email, PASSWORD)
        // The repository call issues the email code directly, so the confirmation on the next line
        // has a code to read.
        accounts.sendVerificationCodeToUser()
        ConfirmPlayerEmailUseCase(accounts, graph.dispatcher)(BackendData.playerByEmail(email)!!.codes.getValue("email"))

        assertTrue(SendPasswordResetUseCase(accounts, graph.dispatcher)(email) is SuccessUseCaseResult)
        val saveNewPassword = SaveNewPasswordUseCase(accounts, graph.dispatcher)
        // A made-up reset code is refused with SAVE_PASSWORD_FAILED before the real one is used.
        assertEquals(AuthErrorCode.SAVE_PASSWORD_FAILED.errorMessage, saveNewPassword(email, "Renewed22", "000000").errorMsg)
        val code = BackendData.playerByEmail(email)!!.codes.getValue("password")
        // The reset code is stored under "password", and the upper-cased email is accepted.
        assertTrue(saveNewPassword(email.uppercase(), "Renewed22", code) is SuccessUseCaseResult)
        // signedIn asserts success, which proves the new password is in force.
        graph.signedIn(email, "Renewed22")

        val updatePassword = UpdatePasswordUseCase(accounts, graph.dispatcher)
        assertEquals(AuthErrorCode.UPDATE_PASSWORD_FAILED.errorMessage, updatePassword("Wrong1234", "Changed33").errorMsg)
        assertTrue(updatePassword("Renewed22", "Changed33") is SuccessUseCaseResult)

        // CognitoJWTParser is passed as the token parser the re-auth use case reads the token
        // with.
        val reAuth = AttemptReAuthUseCase(accounts, graph.tokens, graph.playerEmail, CognitoJWTParser, graph.dispatcher)
        assertTrue(reAuth("Changed33") is SuccessUseCaseResult)
        // Only the current password re-authenticates; the one replaced a step earlier gets the
        // general auth error.
        assertEquals(AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage, reAuth("Renewed22").errorMsg)
    }

    @Test
    fun aRefusedTokenIsRefreshedOnceAndAFailedRefreshSignsThePlayerOut() = runBlocking {
        graph.signedIn()
        val history = GetTransactionHistoryUseCase(graph.tokens, TransactionRepository(graph.rtc), graph.dispatcher)
        // Dropping the current access token from BackendData makes the backend refuse it; the
        // history call still succeeds because the client refreshes the token and retries.
        BackendData.accessTokens.remove(graph.tokens(false).ok().accessToken)
        assertTrue(history() is SuccessUseCaseResult)

        // Signing the player out in BackendData also makes the refresh fail, so the call errors
        // and the session manager moves to SignedOut.
        BackendData.signOut(BackendData.playerByEmail(PLAYER)!!)
        assertTrue(history() is ErrorUseCaseResult)
        assertEquals(SignedOut, graph.sessionManager.getCurrentState().session)
    }
}
