/*
 * Declares a Throwable subclass whose only data is an email address.
 */
package com.seltatix.apps.stock.managers

class MigrationFlowRequiredException(val email: String) : Throwable()
