/*
 * Routes news and rich-message requests to a repository held by a singleton that `configure`
 * creates once. Every operation goes to the primary repository except two. `getRichMessages`
 * switches to the fallback repository for unauthenticated users. `removePersistedUserData` clears
 * both stores. `sharedInstance` gives null until `configure` has run.
 */
package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.NewsItem;
import com.seltatix.NomNomCoreSDK.Models.RichMessage;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.NewsRepositoryType;

import java.util.List;

import timber.log.Timber;

public class NewsService {
    private static NewsService instance = null;

    private NewsRepositoryType repository;
    private NewsRepositoryType fallbackRepository;

    /**
     * Only the first call takes effect; later calls log a warning and keep the existing instance
     * and its repository.
     */
    public static void configure(NewsRepositoryType repository) {
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        instance = new NewsService(repository);
    }

    /**
     * Returns null until configure has been called, so callers must configure at startup before
     * using the service.
     */
    public static NewsService sharedInstance() {
        return instance;
    }

    private NewsService(NewsRepositoryType repository) {
        this.repository = repository;
    }

    public List<NewsItem> availableNews(DataOrigin origin) throws Exception {
        return repository.availableNews(origin);
    }

    public boolean deleteNews(NewsItem newsItem) throws Exception {
        return repository.deleteNews(newsItem);
    }

    public boolean deleteRichMessage(RichMessage message) throws Exception {
        return repository.deleteRichMessage(message);
    }

    /**
     * When the user is not authenticated and a fallback repository is set, the fallback answers;
     * in every other case the primary repository does. This relies on UserService already being
     * configured.
     */
    public List<RichMessage> getRichMessages(DataOrigin origin) throws Exception {
        if (!UserService.sharedInstance().isUserAuthenticated() && fallbackRepository != null) {
            return fallbackRepository.getRichMessages(origin);
        }
        return repository.getRichMessages(origin);
    }

    public boolean markAsRead(NewsItem newsItem) throws Exception {
        return repository.markAsRead(newsItem);
    }

    public boolean markAsReadViaPush(long newsItemId) throws Exception {
        return repository.markAsReadViaPush(newsItemId);
    }

    public void readMessages(List<RichMessage> messages) throws Exception {
        repository.readMessages(messages);
    }

    /**
     * The fallback store is cleared first; if that throws, the primary store is not cleared.
     */
    public void removePersistedUserData() throws Exception {
        if (fallbackRepository != null) {
            fallbackRepository.removePersistedUserData();
        }
        repository.removePersistedUserData();
    }
}
