package com.seltatix.nomnom.core.api.values.user

// Note: value of migration flag does not matter
class MigrationFlagUserProperty : BaseUserProperty<Unit>(Unit)
