/*
 * Contract with one call that sends a Feedback and returns a boolean.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Models.Feedback;

public interface FeedbackRepositoryType extends NomNomRepositoryType {
    boolean sendFeedback(Feedback feedback) throws Exception;
}
