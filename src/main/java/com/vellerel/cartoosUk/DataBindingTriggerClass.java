/*
 * Declares an empty public class with no fields or methods.
 */
package com.vellerel.cartoosUk;

public class DataBindingTriggerClass {
}
