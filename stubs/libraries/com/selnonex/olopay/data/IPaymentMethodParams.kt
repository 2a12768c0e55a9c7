// Stand-in for the Olo Pay SDK (not served by the registry): the card details a form collected,
// handed to OloPayAPI.createPaymentMethod.
package com.selnonex.olopay.data

interface IPaymentMethodParams
