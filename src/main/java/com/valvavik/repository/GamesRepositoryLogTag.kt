/*
 * Exposes a module-internal lambda that returns the same fixed string on every call.
 */
package com.valvavik.repository

internal val GamesRepositoryLogTag: () -> String = { "GamesRepository" }
