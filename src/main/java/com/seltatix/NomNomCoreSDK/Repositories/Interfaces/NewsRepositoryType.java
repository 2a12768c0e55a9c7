/*
 * Declares reading and managing news items and rich messages. Each list is fetched with a
 * DataOrigin. Single items are marked read or deleted with a boolean result, while readMessages
 * takes a whole list and returns nothing.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.NewsItem;
import com.seltatix.NomNomCoreSDK.Models.RichMessage;

import java.util.List;

public interface NewsRepositoryType extends NomNomRepositoryType {
    List<NewsItem> availableNews(DataOrigin dataOrigin) throws Exception;
    boolean markAsRead(NewsItem item) throws Exception;
    boolean deleteNews(NewsItem newsItem) throws Exception;
    List<RichMessage> getRichMessages(DataOrigin dataOrigin) throws Exception;
    void readMessages(List<RichMessage> richMessages) throws Exception;
    boolean deleteRichMessage(RichMessage message) throws Exception;
    /**
     * Takes a bare message id instead of a NewsItem or RichMessage object.
     */
    boolean markAsReadViaPush(long messageId) throws Exception;

}
