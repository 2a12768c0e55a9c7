/*
 * Flag property whose presence alone matters, since its value is always Unit.
 */
package com.seltatix.nomnom.core.api.values.user

class CompleteRegistrationFlagUserProperty : BaseUserProperty<Unit>(Unit)
