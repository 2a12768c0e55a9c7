/*
 * Base fragment that logs its creation and view destruction under one tag, naming the class and
 * instance. Its title is always empty and updateFragmentView does nothing unless a subclass
 * overrides them.
 */
package com.seltatix.apps.stock

import android.os.Bundle
import com.seltatix.nomnom.android.common.BaseFragment
import okhttp3.internal.toHexString
import timber.log.Timber

abstract class NoodlesBaseFragment : BaseFragment() {
    /**
     * Class name plus hex hash code, telling instances apart in logs.
     */
    private fun describeInstance(): String = "${javaClass.name}@${hashCode().toHexString()}"
    private fun getSimpleClassName(): String = this::class.java.simpleName

    override fun getTitle(): String = ""

    /**
     * Empty default; subclasses override it when they need a refresh.
     */
    override fun updateFragmentView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag(BASE_FRAGMENT_TAG).v("onCreate(${getSimpleClassName()}) ${this.describeInstance()}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.tag(BASE_FRAGMENT_TAG).v("onDestroyView(${getSimpleClassName()}) ${this.describeInstance()}")
    }
}

internal const val BASE_FRAGMENT_TAG = "BaseFragment"
