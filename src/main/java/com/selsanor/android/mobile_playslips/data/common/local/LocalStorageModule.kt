/*
 * Lazily provides the MPDB instance, built from the application context on first access, and the
 * SharedState object.
 */
package com.selsanor.android.mobile_playslips.data.common.local

import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.store.SharedState

object LocalStorageModule {
    val db: MPDB by lazy {
        MPDB.getDatabase(MobilePlayslips.application.applicationContext)
    }

    val mpSharedState: SharedState by lazy { SharedState }
}
