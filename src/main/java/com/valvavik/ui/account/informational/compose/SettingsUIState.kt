package com.valvavik.ui.account.informational.compose

/**
 * The hidden CMS preview section: whether it shows, and each content type's preview switch.
 */
data class CMSSettingsUIState(
        val showCMSSettings: Boolean = false,
        val cmsAlertBannerPreviewIsOn: Boolean = false,
        val cmsHomePageBannerCarouselPreviewIsOn: Boolean = false,
        val cmsFIGBannerPreviewIsOn: Boolean = false,
        val cmsPrivacyPolicyPreviewIsOn: Boolean = false,
        val cmsPrizesRemainingPreviewIsOn: Boolean = false,
        val cmsTicketCostPreviewIsOn: Boolean = false
)

/**
 * The hidden feature-flag section: whether it shows, and the prizes-remaining and to-go flags.
 */
data class FFSettingsUIState(
        val showFFSettings: Boolean = false,
        val prizesRemainingFFIsOn: Boolean = false,
        val toGoFFIsOn: Boolean = false
)
