/*
 * Explains what deactivating the account means and sends the user through re-authentication before
 * the deactivation screen. The fragment hosts a Compose screen: its Continue button navigates to
 * re-authentication and its FAQ link opens a browser with the link's URL. It also watches the
 * shared re-auth event stream, going on to deactivation when re-auth succeeds and signing out
 * through the view model when it fails. The lateinit fields must be injected before onCreateView
 * runs, because the handler and the view model factory are read there.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.ui.common.re_auth.ReAuthEventToHandle
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvavik.ui.common.compose.CardContainer
import com.valvavik.ui.common.compose.PrimaryButtonBlue
import com.valvavik.ui.theme.robotoSlabFontFamily
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.text_teal

/**
 * Acts as a delegate for the top app bar's left action and for bottom-nav reselection, so the host
 * can call back into it.
 */
class DeactivateAccountInfoFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate,
    ShowBottomNavDelegate {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var reAuthEventHandler: ReAuthEventHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily from the injected factory, so it is first created here only when a failed
     * re-auth event arrives.
     */
    private val viewModel: DeactivateAccountInfoViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the title with a back button; onReselected repeats this so the bar is restored when
        // the tab is picked again.
        setupActionBar()

        // Tied to viewLifecycleOwner, so the observer is removed with the view. An event is acted
        // on only when getContentIfNotHandled returns non-null, so one already consumed is
        // skipped.
        reAuthEventHandler.reAuthEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { eventToHandle ->
                when (eventToHandle) {
                    ReAuthEventToHandle.RE_AUTH_SUCCESSFUL -> {
                        val directions =
                            DeactivateAccountInfoFragmentDirections.goToDeactivateAccount()
                        // Passes this screen's destination id along with the action.
                        findNavController().safelyNavigate(
                            R.id.fragment_deactivate_account_info,
                            directions
                        )
                    }
                    // A failed re-auth ends the session instead of continuing to deactivation; any
                    // other event value is ignored.
                    ReAuthEventToHandle.RE_AUTH_FAILED -> viewModel.signOut()
                    else -> {}
                }
            }
        })

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, not the fragment
            // itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    DeactivateAccountInfoScreen(
                        onFAQClick = { launchBrowser(it) },
                        onContinueClick = {
                            findNavController().safelyNavigate(
                                R.id.fragment_deactivate_account_info,
                                DeactivateAccountInfoFragmentDirections.goToReAuth()
                            )
                        }
                    )
                }
            }
        }
    }

    private fun setupActionBar() {
        val title = getString(R.string.deactivate_your_account)
        setupTopAppBarWithBackButton(title)
    }

    override fun onReselected() {
        setupActionBar()
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }
}

/**
 * Renders the screen with no-op callbacks.
 */
@Preview
@Composable
private fun Preview() {
    DeactivateAccountInfoScreen({}, {})
}

/**
 * Stateless: both actions are supplied by the caller, which keeps navigation and browser launching
 * out of the composable.
 */
@Composable
fun DeactivateAccountInfoScreen(
    onFAQClick: (url: String) -> Unit, onContinueClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(12.dp)
    ) {
        CardContainer(
            minHeight = 0,
            cardLayout = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp, 12.dp, 12.dp, 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only the text appended between pushStringAnnotation and pop carries the
                    // "FAQ" annotation, so exactly the three characters of "FAQ" map to the URL.
                    val annotatedString = buildAnnotatedString {
                        append("If you want to deactivate your account, please tap on the ")
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("Continue ") }
                        append(
                            "button below and follow the next steps. \n\n" +
                                    "Once you deactivate your account, you will not be able to log back in. " +
                                    "You can reactivate your account by contacting customer service.\n\n" +
                                    "For more information, please visit the "
                        )
                        pushStringAnnotation(
                            tag = "FAQ",
                            annotation = "https://support.example/articles/deactivate-account"
                        )
                        withStyle(
                            SpanStyle(
                                color = text_teal,
                                fontWeight = FontWeight.Bold,
                                fontFamily = robotoSlabFontFamily
                            )
                        ) {
                            append("FAQ")
                        }
                        // Closes the annotation so that " page." is not part of the link.
                        pop()
                        append(" page.")
                    }
                    // The click callback gets the character offset that was tapped. The query over
                    // offset..offset returns the annotations covering that one character, so a tap
                    // outside "FAQ" yields an empty list and does nothing.
                    ClickableText(
                        text = annotatedString,
                        style = TypographyValvaVikCommon.paragraph,
                        onClick = { offset ->
                            // Only taps on the "FAQ" span carry a link to open
                            annotatedString.getStringAnnotations(
                                "FAQ", offset, offset
                            ).firstOrNull()?.let { menuItem -> onFAQClick(menuItem.item) }
                        }
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // Hands off to onContinueClick, which in the fragment leads to
                    // re-authentication.
                    PrimaryButtonBlue(
                        text = "Continue",
                        onClick = { onContinueClick() }
                    )
                }
            }
        )
    }
}
