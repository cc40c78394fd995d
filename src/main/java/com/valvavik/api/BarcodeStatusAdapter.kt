/*
 * Reads barcode status strings into BarcodeStatus for fields marked @BarcodeStatusType, and writes
 * the constant's name back out.
 */
package com.valvavik.api

import com.valvavik.model.BarcodeStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BarcodeStatusAdapter {

  @FromJson
  @BarcodeStatusType
  fun toBarcodeStatusTypeFromString(status: String): BarcodeStatus =
    when {
      status.isEmpty() -> BarcodeStatus.ERROR_GENERAL // No status
      else ->
        try {
          // valueOf matches constant names exactly and case-sensitively, so a status that differs
          // only in case also becomes UNMAPPED_RESPONSE.
          BarcodeStatus.valueOf(status)
        } catch (e: Exception) {
          BarcodeStatus.UNMAPPED_RESPONSE // Got a code we don't recognize (yet)
        }
    }

  @ToJson
  fun fromBarcodeStatusTypeToString(@BarcodeStatusType barcodeStatus: BarcodeStatus): String {
    return barcodeStatus.name
  }
}
