package com.seltatix.apps.stock.managers.inbox

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Utils.GsonHandler
import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.preferences.DefaultPreferencesRepository
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.nomnom.sdk.sessionm.inbox.Message
import kotlinx.coroutines.runBlocking

/**
 * Keeps the user's inbox as a JSON list under the "Messages" key in shared preferences, so the
 * badge and list can be read without a network call.
 */
class NoodlesInboxManager {

    private val preferences: SharedPreferences =
            DefaultPreferencesRepository(NomNomApplication.appContext).preferences

    private val messageListType = object : TypeToken<List<Message>>() {

    }.type

    private val applicationComponent: ApplicationComponent = NomNomApplication.applicationComponent

    private fun saveMessages(list: List<Message>) {
        try {
            // Any serialization or write error is swallowed, leaving the previous cache in place;
            // apply() writes asynchronously.
            preferences.edit()
                    .putString("Messages", GsonHandler.sharedInstance().toJson(list, messageListType))
                    .apply()
        } catch (ignored: Exception) {
        }

    }

    /**
     * Counts cached messages whose read flag is false, re-reading the cache on every access.
     */
    val badgeCount: Int
        get() {
            val cacheMessages = cacheMessages
            val unseen = cacheMessages.filter { !it.read }
            return unseen.size
        }

    val cacheMessages: List<Message>
        get() {
            var messageList: List<Message> = ArrayList()
            // A missing key, bad JSON or failed cast all yield an empty list instead of throwing.
            try {
                val data: Any = GsonHandler.sharedInstance().fromJson(preferences.getString("Messages", ""), messageListType)
                messageList = data as ArrayList<Message>
            } catch (ignored: Exception) {
            }

            return messageList
        }

    @Throws(InterruptedException::class)
    fun getMessages() {
        // Blocks the calling thread until the fetch and save finish.
        runBlocking {
            val user = applicationComponent.userRepository.user as ApplicationUser


            val messagesList = ArrayList<Message>()
            val list: List<Message>
            val inboxRepository = applicationComponent.inboxRepository
            list = inboxRepository.getUserMessages(user.userId)

            val cacheMessages = cacheMessages
            for (message in list) {
                // Preview and deleted messages never reach the cache, so they never count toward
                // the badge.
                if (message.state == "preview" || message.state == "deleted") {
                    continue
                }
                // Keep the read flag from the cached copy of the same message
                for (m in cacheMessages) {
                    if (m.id == message.id) {
                        message.read = m.read
                    }
                }
                // Messages not yet cached keep the read value the server returned.
                messagesList.add(message)
            }
            saveMessages(messagesList)
            // Sent after saving, so receivers reading cacheMessages get the new list.
            NomNomNotificationManager.sendBroadcast(NomNomApplication.appContext, NomNomNotificationTypes.NewsItemsUpdated)
        }
    }

    fun markAsRead(message: Message) {
        // Each read builds new objects, so matching is by id and the whole list is saved back.
        val cacheMessages = cacheMessages
        for (m in cacheMessages) {
            if (m.id == message.id) {
                m.read = true
            }
        }
        saveMessages(cacheMessages)
    }

    companion object {

        val instance = NoodlesInboxManager()
    }
}
