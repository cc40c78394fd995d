/*
 * Shows the signed-in player's profile screen and routes its buttons to the screens that edit the
 * profile, email, phone or password. The layout is inflated through data binding with the view
 * model attached. Once the view exists, setupScreen refreshes the profile, adjusts the header
 * margins, styles the help text and registers observers. A click on a button is held until
 * ReAuthEventHandler reports that no re-authentication is needed. A later re-auth result either
 * resumes that pending button, signs the player out or opens the re-auth screen.
 */
package com.valvavik.ui.account.profile

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentPlayerProfileBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.margin
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.toDp
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.ui.common.re_auth.ReAuthEventToHandle
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.CustomTypefaceSpan
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.survicate.surveys.Survicate

import javax.inject.Inject

import kotlin.math.cos

class PlayerProfileFragment: Fragment(), Injectable, OnTopAppBarLeftCTADelegate, ShowBottomNavDelegate {

    /**
     * Every use goes through a safe call, so any work that needs the binding is skipped while it
     * is null.
     */
    var binding by autoCleared<FragmentPlayerProfileBinding?>()
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var deepLinkHelper: DeepLinkHelper
    @Inject lateinit var reAuthEventHandler: ReAuthEventHandler
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to the inflate call so the layout's binding adapters are built with this fragment's
     * component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val playerProfileViewModel: PlayerProfileViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentPlayerProfileBinding>(
            inflater, R.layout.fragment_player_profile, container, false, dataBindingComponent)
        // Tying the binding to the view lifecycle keeps LiveData-bound views from updating after
        // the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = playerProfileViewModel
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load and the retry button both run the same setupScreen path.
        binding?.let {
            it.tryAgain.setOnClickListener {
                setupScreen()
            }
            setupScreen()
        }
        // A non-null account deep-link value sends the player back, just as the top bar's left
        // button does.
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner, Observer { value ->
            if (value != null) onLeftCTAClick()
        })
    }

    /**
     * Every call refreshes the profile, logs a screen view and reports the screen to Survicate
     * before it wires the view.
     */
    private fun setupScreen() {
        playerProfileViewModel.refreshPlayerProfile()
        analytics.logEvent("screen_view", mapOf("screen_name"
        to Analytics.PROFILE_SCREEN))
        Survicate.enterScreen("MyProfile")
        binding?.let {
            setupMargins(it)
            setupUpdateProfileInformationalText(it)
            // Each click event is consumed only once. Navigation happens only when
            // checkForReAuthNeeded returns exactly false. The event stays stored in ctaClickEvent,
            // so a later successful re-auth can still read it.
            playerProfileViewModel.ctaClickEvent.nonNull().observe(viewLifecycleOwner, Observer { event ->
                event.getContentIfNotHandled()?.let { cta ->
                    if (reAuthEventHandler.checkForReAuthNeeded() == false)
                        navigateFromCTA(cta)
                }
            })
            reAuthEventHandler.reAuthEvent.observe(viewLifecycleOwner, Observer { event ->
                event.getContentIfNotHandled()?.let { reAuthEvent ->
                    when (reAuthEvent) {
                        ReAuthEventToHandle.RE_AUTH_SUCCESSFUL -> {
                            // Resumes the button that was waiting for re-auth by reading the
                            // latest stored click without consuming it. If no click was stored,
                            // nothing happens.
                            val ctas = playerProfileViewModel.ctaClickEvent.value?.peekContent()
                            if (ctas != null) navigateFromCTA(ctas)
                        }
                        ReAuthEventToHandle.RE_AUTH_FAILED -> {
                            playerProfileViewModel.signOut()
                        }
                        ReAuthEventToHandle.RE_AUTH_NEEDED -> {
                            navigateToReAuth()
                        }
                        else -> {}
                    }
                }
            })
            // Sends the verification notification first and then opens the verification screen.
            // The email comes from the current screen state, or an empty string when no state is
            // loaded yet.
            it.verifyEmailButton.setOnClickListener {
                playerProfileViewModel.sendNotification()
                findNavController().safelyNavigate(R.id.fragment_player_profile,
                    PlayerProfileFragmentDirections.actionPlayerProfileToEmailVerification(
                        (playerProfileViewModel.screenState.value as PlayerProfileScreenState?)?.emailStatus?.email ?: "",
                                "",
                                Destination.PROFILE
                    )
                )
            }
            // Navigation happens only for an unhandled event whose content is true. A false or
            // repeated event does nothing.
            playerProfileViewModel.deactivateAccountClicked.observe(viewLifecycleOwner, Observer { event ->
                if(event.getContentIfNotHandled() == true) {
                    findNavController().safelyNavigate(R.id.fragment_player_profile,
                        PlayerProfileFragmentDirections.goToDeactivateAccountInfoScreen())
                }
            })
        }
    }

    /**
     * Maps each button to its edit screen, passing the loaded profile where the destination needs
     * it. Any other value is ignored.
     */
    private fun navigateFromCTA(cta: ProfileCTAS) {
        when (cta) {
            ProfileCTAS.PROFILE -> findNavController().safelyNavigate(R.id.fragment_player_profile,
                PlayerProfileFragmentDirections.actionPlayerProfileToUpdateProfile(
                    playerProfileViewModel.playerProfile))
            // The email screen also gets the current address, with an empty string when the screen
            // state is null.
            ProfileCTAS.EMAIL -> findNavController().safelyNavigate(R.id.fragment_player_profile,
                    PlayerProfileFragmentDirections.actionPlayerProfileToUpdateEmail(playerProfileViewModel.playerProfile,
                        (playerProfileViewModel.screenState.value as PlayerProfileScreenState?)?.emailStatus?.email ?: "")
                )
            ProfileCTAS.PHONE -> findNavController().safelyNavigate(R.id.fragment_player_profile,
                    PlayerProfileFragmentDirections.actionPlayerProfileToUpdatePhone(playerProfileViewModel.playerProfile))
            ProfileCTAS.PASSWORD -> findNavController().safelyNavigate(R.id.fragment_player_profile,
                    PlayerProfileFragmentDirections.actionPlayerProfileToUpdatePassword())
            else -> {}
        }
    }

    /**
     * Destination.PROFILE tells the re-auth flow where to return afterwards.
     */
    private fun navigateToReAuth() {
        findNavController().safelyNavigate(R.id.fragment_player_profile,
            PlayerProfileFragmentDirections.actionPlayerProfileToReAuth(Destination.PROFILE))
    }

    /**
     * The headers are pushed inward by the card's maximum elevation plus the depth of the rounded
     * corner at 45 degrees. Example: elevation 8 and radius 20 give 8 + (1 − 0.7071) × 20 ≈ 13.86,
     * which truncates to 13 before toDp.
     */
    private fun setupMargins(binding: FragmentPlayerProfileBinding) {
        // Card elevation plus the part of the rounded corner that the headers must clear
        val verticalOffset = (binding.profileCard.maxCardElevation + (1 - cos(Math.toRadians(45.0)))
                * binding.profileCard.radius).toInt().toDp()
        // The email header's existing top margin is reused for the email, phone and password
        // headers. The profile header gets 0 as its second margin argument.
        val marginTop = ((binding.emailHeader.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0).toDp()
        binding.profileHeader.margin(verticalOffset.toFloat(), 0f, 0f, 0f)
        binding.emailHeader.margin(verticalOffset.toFloat(), marginTop.toFloat(), 0f, 0f)
        binding.phoneHeader.margin(verticalOffset.toFloat(), marginTop.toFloat(), 0f, 0f)
        binding.passwordHeader.margin(verticalOffset.toFloat(), marginTop.toFloat(), 0f, 0f)
    }

    /**
     * Splits the info string at its last comma. Example: for "Need changes, Learn more", the last
     * comma is at index 12. The italic span then covers 0 to 13, comma included. The bold, teal,
     * clickable span covers 13 to 12 + 12 = 24, which is the end of the text. The layout depends
     * on the resource containing a comma.
     */
    private fun setupUpdateProfileInformationalText(binding: FragmentPlayerProfileBinding) {
        // Both fonts are force-unwrapped, so the font resources must resolve.
        val regularFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_italic)!!
        val boldFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_slab_bold)!!
        val boldFontColor = ContextCompat.getColor(requireContext(), R.color.text_teal)
        val regular = CustomTypefaceSpan("", regularFont)
        val bold = CustomTypefaceSpan("", boldFont)
        val clickableSpan = object: ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the help page from the string resource in a browser.
                this@PlayerProfileFragment.launchBrowser(getString(R.string.learn_more_help_url))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline. The teal colour comes from the separate
                // ForegroundColorSpan.
                ds.isUnderlineText = false
            }
        }
        val spannableStringBuilder = SpannableStringBuilder(getString(R.string.player_profile_info))
        val text = spannableStringBuilder.toString()
        // Text up to the last comma is italic; the text after it is the bold, teal, clickable link
        val regularLength = text.substringBeforeLast(",").length + 1
        val boldStartIndex = text.lastIndexOf(",")
        val boldLength = text.substringAfterLast(",").length + 1
        spannableStringBuilder.apply {
            // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at a span's end take on that span's
            // style.
            setSpan(regular, 0, regularLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(bold, boldStartIndex+1, boldStartIndex+boldLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(clickableSpan, boldStartIndex+1, boldStartIndex+boldLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(ForegroundColorSpan(boldFontColor), boldStartIndex+1, boldStartIndex+boldLength,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.updateInformationText.text = spannableStringBuilder
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        binding.updateInformationText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupActionBar() {
        setupTopAppBarWithBackButton(getString(R.string.my_profile))
    }

    /**
     * Also called by the deep-link observer, so both paths pop this screen.
     */
    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    /**
     * Restores this screen's title and back button when its tab is selected again.
     */
    override fun onReselected() {
        setupActionBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the enterScreen call in setupScreen and runs when the fragment itself is
        // destroyed rather than only its view.
        Survicate.leaveScreen("MyProfile")
    }
}
