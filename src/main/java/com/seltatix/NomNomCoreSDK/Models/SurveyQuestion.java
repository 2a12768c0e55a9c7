/*
 * Holds one survey question: its text, hint, a size value, a field type, flags for mandatory and
 * updatable, an optional array of answer options and the upf string. These are exposed through
 * accessors that ParcelProperty names pair up for Parceler. SurveyQuestionFieldType maps incoming
 * text to a constant with fromString and returns Unknown when nothing matches.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class SurveyQuestion {

    public enum SurveyQuestionFieldType {
        SingleLine("SINGLE_LINE"),
        MultipleLine("MULTIPLE_LINE"),
        DateTime("DATE_TIME"),
        Number("NUMBER"),
        Email("EMAIL"),
        Phone("PHONE"),
        Rating("RATING"),
        MultipleChoiceMultipleAnswer("MCMA"),
        MultipleChoiceSingleAnswer("MCSA"),
        Unknown("");

        public String value;

        SurveyQuestionFieldType(String value) {
            this.value = value;
        }

        /**
         * Compares the text case-insensitively against each constant's value, so "mcsa" gives
         * MultipleChoiceSingleAnswer; null or no match gives Unknown.
         */
        public static SurveyQuestionFieldType fromString(String text) {
            if (text != null) {
                for (SurveyQuestionFieldType val : SurveyQuestionFieldType.values()) {
                    if (text.equalsIgnoreCase(val.value)) {
                        return val;
                    }
                }
            }

            return Unknown;
        }
    }

    private String upf;
    /**
     * mandatory and question have package access, unlike the other fields, which are private.
     */
    boolean mandatory;
    String question;
    private int size;
    /**
     * Starts null, not Unknown, until a type is set.
     */
    private SurveyQuestionFieldType dataType;
    private String hint;
    private boolean updatable;
    /**
     * Starts null; the parcel format keeps a null array distinct from an empty one.
     */
    private String[] answerOptions;

    @ParcelProperty("upf")
    public String getUpf() {
        return upf;
    }

    @ParcelProperty("upf")
    public void setUpf(String upf) {
        this.upf = upf;
    }

    @ParcelProperty("mandatory")
    public boolean isMandatory() {
        return mandatory;
    }

    @ParcelProperty("mandatory")
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    @ParcelProperty("question")
    public String getQuestion() {
        return question;
    }

    @ParcelProperty("question")
    public void setQuestion(String question) {
        this.question = question;
    }

    @ParcelProperty("size")
    public int getSize() {
        return size;
    }

    @ParcelProperty("size")
    public void setSize(int size) {
        this.size = size;
    }

    @ParcelProperty("dataType")
    public SurveyQuestionFieldType getDataType() {
        return dataType;
    }

    @ParcelProperty("dataType")
    public void setDataType(SurveyQuestionFieldType dataType) {
        this.dataType = dataType;
    }

    @ParcelProperty("hint")
    public String getHint() {
        return hint;
    }

    @ParcelProperty("hint")
    public void setHint(String hint) {
        this.hint = hint;
    }

    @ParcelProperty("updatable")
    public boolean isUpdatable() {
        return updatable;
    }

    @ParcelProperty("updatable")
    public void setUpdatable(boolean updatable) {
        this.updatable = updatable;
    }

    @ParcelProperty("answerOptions")
    public String[] getAnswerOptions() {
        return answerOptions;
    }

    /**
     * Stores the caller's array reference, so later changes to that array show through
     * getAnswerOptions.
     */
    @ParcelProperty("answerOptions")
    public void setAnswerOptions(String[] answerOptions) {
        this.answerOptions = answerOptions;
    }
}
