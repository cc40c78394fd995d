/*
 * Lists claim status values and looks them up by exact constant name. fromString returns null for
 * any text that does not match, including text in a different case.
 */
package com.valvavik.model

enum class ClaimStatus {
	ATTEMPTING_TO_VALIDATE,
	CANCELED,
	CHECK_CASHED,
	CHECK_MAILED,
	ERROR_ALREADY_VALIDATED,
	ERROR_DOWNTIME,
	ERROR_FREQUENT_CASHER,
	ERROR_HOST_REJECTED,
	ERROR_OFFSET,
	ERROR_RTC_TICKET_HOLD,
	ERROR_UNABLE_TO_VALIDATE,
	INITIATED,
	PAYMENT_COMPLETE,
	PAYMENT_MAILED,
	PAYMENT_PROCESSING,
	PAYMENT_REPROCESSING,
	PAYMENT_RETURNED,
	READY_FOR_PAYMENT,
	RECEIVED,
	RTC_TICKET_HOLD;


	companion object {
		/**
		 * Built once from entries and keyed by constant name, so renaming a constant changes the
		 * text it matches.
		 */
		private val map = entries.associateBy(ClaimStatus::name)
		fun fromString(name: String): ClaimStatus? = map[name]
	}
}
