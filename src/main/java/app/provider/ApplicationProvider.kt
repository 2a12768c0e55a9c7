/*
 * Keeps the Android Application reachable from static code: onCreate stores it, a reflective
 * lookup covers callers that come first, and listeners registered before it is known wait in a
 * shared queue that setApplication drains.
 */
package app.provider

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import provider.BaseContentProvider
import java.util.concurrent.ConcurrentLinkedQueue

open class ApplicationProvider : BaseContentProvider() {

    companion object {

        // Some Reflection
        @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
        @Suppress("SpreadOperator")
        private fun findCurrentApplication(): Application? {
            // Invokes the static currentApplication method through reflection; any reflection
            // failure propagates to the caller.
            val currentApplication = Class
                .forName("android.app.ActivityThread")
                .getDeclaredMethod("currentApplication")
                .invoke(null, *arrayOfNulls<Any>(0))

            // A non-Context result becomes null, so nothing is stored and the previously stored
            // value is returned.
            val context: Context? = currentApplication as? Context
            // save the context if we get one
            if (context is Application)
                setApplication(context)
            // now return it
            return application
        }

        // Stored application, or else the one found through ActivityThread
        @JvmStatic
        internal fun getApplicationOrFind(): Application? {
            return application
                ?: findCurrentApplication()
        }

        @JvmStatic
        internal fun addOnReadyListener(listener: (Application) -> Unit) {
            // Reading the field once keeps the null check and the call on the same instance.
            val app = application
            if (app != null)
                listener.invoke(app)
            else
                pendingListeners.add(listener)
        }

        // Ready listeners
        @JvmStatic
        internal val pendingListeners = ConcurrentLinkedQueue<(Application) -> Unit>()
    }

    override fun onCreate(): Boolean {
        val context = context
        if (context is Application) {
            setApplication(context)
        }

        // Reports successful creation even when nothing was stored.
        return true
    }
}
