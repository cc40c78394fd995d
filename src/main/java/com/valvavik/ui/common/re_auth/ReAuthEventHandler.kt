/*
 * Stores the time of the last authentication in private shared preferences and broadcasts reauth
 * outcomes as LiveData events. updateReAuthTimeStamp writes the current time. checkForReAuthNeeded
 * compares that time with now and posts RE_AUTH_NEEDED once 30 minutes have passed. As a
 * singleton, it gives every observer of reAuthEvent the same stream.
 */
package com.valvavik.ui.common.re_auth

import android.app.Application
import android.content.Context

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valvavik.R
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

@Singleton
class ReAuthEventHandler @Inject constructor (application: Application, private val stringProvider: StringProvider) {

    private val prefs = application.getSharedPreferences(
        stringProvider.getString(R.string.preference_file_key), Context.MODE_PRIVATE
    )

    private val _reAuthEvent = MutableLiveData<Event<ReAuthEventToHandle>>()
    val reAuthEvent: LiveData<Event<ReAuthEventToHandle>> = _reAuthEvent

    fun reAuthSuccessful() {
        _reAuthEvent.postValue(Event(ReAuthEventToHandle.RE_AUTH_SUCCESSFUL))
    }

    fun reAuthFailed() {
        _reAuthEvent.postValue(Event(ReAuthEventToHandle.RE_AUTH_FAILED))
    }

    fun checkForReAuthNeeded(): Boolean? {
        // With no stored stamp the default is one day ago, so the first check always reports that
        // reauth is needed.
        val stringVal = prefs.getString(
            stringProvider.getString(R.string.re_auth_stamp_key),
            LocalDateTime.now().minusDays(1).toString()
        )
        val lastDateTime = LocalDateTime.parse(stringVal!!)
        val currentDateTime = LocalDateTime.now()
        // Returns null rather than true when reauth is needed, and false otherwise; a stamp 1,799
        // seconds old gives false, and one 1,800 seconds old gives null.
        return if(ChronoUnit.SECONDS.between(lastDateTime,currentDateTime) >= 1800) {
            //full reauth happens after 30 minutes
            _reAuthEvent.postValue(Event(ReAuthEventToHandle.RE_AUTH_NEEDED))
            null
        } else {
            false
        }
    }

    fun updateReAuthTimeStamp() {
        prefs.edit {
            putString(
                stringProvider.getString(R.string.re_auth_stamp_key),
                LocalDateTime.now().toString()
            )
        }
    }


}
