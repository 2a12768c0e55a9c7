/*
 * Stateless singleton ErrorDescription that carries no data and stands for no problem.
 */
package com.seltatix.nomnom.feature.authentication.common

object NoErrorDescription : ErrorDescription
