/*
 * Shows the contact screen as a Compose UI hosted in a fragment, passing a fixed list of offices
 * and three callbacks for email, phone and web links. When the view is created it logs a screen
 * view, copies the start destination from the navigation arguments, and watches the account
 * deep-link parameter. Both the top bar's left button and any non-null deep-link value lead to
 * handleNavigation, which returns to the scanner or the account screen depending on where the user
 * came from. The email callback opens a mailto chooser whose body carries app build and device
 * details.
 */
package com.valvavik.ui.account.informational

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.LotteryOffice
import com.valvavik.store.SessionManager
import com.valvavik.ui.account.informational.compose.ContactUsScreen
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.valvavik.utilities.showDialer
import javax.inject.Inject

class ContactUs: Fragment(), Injectable, OnTopAppBarLeftCTADelegate {
    /**
     * These lateinit fields must be injected before onViewCreated, which reads analytics and
     * deepLinkHelper; reading an unset one throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Read lazily from the fragment's arguments through ContactUsArgs.fromBundle, so missing keys
     * give ACCOUNT and false.
     */
    val params: ContactUsArgs by navArgs()
    /**
     * Holds ACCOUNT until onViewCreated copies the real value from params.
     */
    private var startDestination = Destination.ACCOUNT


    /**
     * Built once per fragment instance and handed unchanged to ContactUsScreen on every
     * composition.
     */
    private val lotteryOffices = listOf(
        LotteryOffice(
            officeTitle = "Central Office",
            addressLines = listOf(
                "100 Example Street", "Anytown, ST 00001"
            ),
            phone = "(555) 555-0100"
        ),
        LotteryOffice(
            officeTitle = "North Office",
            addressLines = listOf(
                "200 Sample Road", "Anytown, ST 00002"
            ),
            phone = "(555) 555-0101"
        ),
        LotteryOffice(
            officeTitle = "South Office",
            addressLines = listOf(
                "Example Plaza, 300 Placeholder Avenue",
                "Anytown, ST 00003"
            ),
            phone = "(555) 555-0102"
        ),
        LotteryOffice(
            officeTitle = "East Office",
            addressLines = listOf(
                "400 Sample Boulevard", "Anytown, ST 00004"
            ),
            phone = "(555) 555-0103"
        ),
        LotteryOffice(
            officeTitle = "West Office",
            addressLines = listOf(
                "500 Example Avenue, Sample Plaza", "Anytown, ST 00005"
            ),
            phone = "(555) 555-0104"
        ),
        LotteryOffice(
            officeTitle = "Harbor Office",
            addressLines = listOf(
                "600 Placeholder Boulevard", "Anytown, ST 00006"
            ),
            phone = "(555) 555-0105"
        )
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupTopAppBarWithBackButton(getString(R.string.contact_us))
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is released when the view is
            // destroyed even while the fragment itself stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ComposeTheme {
                    // Bound method references keep the screen unaware of the fragment; each
                    // callback runs against this instance.
                    ContactUsScreen(
                        offices = lotteryOffices,
                        handleEmail = this@ContactUs::handleEmail,
                        handleTel = this@ContactUs::handleTel,
                        handleLink = this@ContactUs::handleLink
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this screen from the back stack logs
        // another screen view.
        analytics.logEvent("screen_view", mapOf("screen_name" to Analytics.CONTACT_US_SCREEN))

        startDestination = params.startDestination

        // A null value is ignored; any non-null value, whatever it holds, sends the user back
        // exactly as the top bar button does.
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner) {
            it?.let{
                onLeftCTAClick()
            }
        }
    }

    /**
     * Only SCANNER goes to the scanner; every other destination, ACCOUNT included, goes to the
     * account screen.
     */
    private fun handleNavigation(){
        if(startDestination == Destination.SCANNER) {
            safelyNavigate(findNavController(), R.id.fragment_contact_us, ContactUsDirections.actionContactUsToScanner())
        }else{
            safelyNavigate(findNavController(), R.id.fragment_contact_us, ContactUsDirections.actionContactUsToAccount())
        }
    }

    @Suppress("unused")
    private fun handleEmail(){
        analytics.logEvent("email_support_link", null)

        // With SDK_INT 34 the body detail reads "App Version 3.7.0 - Build 4020 - <model> -
        // Android 34", where the number is the API level rather than the release name.
        val versionName = "3.7.0"
        val versionCode = 4020
        val deviceName = Build.MODEL
        val systemVersion = Build.VERSION.SDK_INT
        // The subject string resource receives the version name as its format argument.
        val subject = getString(R.string.email_subject, versionName)
        val message = getString(
            R.string.email_body,
            "App Version $versionName - Build $versionCode - $deviceName - Android $systemVersion"
        )

        // ACTION_SENDTO with a mailto URI limits handlers to mail apps, and the recipient comes
        // from the email string resource.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.email), null))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, message)

        startActivity(Intent.createChooser(emailIntent, "Send Email"))
    }

    @Suppress("unused")
    private fun handleLink(link: String) {
        launchBrowser(link)
    }

    @Suppress("unused")
    private fun handleTel(phone: String) {
        showDialer(phone)
    }

    /**
     * Shared entry point for the top bar's left button and the deep-link observer.
     */
    override fun onLeftCTAClick() {
        handleNavigation()
    }
}
