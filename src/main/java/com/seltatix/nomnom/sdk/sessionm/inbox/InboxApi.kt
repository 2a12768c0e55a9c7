package com.seltatix.nomnom.sdk.sessionm.inbox

import me.f_2
import me.s_2
import me.t_2

/**
 * Both paths start with the client id, and both send a nomnom query value.
 */
internal interface InboxApi {
    @f_2(value = "{clientId}/users/{userId}/messages")
    suspend fun getUserMessages(
        @s_2("clientId") clientId: String,
        @s_2("userId") userId: String,
        @t_2("nomnom") nomnomQueryParam: String
    ): MessagesResponse

    @f_2(value = "{clientId}/messages")
    suspend fun getOrganizationMessages(
        @s_2("clientId") clientId: String,
        @t_2("nomnom") nomnomQueryParam: String
    ): MessagesResponse
}
