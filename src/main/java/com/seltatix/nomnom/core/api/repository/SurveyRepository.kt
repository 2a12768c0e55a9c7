/*
 * Declares a readable and writable map of survey answers keyed by String.
 */
package com.seltatix.nomnom.core.api.repository

interface SurveyRepository {
    var surveyAnswers: Map<String, String>
}
