@file:JvmName("ApplicationProviderKt")

package app.provider

import android.app.Application
import androidx.annotation.VisibleForTesting

@VisibleForTesting
var application: Application? = null
    /**
     * Writes go through setApplication so that listeners are run.
     */
    private set

/**
 * Stores the application instance and runs the pending ready listeners with it.
 */
fun setApplication(app: Application?) {
    application = app
    // A null clears the stored value without running any listener.
    if (app == null) return

    // now notify all the pending actions
    generateSequence { ApplicationProvider.pendingListeners.poll() }.forEach { it.invoke(app) }
}
