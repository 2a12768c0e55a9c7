/*
 * Holds the state of the reset screen. triggerForgetPasswordFlow runs the repository call through
 * RxUtils.completableAsync and sets a loading flag around it. It then emits the outcome once, as
 * an Event wrapping a Result. Subscriptions are collected so that onCleared can drop them.
 */
package com.seltatix.apps.stock.views.profile.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltatix.nomnom.android.common.utils.RxUtils
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.repository.UserRepository
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class ForgetPasswordViewModel @Inject constructor(private val userRepository: UserRepository) :
  ViewModel() {

  private val subscriptions = CompositeSubscription()

  private val _loading = MutableLiveData(false)
  val loading: LiveData<Boolean>
    get() = _loading

  private val _resetPasswordResult = MutableLiveData<Event<Result<Unit>>>()
  val resetPasswordResult: LiveData<Event<Result<Unit>>>
    get() = _resetPasswordResult

  fun triggerForgetPasswordFlow(email: String) {
    subscriptions.add(
      RxUtils.completableAsync(
        {
          _loading.postValue(true)
          userRepository.triggerForgotPasswordFlow(
            DefaultUserPropertiesSet(EmailUserProperty(email)),
          )
        },
        {
          // Loading is cleared before the result is set, so observers dismiss the dialog before
          // they react to the outcome.
          _loading.value = false
          _resetPasswordResult.value = Event(Result.success(Unit))
        },
        { throwable ->
          _loading.value = false
          _resetPasswordResult.value = Event(Result.failure(throwable))
        }
      )
    )
  }

  override fun onCleared() {
    // clear() unsubscribes pending work, so its callbacks no longer update the LiveData once the
    // view model is gone.
    subscriptions.clear()
    super.onCleared()
  }
}
