// Stand-in for the Olo Pay SDK (not served by the registry): the card brands the checkout reads.
// description is the value the Olo ordering API takes as "cardtype".
package com.selnonex.olopay.data

enum class CardBrand(val description: String) {
    Visa("Visa"),
    AmericanExpress("Amex"),
    Discover("Discover"),
    MasterCard("Mastercard"),
    Unknown("Unknown");
}
