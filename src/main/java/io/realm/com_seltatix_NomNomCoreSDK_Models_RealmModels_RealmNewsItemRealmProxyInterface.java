/*
 * Declares accessor pairs for a news item: an int id, a kind, a title, a message, timestamps, a
 * survey id and an image URL.
 */
package io.realm;

import java.util.Date;

/**
 * Accessor pairs for the fields of RealmNewsItem; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxyInterface {
    public int realmGet$newsItemId();
    public void realmSet$newsItemId(int value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * Both timestamps are Date references rather than text, so either can hold null, unlike the
     * primitive newsItemId.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$readAt();
    public void realmSet$readAt(Date value);
    public String realmGet$userSurveyId();
    public void realmSet$userSurveyId(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
