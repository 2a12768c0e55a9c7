/*
 * Models the payment choices offered at checkout as one sealed hierarchy, and every variant can be
 * passed through a Parcel via @Parcelize. Saved SDK cards are held wrapped by Parceler, and their
 * amount and tip are read back from the unwrapped card. The Olo card and the Google Pay,
 * pay-in-store and new-card variants keep amount and tip as constructor fields. The shared copy
 * turns any variant into a new one with changed amount, tip or selection. compareTo gives each
 * variant a place when a list of methods is sorted.
 */
package com.seltatix.apps.stock.views.order.checkout.creditcard

import android.os.Parcel
import android.os.Parcelable
import com.selnonex.olopay.data.CardBrand
import com.selnonex.olopay.data.IPaymentMethod
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels

sealed class PaymentMethod : Comparable<PaymentMethod> {
    abstract val isSelected: Boolean
    abstract val amount: Double
    abstract val tip: Double
    abstract val itemId: Int

    /**
     * Dispatches to each data class's generated copy. Only CreditCard, GiftCard and OloCard round
     * amount and tip to two fraction digits, so 3.14159 becomes 3.14. The other variants keep the
     * values exactly as passed.
     */
    fun copy(amount: Double = this.amount, tip: Double = this.tip, isSelected: Boolean = this.isSelected): PaymentMethod {
        return when (this) {
            is CreditCard -> {
                // A copy of the SDK card is changed and then wrapped again, because amount and tip
                // are read back from the card, not kept as fields.
                val card: com.seltatix.NomNomCoreSDK.Models.CreditCard = Parcels.unwrap(wrappedCard.deepCopy())
                card.amount = FormatterMap.roundToTwoFractions(amount)
                card.tip = FormatterMap.roundToTwoFractions(tip)
                this.copy(isSelected = isSelected, wrappedCard = Parcels.wrap(card))
            }
            is GiftCard -> {
                val card: StoreValueCard = Parcels.unwrap(wrappedCard.deepCopy())
                card.amount = FormatterMap.roundToTwoFractions(amount)
                card.tip = FormatterMap.roundToTwoFractions(tip)
                this.copy(isSelected = isSelected, wrappedCard = Parcels.wrap(card))
            }
            is OloCard -> {
                // The arguments are positional: isSelected, amount, tip, paymentMethod.
                // isSaveForLater keeps its current value.
                this.copy(isSelected, FormatterMap.roundToTwoFractions(amount), FormatterMap.roundToTwoFractions(tip), paymentMethod)
            }
            is PayInStore -> {
                this.copy(
                    isSelected,
                    amount,
                    tip
                )
            }
            is GooglePay -> {
                this.copy(
                    isSelected,
                    amount,
                    tip
                )
            }
            is NewCreditCard -> {
                this.copy(
                    isSelected,
                    amount,
                    tip
                )
            }
            is NewGiftCard -> {
                this.copy(
                    isSelected,
                    amount,
                    tip
                )
            }
        }
    }

