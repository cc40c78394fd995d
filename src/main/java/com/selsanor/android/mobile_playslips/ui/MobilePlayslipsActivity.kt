package com.selsanor.android.mobile_playslips.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.selsanor.android.mobile_playslips.EntryPoints
import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.jakewharton.threetenabp.AndroidThreeTen

class MobilePlayslipsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialises ThreeTen time-zone data before any date code runs.
        AndroidThreeTen.init(this)

        val destination = try {
            // The typed getSerializableExtra overload exists only from API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("MP_ENTRY_POINT", EntryPoints.Destination::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getSerializableExtra("MP_ENTRY_POINT") as EntryPoints.Destination?
            }
        } catch (ex: Exception) {
            // A missing, wrongly typed or unreadable extra falls back to NewOrder.
            null
        }?: EntryPoints.NewOrder

        // Saved orders open on tab 1, and every other destination opens on tab 0.
        if (destination is EntryPoints.SavedOrders) {
            LocalStorageModule.mpSharedState.selectedTabIndex.value = 1
        } else {
            LocalStorageModule.mpSharedState.selectedTabIndex.value = 0
        }

        val mainViewModel = MainViewModel(destination)
        mainViewModel.getPlayslipConfig()

        setContent {
            MobilePlayslipScreen(mainViewModel, ::finish)
        }
    }
}
