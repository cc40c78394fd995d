/*
 * Shows the account deactivation screen in Compose inside a fragment, and moves the user from
 * confirmation through loading or error to leaving the screen. The composable observes the view
 * model's screenState LiveData, starting from the initial state, and picks what to draw for each
 * state. Both the Deactivate and Try Again buttons call deactivateAccount. When the success state
 * arrives, the fragment's callback signs out and navigates back to the account destination. The
 * top bar is set up when the view is created and again on reselect, and its left button navigates
 * up.
 */
package com.valvavik.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvavik.ui.common.compose.CardContainer
import com.valvavik.ui.common.compose.PrimaryButtonRed
import com.valvavik.ui.common.compose.TextButton
import com.valvavik.ui.theme.TypographyValvaVikCommon

class DeactivateAccountFragment :
    Fragment(),
    Injectable,
    OnTopAppBarLeftCTADelegate,
    ShowBottomNavDelegate {

    /**
     * The lazy viewModels delegate reads this factory on the first access of viewModel, so
     * injection must have filled it by then; reading a lateinit property before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DeactivateAccountViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupActionBar()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle rather than the fragment, so
            // a fragment kept on the back stack drops its composition together with its destroyed
            // view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                ComposeTheme {
                    // Success path: signOut runs first, then navigation passes this screen's
                    // destination id along with the return-to-account directions.
                    DeactivateAccountScreen(viewModel) {
                        viewModel.signOut()
                        findNavController().safelyNavigate(
                            fromDestinationResId = R.id.fragment_deactivate_account,
                            directions = DeactivateAccountFragmentDirections.returnToAccount(),
                        )
                    }
                }
            }
        }
    }

    private fun setupActionBar() {
        val title = getString(R.string.deactivate_your_account)
        setupTopAppBarWithBackButton(title)
    }

    /**
     * Re-applies the same title and back button that onCreateView sets.
     */
    override fun onReselected() {
        setupActionBar()
    }

    /**
     * The top bar's left button pops one destination off the back stack.
     */
    override fun onLeftCTAClick() {
        this.findNavController().navigateUp()
    }
}

/**
 * Renders the initial, loading and error states stacked 8 dp apart, with no-op callbacks.
 */
@Composable
private fun Preview() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DeactivateAccountScreenContent(DeactivateAccountInitialState, {}, {})
        DeactivateAccountScreenContent(DeactivateAccountLoadingState, {}, {})
        DeactivateAccountScreenContent(DeactivateAccountErrorState, {}, {})
    }
}

@Composable
internal fun DeactivateAccountScreen(
    viewModel: DeactivateAccountViewModel,
    onAccountDeletedSuccessfully: () -> Unit,
) {
    // The initial state is shown until the LiveData emits, and reading value recomposes this
    // screen on each new emission.
    val screenState = viewModel.screenState.observeAsState(DeactivateAccountInitialState).value

    DeactivateAccountScreenContent(
        state = screenState,
        onDeactivateClick = {
            viewModel.deactivateAccount()
        },
        onAccountDeletedSuccessfully = onAccountDeletedSuccessfully,
    )
}

@Composable
fun DeactivateAccountScreenContent(
    state: DeactivateAccountUIState,
    onDeactivateClick: () -> Unit,
    onAccountDeletedSuccessfully: () -> Unit,
) {
    // Padding is applied after verticalScroll, so the 12 dp inset sits inside the scrolling area.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
        CardContainer(minHeight = 0) {
            Column(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each state is compared by equality with its object. The success branch draws
                // nothing inside the card and calls the callback directly during composition
                // rather than from a click.
                when (state) {
                    // The condition is the state object, while the call with a lambda argument
                    // resolves to the private composable function of the same name below.
                    DeactivateAccountErrorState -> DeactivateAccountErrorState(onDeactivateClick)
                    DeactivateAccountInitialState -> DeactivateAccountNonErrorState(loading = false, onDeactivateClick = onDeactivateClick)
                    DeactivateAccountLoadingState -> DeactivateAccountNonErrorState(loading = true, onDeactivateClick = onDeactivateClick)
                    DeactivateAccountSuccessState -> onAccountDeletedSuccessfully()
                }
            }
        }
    }
}

@Composable
private fun DeactivateAccountErrorState(onTryAgainClick: () -> Unit) {
    // The error layout adds only 9 dp above its text, with no spacing between the text and the
    // button.
    Spacer(modifier = Modifier.height(9.dp))
    Text(
        text = "Something Went Wrong",
        style = TypographyValvaVikCommon.somethingWentWrong,
    )
    // Try Again reuses onDeactivateClick, so a retry repeats the full deactivation request.
    TextButton(text = "Try Again", enabled = true, onClick = { onTryAgainClick() })
}

@Composable
private fun DeactivateAccountNonErrorState(
    loading: Boolean = false,
    onDeactivateClick: () -> Unit,
) {
    Text(
        text = "Are you sure you want to deactivate your account?",
        style = TypographyValvaVikCommon.headerTwo,
    )
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        text = "Once you deactivate your account, you will not be able to log back in. You can reactivate your account by contacting customer service.",
        style = TypographyValvaVikCommon.paragraph,
    )
    Spacer(modifier = Modifier.height(20.dp))
    // Loading gives loading=true and enabled=false, so taps are ignored while a request runs;
    // Initial gives loading=false and enabled=true.
    PrimaryButtonRed(
        text = "Deactivate Account",
        loading = loading,
        enabled = !loading,
        onClick = { onDeactivateClick() },
    )
}
