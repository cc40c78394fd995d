package com.valvavik.ui.scanner

import com.valvavik.model.BarcodeResponse

/** The response that was last requested and processed */
data class LastSavedBarcodeResponse(val barcode: String, val response: BarcodeResponse)
