/*
 * Pairs a row's SubItems tag with the model object that fills it.
 */
package com.vellerel.cartoosUk.adapter

class SubItemListBase (
    val viewType: SubItems,
    val anyObject: Any?)
