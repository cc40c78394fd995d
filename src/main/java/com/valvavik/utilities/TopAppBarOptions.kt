/*
 * Lists the actions a top app bar slot can show.
 */
package com.valvavik.utilities

enum class TopAppBarOptions {
    CANCEL,
    CLOSE,
    EDIT,
    NAVIGATE_UP,
    BACK,
    SAVE,
    DONE,
    HELP,
    INFO
}
