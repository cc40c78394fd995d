/*
 * Exposes privacy policy content as LiveData and offers sign-out. Calling
 * toggleCMSPrivacyPolicyPreview sets the flag, and switchMap then swaps in the repository's
 * LiveData for that flag value. Nothing is fetched until the flag is first set.
 */
package com.valvavik.ui.account.informational

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.model.CMSPrivatePolicyResponse
import com.valvavik.model.Resource
import com.valvavik.repository.GeneralRepository
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PrivacyPolicyViewModel
@Inject
constructor(bottomNavCoordinator: BottomNavigationCoordinator, generalRepository: GeneralRepository,
            private val signOutUseCase: SignOutUseCase)
    : MalViewModel(bottomNavCoordinator) {

    private val _cmsPrivacyPolicyPreview = MutableLiveData<Boolean>()
    val privatePolicyResponse: LiveData<Resource<CMSPrivatePolicyResponse>> =
        _cmsPrivacyPolicyPreview.switchMap { generalRepository.fetchPrivatePolicyResponse(it) }

    fun toggleCMSPrivacyPolicyPreview(value: Boolean) {
        _cmsPrivacyPolicyPreview.value = value
    }

    fun signOut() {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled if the view model is cleared before it
            // finishes.
            signOutUseCase(true)
        }
    }
}
