package com.selnonex.noodles.locations.detail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

object LocationDetailConstants {
    private const val MODE_PRIMARY = 0
    private const val MODE_SECONDARY = 1
}

/**
 * Observer that forwards each value to a function.
 * Two adapters are equal when they wrap the same function.
 */
private class FunctionObserverAdapter<T : Any?>(private val function: (T?) -> Unit) :
    Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter can be equal to this one, as long as it wraps
     * the same function.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false

        return functionDelegate == other.functionDelegate
    }

    /**
     * The hash uses the same delegate as equals, so equal adapters always hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
