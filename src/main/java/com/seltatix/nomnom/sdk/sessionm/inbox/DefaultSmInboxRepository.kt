/*
 * Fetches inbox messages for one user or for the whole organization through InboxApi, passing the
 * configured client id and a fixed nomnom query value, and returns only each response's messages
 * list.
 */
package com.seltatix.nomnom.sdk.sessionm.inbox

import com.seltatix.nomnom.sdk.sessionm.SmConfig

import javax.inject.Inject

class DefaultSmInboxRepository @Inject constructor(
    private val inboxApi: InboxApi,
    private val smConfig: SmConfig
) : InboxRepository {

    companion object {
        private const val messagesCacheKey = "sessionm_messages_data"
    }

    override suspend fun getUserMessages(userId: String): List<Message> {
        val response =
            inboxApi.getUserMessages(smConfig.clientId, userId, messagesCacheKey)
        return response.messages
    }

    override suspend fun getOrganizationMessages(): List<Message> {
        val response =
            inboxApi.getOrganizationMessages(smConfig.clientId, messagesCacheKey)
        return response.messages
    }

}
