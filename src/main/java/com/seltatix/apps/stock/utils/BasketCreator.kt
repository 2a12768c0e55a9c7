/*
 * Declares a singleton object that has no members or state of its own.
 */
package com.seltatix.apps.stock.utils

object BasketCreator
