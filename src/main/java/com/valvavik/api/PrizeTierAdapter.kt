/*
 * Declares PrizeTierAdapter, an empty class with no conversion methods.
 */
package com.valvavik.api

class PrizeTierAdapter
