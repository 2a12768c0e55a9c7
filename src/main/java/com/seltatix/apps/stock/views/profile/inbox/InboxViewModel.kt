/*
 * Loads inbox messages once, when the view model is created, and exposes them as read-only
 * LiveData. The cached messages are published at once, a fetch runs, and the cache is published
 * again. All of this runs off the main thread inside viewModelScope, so it is cancelled when the
 * view model is cleared.
 */
package com.seltatix.apps.stock.views.profile.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.apps.stock.managers.inbox.NoodlesInboxManager
import com.seltatix.nomnom.sdk.sessionm.inbox.Message
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InboxViewModel @Inject constructor() : ViewModel() {

    private val noodlesInboxManager: NoodlesInboxManager = NoodlesInboxManager.instance

    private val messagesLiveData = MutableLiveData<List<Message>>()
    val messages: LiveData<List<Message>> = messagesLiveData

    init {
        refreshMessages()
    }

    private fun refreshMessages() {
        viewModelScope.launch {
            // This block runs on an IO thread, so it uses postValue, which hands each list over to
            // the main thread.
            withContext(Dispatchers.IO) {
                messagesLiveData.postValue(noodlesInboxManager.cacheMessages)
                try {
                    // The result of this call is ignored; the refreshed list is read back from
                    // cacheMessages afterwards.
                    noodlesInboxManager.getMessages()
                } catch (e: Throwable) {
                    // A failed refresh falls back to the cached messages
                }
                val cacheMessages = noodlesInboxManager.cacheMessages
                messagesLiveData.postValue(cacheMessages)
                // Messages are marked only after the list has been posted, and only those not yet
                // read are passed to markAsRead.
                cacheMessages.filter { !it.read }.forEach { noodlesInboxManager.markAsRead(it) }
            }
        }

    }
}
