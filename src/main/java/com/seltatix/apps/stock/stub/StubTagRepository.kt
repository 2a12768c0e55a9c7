package com.seltatix.apps.stock.stub

import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.TagRepositoryType
import com.seltatix.nomnom.core.api.User

class StubTagRepository : TagRepositoryType {

    /**
     * Held in memory only and keyed by User equality, so tags are lost with this instance.
     */
    private val tagsByUser = mutableMapOf<User, MutableMap<String, Int>>()

    override fun getRepositoryProviderName(): String = "stub"

    /**
     * Null, not an empty map, for a user with no submitted tags.
     */
    override fun fetchTags(user: User): Map<String, Int>? {
        return tagsByUser[user]
    }

    // Registers the tag with a value of 0 if it is not known yet; count and ttl are ignored.
    override fun submitTags(
        tagName: String,
        count: Int,
        ttl: Int,
        user: User
    ): Map<String, Int> {
        return tagsByUser.getOrPut(user) { mutableMapOf() }
            .apply { this[tagName] = this[tagName] ?: 0 }
    }

    override fun removePersistedUserData() {
        tagsByUser.clear()
    }

    /**
     * Returns the live map, so callers' changes show up in fetchTags.
     */
    fun getTags() = tagsByUser
}
