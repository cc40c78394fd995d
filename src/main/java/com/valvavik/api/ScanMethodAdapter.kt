/*
 * Moshi adapter for ScanMethod values marked @MappedScanMethod. Reading maps an empty string, or
 * one matching no constant name, to UNKNOWN instead of failing. Writing emits the constant's
 * method property, not its name.
 */
package com.valvavik.api

import com.valvavik.model.ScanMethod
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ScanMethodAdapter {
    @FromJson
    @MappedScanMethod
    fun toScanMethodFromString(method: String): ScanMethod {
        return when (method.isEmpty()) {
            true -> ScanMethod.UNKNOWN
            else -> try {
                ScanMethod.valueOf(method)
            } catch (e: Exception) {
                ScanMethod.UNKNOWN
            }
        }
    }

    @ToJson
    fun fromScanMethodToString(@MappedScanMethod scanMethod: ScanMethod): String {
        return scanMethod.method
    }
}
