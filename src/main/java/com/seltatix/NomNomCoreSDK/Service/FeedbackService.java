package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Models.Feedback;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.FeedbackRepositoryType;

import timber.log.Timber;

/**
 * This service handles sending feedback
 */
public class FeedbackService implements NomNomServiceType {
    private static FeedbackService instance;
    private FeedbackRepositoryType repository;

    //this returns the shared singleton instance
    public static FeedbackService sharedInstance() {
        return instance;
    }

    /**
     * this method must be called before using the `sharedInstance()` method
     */
    public static void configure(FeedbackRepositoryType repository) {
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        instance = new FeedbackService(repository);
    }

    private FeedbackService(FeedbackRepositoryType repository) {
        this.repository = repository;
    }

    /**
     * This method sends the feedback using the specified repository
     *
     * @param feedback the feedback to send
     * @throws Exception
     */
    public boolean sendFeedback(Feedback feedback) throws Exception {
        return repository.sendFeedback(feedback);
    }
}
