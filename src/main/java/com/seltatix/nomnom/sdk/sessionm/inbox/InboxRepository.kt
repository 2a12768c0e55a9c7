/*
 * Suspending reads of user-specific and organization-wide inbox messages.
 */
package com.seltatix.nomnom.sdk.sessionm.inbox

interface InboxRepository {
    suspend fun getUserMessages(userId: String): List<Message>
    suspend fun getOrganizationMessages(): List<Message>
}
