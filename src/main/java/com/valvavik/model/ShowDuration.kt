package com.valvavik.model

// Duration (in seconds)
enum class ShowDuration(val durationSeconds: Long) {
    SHORT(2),
    DEFAULT(5),
    /**
     * The only negative value here; code that uses durationSeconds as a time span must handle it
     * separately.
     */
    INDEFINITE(-1)
}
