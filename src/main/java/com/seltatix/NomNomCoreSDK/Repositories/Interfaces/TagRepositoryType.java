/*
 * Declares fetching and submitting tags for a user, both returning a map from String keys to
 * Integer values.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.nomnom.core.api.User;

import java.util.Map;

public interface TagRepositoryType extends NomNomRepositoryType {
    Map<String, Integer> fetchTags(User user) throws Exception;
    Map<String, Integer> submitTags(String tagType, int tagId, int details, User user) throws Exception;
}
