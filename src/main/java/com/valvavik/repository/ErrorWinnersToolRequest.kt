/*
 * Declares one shared WinnersToolRequest instance that adds no members of its own.
 */
package com.valvavik.repository

object ErrorWinnersToolRequest: WinnersToolRequest()
