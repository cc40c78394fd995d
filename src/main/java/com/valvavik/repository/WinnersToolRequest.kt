/*
 * Sealed base type for winners-tool requests such as WinnersToolQueryRequest.
 */
package com.valvavik.repository

sealed class WinnersToolRequest
