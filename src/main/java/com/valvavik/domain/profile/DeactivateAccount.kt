package com.valvavik.domain.profile

/**
 * Marker result of a successful account deactivation
 */
object DeactivateAccount
