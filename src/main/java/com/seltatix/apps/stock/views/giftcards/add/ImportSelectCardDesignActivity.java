/*
 * Lets the user pick a design for a gift card being imported, then imports the card in the
 * background using the card number and security code from the launching intent.
 * CardDesignPresenter reports its loading state through setDoneEnabled. After a successful import,
 * the screen finishes with RESULT_OK and the card wrapped with Parcels. If the intent marks a
 * transfer, it returns straight to the caller. Otherwise it first logs analytics and shows a
 * dialog with the card's balance.
 */
package com.seltatix.apps.stock.views.giftcards.add;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCardDesign;
import com.seltatix.NomNomCoreSDK.data.FetchPolicy;
import com.seltatix.NomNomCoreSDK.services.StoreValueCardService;
import com.seltatix.NomNomCoreSDK.threading.TaskRunner;
import com.seltatix.NomNomCoreSDK.utils.FormatUtils;
import com.seltatix.apps.stock.NomNomApplication;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.analytics.AnalyticsEvents;
import com.seltatix.apps.stock.databinding.ActivityChooseDesignBinding;
import com.seltatix.apps.stock.utils.ErrorUtils;
import com.seltatix.apps.stock.views.giftcards.design.CardDesignPresenter;
import com.seltatix.nomnom.android.common.ActivityHelper;
import com.seltatix.nomnom.android.common.ui.ProgressDialogHelper;
import com.seltatix.nomnom.android.common.utils.DialogUtils;

import org.parceler.Parcels;

public class ImportSelectCardDesignActivity extends GiftCardAddBaseActivity implements DesignPicker.LoadingListener {
    private String cardNumberKey = "CARD_NUM";
    private String securityCodeKey = "SECURITY_CODE";
    private String transferringCardKey = "transferringCard";

    private ActivityChooseDesignBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseDesignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitle(getString(R.string.giftCardDesignTitle));
        setupDesignList(binding.designList);

        binding.doneButton.setText(R.string.giftCardImportDone);
        binding.doneButton.setOnClickListener(view -> onDoneClicked(view));
    }

    private void onDoneClicked(View view) {
        importCard();
    }

    /**
     * The presenter shares the base class's designs list and reports back to this activity as its
     * LoadingListener.
     */
    @Override protected void createPresenter() {
        presenter = new CardDesignPresenter(this, designs);
        presenter.setListener(this);
    }

    /**
     * Clickable, enabled and activated are all set together so both the touch handling and the
     * button's look follow the loading state.
     */
    @Override
    public void setDoneEnabled(boolean enabled) {
        binding.doneButton.setClickable(enabled);
        binding.doneButton.setEnabled(enabled);
        binding.doneButton.setActivated(enabled);
    }

    /**
     * Returns quietly, before the progress dialog appears, when the intent has no extras or no
     * design is selected. In either case the Done tap does nothing.
     */
    private void importCard() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;
        String cardNumber = extras.getString(cardNumberKey);
        String securityCode = extras.getString(securityCodeKey);

        StoreValueCardDesign design = presenter.getSelectedDesign();
        if (design == null) return;

        ProgressDialogHelper.show(this, getString(R.string.pleaseWait));

        // fetchCard runs off the main thread. onImportError dismisses the progress dialog and
        // shows an error only when one is passed.
        TaskRunner.runInBackground(() -> fetchCard(design, cardNumber, securityCode),
                (error) -> onImportError(error));
    }

    private void fetchCard(StoreValueCardDesign design,
                           String cardNumber,
                           String securityCode) throws Exception {
        final StoreValueCard card = StoreValueCardService.getInstance()
                .importCard(design,
                        cardNumber,
                        securityCode,
                        ((CardDesignPresenter) presenter).getCardLabel(),
                        FetchPolicy.CachedData);

        // Moves back to the main thread before touching views, dialogs or the activity result.
        TaskRunner.runOnMainThread((Throwable error) -> onCardImported(card, error));
    }

    private void onCardImported(StoreValueCard card, Throwable error) {
        final Intent intent = new Intent();
        intent.putExtra("card", Parcels.wrap(card));

        // In the transfer flow the card is handed back right away, with no analytics event and no
        // balance dialog.
        if (isTransferringCard()) {
            setResult(RESULT_OK, intent);
            onBackPressed();
            return;
        }

        // The import event is tracked only when the app config has an analytics key.
        if (NomNomApplication.get(getApplicationContext()).getConfig().getAnalyticsKey() != null) {
            AnalyticsEvents.INSTANCE.trackCardImported(card.getCardId(),"", card.getBalance());
        }

        DialogUtils.showDialog(this,
                String.format(getString(R.string.giftCardImport), FormatUtils.formatAmount(card.getBalance(), 2)),
                getString(R.string.resultSuccess),
                (dialog, position2) -> onSuccessConfirmed(intent, dialog, position2),
                false);
    }

    /**
     * The result is set only after the user acknowledges the success dialog.
     */
    private void onSuccessConfirmed(Intent intent, DialogInterface dialog, int which) {
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * Bundle.getBoolean yields false when the key is absent, so a plain import takes the dialog
     * path.
     */
    private boolean isTransferringCard() {
        Bundle data = ActivityHelper.getExtras(this);
        return data.getBoolean(transferringCardKey);
    }

    private void onImportError(Throwable error) {
        ProgressDialogHelper.dismiss();

        if (error != null) ErrorUtils.showError(this, error);
    }
}
