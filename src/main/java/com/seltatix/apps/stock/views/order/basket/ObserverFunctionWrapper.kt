/*
 * Adapts a plain function into a LiveData observer and exposes that function as its delegate, so
 * equality and hashing follow the wrapped function.
 */
package com.seltatix.apps.stock.views.order.basket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any observer adapter wrapping the same function compares equal, so observer collections
     * treat such wrappers as one entry.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
