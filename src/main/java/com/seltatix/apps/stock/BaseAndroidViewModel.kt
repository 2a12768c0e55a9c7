/*
 * Gives view models a shared set of LiveData for loading state, errors and error messages, plus
 * typed access to NomNomApplication and the default SharedPreferences. Subclasses post to the
 * protected mutable fields, and observers read them through the public read-only properties or the
 * Java-style getters.
 */
package com.seltatix.apps.stock

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import androidx.preference.PreferenceManager

import com.seltatix.nomnom.android.common.viewmodel.Event

abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Deferred so the preferences file is only opened when `preferences` is first read.
     */
    private val preferencesDelegate: Lazy<SharedPreferences> = lazy {
        PreferenceManager.getDefaultSharedPreferences(application)
    }

    /**
     * The renamed JVM getters stop the generated property getters from clashing with the explicit
     * getLoading, getErrorEvent and getErrorMessageEvent methods.
     */
    @get:JvmName("loadingData")
    protected val loading = MutableLiveData<Boolean>()
    @get:JvmName("errorEventData")
    protected val errorEvent = MutableLiveData<Event<Throwable>>()
    @get:JvmName("errorMessageEventData")
    protected val errorMessageEvent = MutableLiveData<Event<String>>()

    protected fun getErrorMessageEvent(): MutableLiveData<Event<String>> {
        return errorMessageEvent
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getErrorEvent(): MutableLiveData<Event<Throwable>> {
        return errorEvent
    }


    fun getNomNomApplication(): NomNomApplication {
        return getApplication()
    }

    /**
     * Property form of getNomNomApplication, for view models that read application.applicationComponent.
     */
    val application: NomNomApplication
        /**
         * Renamed so it does not clash with AndroidViewModel.getApplication on the JVM.
         */
        @JvmName("nomNomApplication") get() = getApplication()

    /**
     * These read-only views expose the same objects that subclasses post to.
     */
    val isLoading: LiveData<Boolean>
        get() = loading

    val error: LiveData<Event<Throwable>>
        get() = errorEvent

    val errorMessage: LiveData<Event<String>>
        get() = errorMessageEvent

    val preferences: SharedPreferences
        get() = preferencesDelegate.value
}
