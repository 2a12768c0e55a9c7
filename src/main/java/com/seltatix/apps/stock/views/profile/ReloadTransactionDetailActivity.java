/*
 * Shows one loyalty transaction handed over in the launching intent's extras. onCreate inflates
 * the view binding and sets up the toolbar, then unwraps the Parceler-wrapped transaction. The
 * toolbar title gets the formatted date, and the view shows the amount and the masked card number.
 */
package com.seltatix.apps.stock.views.profile;

import android.os.Bundle;

import com.seltatix.NomNomCoreSDK.Models.LoyaltyTransaction;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.databinding.ReloadTransactionDetailBinding;
import com.seltatix.nomnom.android.common.ActivityUtils;
import com.seltatix.nomnom.android.common.BaseActivity;

import org.parceler.Parcels;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReloadTransactionDetailActivity extends BaseActivity {

    private ReloadTransactionDetailBinding binding;

    /**
     * Extras key under which the caller must store the transaction, wrapped with Parcels.wrap so
     * that Parcels.unwrap can restore it here.
     */
    private String transactionKey = "transaction";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReloadTransactionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();

        showTransaction();
    }

    private LoyaltyTransaction getTransaction() {
        LoyaltyTransaction transaction = Parcels.unwrap(ActivityUtils.getExtras(this).getParcelable(transactionKey));
        return transaction;
    }

    private void showTransaction() {
        LoyaltyTransaction transaction = getTransaction();
        // If nothing unwraps to a transaction, the toolbar title and both text views keep their
        // layout defaults.
        if (transaction != null) {
            Date date = transaction.getDate();
            // The date pattern comes from a string resource, and SimpleDateFormat applies it in
            // the device's default locale.
            String dateString = new SimpleDateFormat(getString(R.string.formatTransactionDate)).format(date);
            setToolbarTitle(dateString);
            // Appending an empty string turns the amount into its plain text form.
            binding.amountText.setText(transaction.getEventAmount() + "");
            binding.cardNumberText.setText(transaction.getCard().maskedCardNumber());
        }
    }
}
