package com.seltatix.NomNomCoreSDK.Models;

/**
 * A feedback message from a user: who sent it, how to reach them and what they wrote.
 */
public class Feedback {
    private String fullName;
    private String email;
    private String feedback;

    public Feedback(String fullName, String email, String feedback) {
        this.fullName = fullName;
        this.email = email;
        this.feedback = feedback;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getFeedback() {
        return feedback;
    }
}
