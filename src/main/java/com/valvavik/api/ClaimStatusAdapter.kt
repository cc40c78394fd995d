/*
 * Converts claim status strings with ClaimStatus.fromString for @ClaimStatusResponseType fields,
 * passing a null result through, and writes the constant's name back.
 */
package com.valvavik.api

import com.valvavik.model.ClaimStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ClaimStatusAdapter {

  @FromJson
  @ClaimStatusResponseType
  fun toLineItemTypeFromString(type: String): ClaimStatus? {
    return ClaimStatus.fromString(type)
  }

  @ToJson
  fun toStringFromLineItemType(@ClaimStatusResponseType claimStatus: ClaimStatus): String {
    return claimStatus.name
  }
}
