/*
 * A ticket scan event whose scanMethod JSON goes through a MappedScanMethod-qualified adapter.
 */
package com.valvavik.model

import com.valvavik.api.MappedScanMethod
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanEvent(
  val ticketNumber: String,
  val entryCount: Int? = null,
  val scanDate: String,
  @MappedScanMethod
  val scanMethod: ScanMethod
)
