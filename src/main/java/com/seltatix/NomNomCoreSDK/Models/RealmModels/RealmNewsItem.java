/*
 * Maps a news item between the plain NewsItem model and a Realm-storable record keyed by its
 * integer id. The NewsItem constructor copies every field in, and newsItem() copies every field
 * back out, so both shapes round-trip the same eight values. Every public getter and setter goes
 * through the realmGet$/realmSet$ pair for its field. On an unmanaged instance those pairs touch
 * the Java fields; a Realm-managed proxy subclass overrides them to read and write the database
 * row instead.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import androidx.annotation.Nullable;

import com.seltatix.NomNomCoreSDK.Models.NewsItem;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmNewsItem extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxyInterface {
    /**
     * Primary key: two records with the same id refer to the same stored row, so ids must be
     * unique among stored news items.
     */
    @PrimaryKey
    private int newsItemId;
    private String kind;
    private String title;
    private String message;
    private Date createdAt;
    private Date readAt;
    private String userSurveyId;
    private String imageUrl;

    public RealmNewsItem(){
        // The proxy check runs first in each constructor so that a managed proxy is bound to its
        // Realm context before any setter below writes through it. For a plain new instance the
        // check is false, and the setters fill the fields directly.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A freshly created record starts with id 0 until a caller sets a real one.
        setNewsItemId(0);
    }

    public RealmNewsItem(NewsItem newsItem){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setNewsItemId(0);
        // The source id replaces the 0 set just above, so the stored key is always the NewsItem's
        // own id.
        setNewsItemId(newsItem.getNewsItemId());
        setKind(newsItem.getKind());
        setTitle(newsItem.getTitle());
        setMessage(newsItem.getMessage());
        setCreatedAt(newsItem.getCreatedAt());
        setReadAt(newsItem.getReadAt());
        setUserSurveyId(newsItem.getUserSurveyId());
        setImageUrl(newsItem.getImageUrl());
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * Image URL is the only field annotated as possibly null, so callers must expect null here.
     */
    @Nullable
    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getKind() {
        return realmGet$kind();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public int getNewsItemId() {
        return realmGet$newsItemId();
    }

    public Date getReadAt() {
        return realmGet$readAt();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUserSurveyId() {
        return realmGet$userSurveyId();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setImageUrl(@Nullable  String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setKind(String kind) {
        realmSet$kind(kind);
    }


    public void setMessage(String message) {
        realmSet$message(message);
    }


    public void setNewsItemId(int newsItemId) {
        realmSet$newsItemId(newsItemId);
    }

    public void setReadAt(Date readAt) {
        realmSet$readAt(readAt);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUserSurveyId(String userSurveyId) {
        realmSet$userSurveyId(userSurveyId);
    }

    /**
     * Builds a new NewsItem from the current getter values, one setter per field, so the result
     * holds the values as read at call time rather than a live view of this record.
     */
    public NewsItem newsItem(){
        NewsItem newsItem = new NewsItem();
        newsItem.setNewsItemId(getNewsItemId());
        newsItem.setKind(getKind());
        newsItem.setTitle(getTitle());
        newsItem.setMessage(getMessage());
        newsItem.setCreatedAt(getCreatedAt());
        newsItem.setReadAt(getReadAt());
        newsItem.setUserSurveyId(getUserSurveyId());
        newsItem.setImageUrl(getImageUrl());
        return newsItem;
    }

    /**
     * Field-level accessors required by the proxy interface. The public getters and setters above
     * only delegate here, so a change in how values are stored needs no edit to them.
     */
    @Override
    public Date realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public String realmGet$kind() {
        return this.kind;
    }

    @Override
    public String realmGet$message() {
        return this.message;
    }

    @Override
    public int realmGet$newsItemId() {
        return this.newsItemId;
    }

    @Override
    public Date realmGet$readAt() {
        return this.readAt;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$userSurveyId() {
        return this.userSurveyId;
    }

    @Override
    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public void realmSet$kind(String value) {
        this.kind = value;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }

    @Override
    public void realmSet$newsItemId(int value) {
        this.newsItemId = value;
    }

    @Override
    public void realmSet$readAt(Date value) {
        this.readAt = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public void realmSet$userSurveyId(String value) {
        this.userSurveyId = value;
    }
}
