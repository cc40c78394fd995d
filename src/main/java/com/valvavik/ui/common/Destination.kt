/*
 * A fixed set of thirteen destination constants with no fields or behaviour.
 */
package com.valvavik.ui.common

enum class Destination {
    HOME, GAMES, UPDATE, SCANNER, TOOLS, ACCOUNT, SIGN_IN, PROFILE, MAIN, ONBOARDING, SOFT_UPDATE, QR_CODE, COMPOSE
}
