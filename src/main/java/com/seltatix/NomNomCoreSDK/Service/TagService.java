package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.TagRepositoryType;
import com.seltatix.nomnom.core.api.User;

import java.util.Map;

import timber.log.Timber;

/**
 * Singleton facade. fetchTags and submitTags go straight to the TagRepositoryType and return tag
 * names mapped to integers as the repository provides them.
 */
public class TagService implements NomNomServiceType {
    private static TagService instance;
    private TagRepositoryType repository;

    private TagService(TagRepositoryType repo) {
        repository = repo;
    }

    /**
     * This creates a singleton shared instance of TagService
     *
     * @param tagRepositoryType repository of type TagRepositoryType
     */

    public static void configure(TagRepositoryType tagRepositoryType) throws Exception {
        // The first configure call wins; sharedInstance() is null until then.
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        instance = new TagService(tagRepositoryType);
    }

    /**
     * @return Returns instance of TagService
     */
    public static TagService sharedInstance() {
        return instance;
    }

    /**
     * Fetches all tags for user.
     *
     * @param user
     * @return Map of all tags.
     * @throws Exception
     */
    public Map<String, Integer> fetchTags(User user) throws Exception {
        return repository.fetchTags(user);

    }

    /**
     * Submit tags for user.
     *
     * @param productId
     * @param positiveValue
     * @param negativeValue
     * @param user
     * @return submitted tags.
     * @throws Exception
     */
    public Map<String, Integer> submitTags(String productId, int positiveValue, int negativeValue, User user) throws Exception {
        return repository.submitTags(productId, positiveValue, negativeValue, user);
    }

}
