package com.valvavik.testing

/**
 * Marks classes that are to be made open for testing, so that they can be mocked.
 */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
