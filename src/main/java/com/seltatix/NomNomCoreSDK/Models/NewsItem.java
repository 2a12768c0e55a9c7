/*
 * Holds one news entry: its id, title, message, kind, optional image URL, survey id, and created
 * and read dates. Its getters and setters are paired by @ParcelProperty name for Parcel
 * conversion. Equality and hash depend on newsItemId alone.
 */
package com.seltatix.NomNomCoreSDK.Models;

import androidx.annotation.Nullable;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class NewsItem {
    private Date createdAt;
    /**
     * imageUrl is the only field marked as allowed to be null, on the field, its getter and its
     * setter.
     */
    @Nullable
    private String imageUrl;
    private String kind;
    private String message;
    private int newsItemId;
    private Date readAt;
    private String title;
    private String userSurveyId;

    /**
     * Two items with the same newsItemId are equal even if every other field differs, so a set or
     * a map keyed by NewsItem keeps only one of them.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof NewsItem) || ((NewsItem) other).getNewsItemId() != this.newsItemId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returning the id keeps equal items in the same hash bucket, since equals compares
        // nothing else; items with ids 7 and 7 hash to 7.
        return this.newsItemId;
    }

    @ParcelProperty("createdAt")
    public Date getCreatedAt() {
        return this.createdAt;
    }

    @ParcelProperty("imageUrl")
    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }

    @ParcelProperty("kind")
    public String getKind() {
        return this.kind;
    }

    @ParcelProperty("message")
    public String getMessage() {
        return this.message;
    }

    /**
     * The id is an int, written and read with writeInt and readInt in the parcel wrapper.
     */
    @ParcelProperty("newsItemId")
    public int getNewsItemId() {
        return this.newsItemId;
    }

    @ParcelProperty("readAt")
    public Date getReadAt() {
        return this.readAt;
    }

    @ParcelProperty("title")
    public String getTitle() {
        return this.title;
    }

    @ParcelProperty("userSurveyId")
    public String getUserSurveyId() {
        return this.userSurveyId;
    }

    @ParcelProperty("createdAt")
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @ParcelProperty("imageUrl")
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @ParcelProperty("kind")
    public void setKind(String kind) {
        this.kind = kind;
    }

    @ParcelProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @ParcelProperty("newsItemId")
    public void setNewsItemId(int newsItemId) {
        this.newsItemId = newsItemId;
    }

    @ParcelProperty("readAt")
    public void setReadAt(Date readAt) {
        this.readAt = readAt;
    }

    @ParcelProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @ParcelProperty("userSurveyId")
    public void setUserSurveyId(String userSurveyId) {
        this.userSurveyId = userSurveyId;
    }
}
