/*
 * Contract for a user's credit cards: add, delete and update take the card itself, while the list
 * and default-card reads take a DataOrigin; every method may throw any Exception.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.CreditCard;

import java.util.List;

public interface CreditCardRepositoryType extends NomNomRepositoryType {
    void addCreditCard(CreditCard creditCard) throws Exception;
    void deleteCreditCard(CreditCard creditCard) throws Exception;
    void updateCreditCard(CreditCard creditCard) throws Exception;
    List<CreditCard> fetchCreditCards(DataOrigin dataOrigin) throws Exception;
    CreditCard getDefaultCreditCard(DataOrigin dataOrigin) throws Exception;
}
