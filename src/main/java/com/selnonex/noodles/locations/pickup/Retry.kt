package com.selnonex.noodles.locations.pickup

import kotlinx.coroutines.delay

/**
 * Runs block until it returns; the first retries - 1 failures are discarded.
 */
suspend fun <T> retryIO(retries: Int = Int.MAX_VALUE, maxDelay: Long = 1000, factor: Double = 2.0, block: suspend () -> T): T {
    var currentDelay = 0L
    repeat(retries - 1) {
        try {
            return block()
        } catch (e: Throwable) {
            // you can log an error here and/or make a more finely-grained
            // analysis of the cause to see if retry is needed
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtLeast(1L).coerceAtMost(maxDelay)
    }
    // Any exception from this final attempt reaches the caller.
    return block() // last attempt
}
