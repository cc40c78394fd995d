package com.valvavik.model

/**
 *
 * Extension property for converting a List of GameForWinners data classes
 * into a Map of their name to identifier.
 *
 * @return Map<String, String> of the name and identifier of each GameForWinners
 *
 */
val List<GameForWinners>.mapByName: Map<String, String>
    get() = this.associateBy(
        { it.name },
        { it.identifier },
    )
