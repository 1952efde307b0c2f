/*
 * Declares LoginManagerPref as a class with no members.
 */
package com.vellerel.cartoosUk.model.utility

class LoginManagerPref
