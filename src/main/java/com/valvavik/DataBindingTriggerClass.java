package com.valvavik;

/**
 * Intentionally empty class.
 */
public class DataBindingTriggerClass {
}
