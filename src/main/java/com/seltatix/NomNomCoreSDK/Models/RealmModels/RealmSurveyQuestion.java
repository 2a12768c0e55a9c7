/*
 * Stores a survey question in Realm by flattening a SurveyQuestion into scalar columns and
 * rebuilds it on read. The constructor that takes a SurveyQuestion is the write path and
 * surveyQuestion() is the read path. Each copies the same eight values. The answer-option array
 * becomes one pipe-joined string and the data-type enum becomes its string value, so only strings,
 * ints and booleans are stored.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import android.text.TextUtils;

import com.seltatix.NomNomCoreSDK.Models.SurveyQuestion;
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmSurveyQuestion extends RealmObject {

    private String answerOptions;
    private String dataType;
    private String hint;
    boolean mandatory;
    String question;
    private int size;
    /**
     * upf is the primary key, so the store keeps at most one question per upf.
     */
    @PrimaryKey
    private String upf;
    private boolean updatable;

    /**
     * Realm needs this public no-argument constructor to create instances when reading.
     */
    public RealmSurveyQuestion(){
    }

    public RealmSurveyQuestion(SurveyQuestion surveyQuestion){
        // Joins the options with "|", so an array of "Yes" and "No" is stored as "Yes|No".
        this.answerOptions = TextUtils.join("|", surveyQuestion.getAnswerOptions());
        // Stores the enum's value string; surveyQuestion() maps it back with
        // SurveyQuestionFieldType.fromString.
        this.dataType = surveyQuestion.getDataType().value;
        this.hint = surveyQuestion.getHint();
        this.mandatory = surveyQuestion.isMandatory();
        this.question = surveyQuestion.getQuestion();
        this.size = surveyQuestion.getSize();
        this.upf = surveyQuestion.getUpf();
        this.updatable = surveyQuestion.isUpdatable();
    }

    public String getAnswerOptions() {

        return answerOptions;
    }

    public void setAnswerOptions(String answerOptions) {
        this.answerOptions = answerOptions;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getUpf() {
        return upf;
    }

    public void setUpf(String upf) {
        this.upf = upf;
    }

    public boolean isUpdatable() {
        return updatable;
    }

    public void setUpdatable(boolean updatable) {
        this.updatable = updatable;
    }

    /**
     * Builds a new SurveyQuestion on each call by reversing each conversion the constructor made.
     */
    public SurveyQuestion surveyQuestion(){
        SurveyQuestion surveyQuestion = new SurveyQuestion();
        // Splits the stored string with NomNomCoreUtils.PipeSeparator to rebuild the array that
        // the constructor joined with "|".
        surveyQuestion.setAnswerOptions(this.getAnswerOptions().split(NomNomCoreUtils.PipeSeparator));
        surveyQuestion.setDataType(SurveyQuestion.SurveyQuestionFieldType.fromString(this.getDataType()));
        surveyQuestion.setHint(this.getHint());
        surveyQuestion.setMandatory(this.isMandatory());
        surveyQuestion.setQuestion(this.getQuestion());
        surveyQuestion.setSize(this.getSize());
        surveyQuestion.setUpf(this.getUpf());
        surveyQuestion.setUpdatable(this.isUpdatable());
        return surveyQuestion;
    }
}
