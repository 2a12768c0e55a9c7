package com.seltatix.nomnom.core.api

import java.io.Serializable

/**
 * A handoff mode. DeliveryModeType holds the values; screens pass a mode around in Bundles and
 * Intents, so it is Serializable.
 */
interface DeliveryMode : Serializable
