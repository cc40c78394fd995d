/*
 * Holds the player-profile screen's state and forwards its user actions. refreshPlayerProfile
 * fetches all profile data in viewModelScope, keeps the raw PlayerProfile and posts a new screen
 * state built from profile, email and phone parts, or an error state. CTA clicks and deactivate
 * requests go out as Event-wrapped LiveData, while code sending and sign-out only launch their use
 * cases.
 */
package com.valvavik.ui.account.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SendUserVerificationCodeUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.profile.GetAllPlayerProfileDataUseCase
import com.valvavik.domain.profile.PlayerProfile
import com.valvavik.domain.profile.cityStateZip
import com.valvavik.domain.profile.receivingEmailsDisplay
import com.valvavik.domain.profile.receivingTextsDisplay
import com.valvavik.utilities.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlayerProfileViewModel @Inject constructor(
    private val getAllPlayerProfileDataUseCase: GetAllPlayerProfileDataUseCase,
    private val sendUserVerificationCodeUseCase: SendUserVerificationCodeUseCase,
    private val signOutUseCase: SignOutUseCase
) : ViewModel() {

    /**
     * Seeded with loading = true so observers see loading before the first refresh posts.
     */
    private val _screenState = MutableLiveData(
        PlayerProfileScreenState(
            loading = true
        )
    )

    val screenState: LiveData<PlayerProfileScreenState>
        get() = _screenState

    private val _ctaClickEvent = MutableLiveData<Event<ProfileCTAS>>()
    val ctaClickEvent: LiveData<Event<ProfileCTAS>>
        get() = _ctaClickEvent

    /**
     * Starts as Event(false), so a newly attached observer gets false before any deactivate
     * request.
     */
    private val _deactivateAccountClicked = MutableLiveData(Event(false))
    val deactivateAccountClicked: LiveData<Event<Boolean>>
        get() = _deactivateAccountClicked

    /**
     * Replaced on each refresh: the fetched profile on success, null on error.
     */
    var playerProfile: PlayerProfile? = null
        private set

    fun refreshPlayerProfile() {
        viewModelScope.launch {
            // Both handled branches post a whole new screen state rather than patching the current
            // one.
            when (val result = getAllPlayerProfileDataUseCase()) {
                is SuccessUseCaseResult -> {
                    playerProfile = result.data.playerProfile
                    // The receive-emails and receive-texts displays go into emailStatus and
                    // phoneStatus, so this object's receiveEmails and receiveTexts keep their
                    // empty defaults.
                    val profileStatus = ProfileStatus(
                        name = result.data.playerProfile.name,
                        addressOne = result.data.playerProfile.addressOne,
                        addressTwo = result.data.playerProfile.addressTwo,
                        cityStateZip = result.data.playerProfile.cityStateZip,
                        gender = result.data.playerProfile.gender
                    )
                    // An empty email yields a default EmailStatus, so verification and
                    // receive-emails values are only filled when an address exists.
                    val emailStatus = if (result.data.playerEmail.isNotEmpty()) {
                        EmailStatus(
                            email = result.data.playerEmail,
                            emailVerified = result.data.isEmailVerified,
                            receiveEmails = result.data.playerProfile.receivingEmailsDisplay
                        )
                    } else {
                        EmailStatus()
                    }

                    val phoneStatus = PhoneStatus(
                        phoneNumber = result.data.playerProfile.mobile,
                        receiveTexts = result.data.playerProfile.receivingTextsDisplay
                    )
                    // postValue queues the state for the main thread, so it works wherever the
                    // coroutine resumes; rapid posts may collapse to the last.
                    _screenState.postValue(
                        PlayerProfileScreenState(
                            emailStatus = emailStatus,
                            phoneStatus = phoneStatus,
                            profileStatus = profileStatus
                        )
                    )
                }
                is ErrorUseCaseResult -> {
                    playerProfile = null
                    _screenState.postValue(
                        PlayerProfileScreenState(
                            hasError = true
                        )
                    )
                }
            }
        }
    }

    fun sendNotification() {
        viewModelScope.launch {
            // The result is ignored, so the screen gets no success or failure signal.
            sendUserVerificationCodeUseCase(null)
        }
    }

    fun ctaClicked(cta: ProfileCTAS) {
        // Sets value, not postValue, so callers must be on the main thread; each click gets a
        // fresh Event.
        _ctaClickEvent.value = Event(cta)
    }

    fun deactivateAccount() {
        _deactivateAccountClicked.value = Event(true)
    }

    fun signOut() {
        viewModelScope.launch {
            signOutUseCase.invoke(true)
        }
    }
}
