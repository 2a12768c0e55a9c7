/*
 * Builds Google Pay requests from a GooglePayConfig and sends them through a Wallet payments
 * client. Stripe's GooglePayJsonFactory builds the JSON, which is parsed into Google's request
 * types. The payments client is created on first use, in the test or production environment.
 * checkIsReadyToPay returns a flow that starts at null and is set when the readiness task
 * completes. loadPaymentData returns the Google task for the caller to resolve.
 */
package com.selnonex.olopay.internal.googlepay

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.selnonex.olopay.googlepay.GooglePayConfig
import com.selnonex.olopay.googlepay.GooglePayEnvironment
import com.stripe.android.GooglePayJsonFactory
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/**
 * Wraps the Google Pay payments client and builds its request JSON with Stripe.
 */
internal class GooglePayClient(
    context: Context,
    private val config: GooglePayConfig,
) {

    private val appContext = context.applicationContext
    private val stripeClient = GooglePayJsonFactory(context)

    private val paymentsClientLazy = lazy {

        // Only GooglePayEnvironment.Test selects the test environment; every other value falls
        // back to production.
        val googlePayEnvironment = when (config.environment) {
            GooglePayEnvironment.Test -> WalletConstants.ENVIRONMENT_TEST
            else -> WalletConstants.ENVIRONMENT_PRODUCTION
        }

        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(googlePayEnvironment).build()

        Wallet.getPaymentsClient(appContext, walletOptions)
    }
    private val paymentsClient get() = paymentsClientLazy.value

    private fun buildPaymentRequestJson(
        currencyCode: String,
        label: String?,
        amount: Int?,
    ): JSONObject {

        // The total is always marked Estimated and uses the config's country code. A null label or
        // amount is passed to the factory unchanged.
        val transactionInfo = GooglePayJsonFactory.TransactionInfo(
            currencyCode,
            GooglePayJsonFactory.TransactionInfo.TotalPriceStatus.Estimated,
            config.countryCode,
            label,
            amount,
            null,
            GooglePayJsonFactory.TransactionInfo.CheckoutOption.Default
        )

        val merchantInfo = GooglePayJsonFactory.MerchantInfo(
            merchantName = config.merchantName,
        )

        val paymentDataRequestJson = stripeClient.createPaymentDataRequest(
            transactionInfo,
            GooglePayJsonFactory.BillingAddressParameters(
                isRequired = false,
                format = when (config.billingAddressFormat) {
                    // Only PickupState.Full asks for the full billing format; any other value asks
                    // for the minimal one. The address itself is not required.
                    GooglePayConfig.PickupState.Full -> GooglePayJsonFactory.BillingAddressParameters.Format.Full
                    else -> GooglePayJsonFactory.BillingAddressParameters.Format.Min
                },
                isPhoneNumberRequired = config.phoneNumberRequired
            ),
            null,
            config.emailRequired,
            merchantInfo,
            true
        )

        return paymentDataRequestJson
    }

    private fun checkIsReady(isReadyState: MutableStateFlow<Boolean?>) {

        // Here the format comes from toParameterValue() on the config value, not from the
        // when-mapping in buildPaymentRequestJson.
        val billingConfig = GooglePayJsonFactory.BillingAddressParameters(
            format = config.billingAddressFormat.toParameterValue(),
            isPhoneNumberRequired = config.phoneNumberRequired
        )
        val isReadyPayJson = stripeClient.createIsReadyToPayRequest(
            billingConfig,
            config.existingPaymentMethodRequired,
            true
        )

        val request = IsReadyToPayRequest.fromJson(isReadyPayJson.toString())

        // The listener runs only when the task completes, so the flow that checkIsReadyToPay
        // returns is still null when the caller first reads it.
        paymentsClient.isReadyToPay(request).addOnCompleteListener { task ->
            handleIsReadyResult(isReadyState, task)
        }
    }

    private fun handleIsReadyResult(
        isReadyState: MutableStateFlow<Boolean?>,
        task: Task<Boolean>,
    ) {
        try {
            // getResult rethrows a failed task as ApiException. A null result becomes false, and
            // any exception also sets false, so once the listener runs the state is never left
            // null.
            val result = task.getResult(ApiException::class.java) ?: false
            isReadyState.value = result
        } catch (exception: Throwable) {
            isReadyState.value = false
        }
    }

    fun loadPaymentData(
        currencyCode: String,
        label: String?,
        amount: Int?,
    ): Task<PaymentData> = paymentsClient.loadPaymentData(
        PaymentDataRequest.fromJson(
            buildPaymentRequestJson(currencyCode, label, amount).toString()
        )
    )

    /**
     * Each call makes a new flow and sends a new isReadyToPay request. The read-only view keeps
     * the setter away from callers.
     */
    fun checkIsReadyToPay(): StateFlow<Boolean?> {
        val isReadyState = MutableStateFlow<Boolean?>(value = null)

        checkIsReady(isReadyState)

        return isReadyState.asStateFlow()
    }
}
