/*
 * Names five filter kinds: game, date, prize, city and all.
 */
package com.valvavik.ui.more

enum class WinnersToolFilterType { GAME, DATE, PRIZE, CITY, ALL }
