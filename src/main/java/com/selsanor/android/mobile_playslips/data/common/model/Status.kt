/*
 * The three states a Resource can report: finished, failed or still running.
 */
package com.selsanor.android.mobile_playslips.data.common.model

enum class Status {
	SUCCESS, ERROR, LOADING
}