    /**
     * Writes the object into a Parcel and reads it back, which gives an independent object.
     * Mutating it in copy then leaves the receiver's wrapped card untouched. recycle in finally
     * returns the Parcel to the pool even if reading throws, and !! throws when the read yields
     * null.
     */
    private fun Parcelable.deepCopy(): Parcelable {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(this, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable<Parcelable>(javaClass.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    @Parcelize
    data class GiftCard(
        override val isSelected: Boolean,
        val wrappedCard: Parcelable
    ) : PaymentMethod(), Parcelable {

        /**
         * Unwraps again on every access, so each derived property below reads the current wrapped
         * card.
         */
        val card: StoreValueCard
            get() = Parcels.unwrap(wrappedCard)

        override val amount: Double get() = card.amount
        /**
         * An accountId of -1 counts as absent, so the card number's hash is used instead. Long ids
         * are narrowed with toInt.
         */
        override val itemId: Int get() = if (card.accountId != -1L) card.accountId.toInt() else card.cardNumber.hashCode()

        /**
         * Falls back to the card name when the number is null or empty. A name "Gift Card Main"
         * gives "Main".
         */
        val suffix: String get() = (card.cardNumber?.takeIf { it.isNotEmpty() } ?: card.cardName).takeLast(4)
        override val tip: Double get() = card.tip

        /**
         * Compares the balances in reverse, so higher balances sort first. With this balance 20
         * and other 5, 5.compareTo(20) is -1 and this comes first. Gift cards rank after new-card
         * entries and before every other kind.
         */
        override fun compareTo(other: PaymentMethod) = when (other) {
            is GiftCard -> (other.card.balance).compareTo(this.card.balance)
            is NewCreditCard, is NewGiftCard -> 1
            else -> -1
        }

        override fun toString(): String {
            return "GiftCard(itemId=$itemId, isSelected=$isSelected, card=CreditCard{id=${card.accountId}, ${card.cardName.takeLast(6)}, suffix=${card.suffix}, balance=${card.balance}, amount=${card.amount}, tip=${card.tip}, selected=${card.isSelected}})"
        }
    }

    @Parcelize
    data class CreditCard(
        override val isSelected: Boolean,
        val wrappedCard: Parcelable
    ) : PaymentMethod(), Parcelable {

        val card: com.seltatix.NomNomCoreSDK.Models.CreditCard
            get() = Parcels.unwrap(wrappedCard)

        override val amount: Double get() = card.amount
        val cardType: CardBrand get() = sCardBrand.convertFrom(card.cardType)
        /**
         * An accountId of 0 counts as absent, so the SDK card's own hashCode becomes the id.
         */
        override val itemId: Int get() = if (card.accountId != 0L) card.accountId.toInt() else card.hashCode()

        /**
         * Uses the full number when present, then the stored suffix, then an empty string, and
         * keeps the last four characters.
         */
        val suffix: String get() = (card.cardnumber?.takeIf { it.isNotEmpty() } ?: card.cardSuffix ?: "").takeLast(4)
        override val tip: Double get() = card.tip

        /**
         * Orders saved credit cards by ascending accountId, and places them after gift cards and
         * new-card entries.
         */
        override fun compareTo(other: PaymentMethod): Int = when (other) {
            is CreditCard -> card.accountId.compareTo(other.card.accountId)
            is GiftCard, is NewCreditCard, is NewGiftCard -> 1
            else -> -1
        }

        override fun toString(): String {
            return "CreditCard(itemId=${itemId}, isSelected=${isSelected}, card=CreditCard{id=${card.accountId}, x-${card.cardSuffix}, ${card.cardType}, ${card.expiration}, amount=${card.amount}, tip=${card.tip}, selected=${card.isSelected}})"
        }
    }

    /**
     * The placeholder variants default to ids from Int.MAX_VALUE down to Int.MAX_VALUE - 3, one
     * fixed id per kind.
     */
    @Parcelize
    data class GooglePay(
        override val isSelected: Boolean = false,
        override val amount: Double = 0.0,
        override val tip: Double = 0.0,
        override val itemId: Int = Int.MAX_VALUE - 1
    ) : PaymentMethod(), Parcelable {
        /**
         * Google Pay sorts before pay-in-store and after every other kind.
         */
        override fun compareTo(other: PaymentMethod): Int = if (other is PayInStore) {
            -1
        } else {
            1
        }
    }

    @Parcelize
    data class PayInStore(
        override val isSelected: Boolean = false,
        override val amount: Double = 0.0,
        override val tip: Double = 0.0,
        override val itemId: Int = Int.MAX_VALUE
    ) : PaymentMethod(), Parcelable {
        /**
         * Always reports itself greater, so pay-in-store sorts last.
         */
        override fun compareTo(other: PaymentMethod): Int = 1
    }

    @Parcelize
    data class OloCard(
        override val isSelected: Boolean,
        override val amount: Double,
        override val tip: Double,
        val paymentMethod: IPaymentMethod,
        val isSaveForLater: Boolean
    ) : PaymentMethod(), Parcelable {
        /**
         * A missing brand maps to CardBrand.Unknown.
         */
        val cardType: CardBrand get() = paymentMethod.cardType ?: CardBrand.Unknown
        /**
         * Without an id, the data class hashCode is used. It covers amount, tip and selection, so
         * it changes between copies.
         */
        override val itemId: Int get() = paymentMethod.id?.hashCode() ?: hashCode()
        val suffix: String get() = (paymentMethod.last4) ?: ""
        /**
         * Orders Olo cards by id text, with a null id compared as an empty string. They come after
         * saved cards and new entries and before the wallet and in-store options.
         */
        override fun compareTo(other: PaymentMethod): Int {
            return when (other) {
                is OloCard -> (paymentMethod.id ?: "").compareTo(other.paymentMethod.id ?: "")
                is GiftCard, is CreditCard, is NewCreditCard, is NewGiftCard -> 1
                else -> -1
            }
        }

        companion object {
            /**
             * Creates an unselected card with zero amount and tip.
             */
            fun from(method: IPaymentMethod, isSaveForLater: Boolean) =
                OloCard(false, 0.0, 0.0, method, isSaveForLater)
        }
    }

    @Parcelize
    data class NewCreditCard(
        override val isSelected: Boolean = false,
        override val amount: Double = 0.0,
        override val tip: Double = 0.0,
        override val itemId: Int = Int.MAX_VALUE - 2
    ) : PaymentMethod(), Parcelable {
        /**
         * Always reports itself smaller, so the new-credit-card entry sorts first.
         */
        override fun compareTo(other: PaymentMethod): Int {
            return -1
        }
    }

    @Parcelize
    data class NewGiftCard(
        override val isSelected: Boolean = false,
        override val amount: Double = 0.0,
        override val tip: Double = 0.0,
        override val itemId: Int = Int.MAX_VALUE - 3
    ) : PaymentMethod(), Parcelable {
        /**
         * Follows only the new-credit-card entry and precedes everything else.
         */
        override fun compareTo(other: PaymentMethod): Int =
            when (other) {
                is NewCreditCard -> 1
                else -> -1
            }
    }

    /**
     * The overloads choose the variant from the argument's type, and saved SDK cards are wrapped
     * with Parceler.
     */
    companion object {
        fun from(card: com.seltatix.NomNomCoreSDK.Models.CreditCard, isSelected: Boolean = false) =
            CreditCard(isSelected, Parcels.wrap(card))

        fun from(card: StoreValueCard, isSelected: Boolean = false) =
            GiftCard(isSelected, Parcels.wrap(card))

        /**
         * Same as OloCard.from, but the caller can also set the initial selection.
         */
        fun from(card: IPaymentMethod, isSaveForLater: Boolean, isSelected: Boolean = false) =
            OloCard(isSelected, 0.0, 0.0, card, isSaveForLater)
    }
}
