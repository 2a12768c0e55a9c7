package com.seltatix.apps.stock

import javax.inject.Scope

/**
 * Scope for dependencies that live as long as a particular screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
