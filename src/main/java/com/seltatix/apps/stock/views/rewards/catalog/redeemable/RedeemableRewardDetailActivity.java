/*
 * Shows one redeemable reward and lets the user buy it with points, acting as the view for
 * RedeemableRewardPresenter. The static start method wraps the reward into the extras and opens
 * this screen. onCreate binds the layout, wires the back and purchase buttons and creates the
 * presenter. onStart attaches the view and passes in the reward read back from the extras. The
 * presenter then drives the screen through the RedeemableRewardView callbacks, such as details,
 * purchase-button state, overlay, progress, confirmation, errors and closing, until onStop
 * detaches it.
 */
package com.seltatix.apps.stock.views.rewards.catalog.redeemable;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyRedeemableReward;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.databinding.RedeemableRewardDetailBinding;
import com.seltatix.apps.stock.utils.ErrorDisplayUtils;
import com.seltatix.nomnom.android.common.ActivityUtils;
import com.seltatix.nomnom.android.common.BaseActivity;
import com.seltatix.nomnom.android.common.dialogs.LoadingDialog;
import com.seltatix.nomnom.android.common.utils.DialogUtils;

import org.parceler.Parcels;

/**
 * Delegates to RedeemableRewardPresenter to perform business logic and update view, corresponding to MVP view layer
 */
public class RedeemableRewardDetailActivity extends BaseActivity implements RedeemableRewardView {

    private RedeemableRewardDetailBinding binding;
    private RedeemableRewardPresenter presenter;

    public static void start(Activity activity, LoyaltyRedeemableReward reward) {
        // A null reward or activity returns quietly without launching anything.
        if (reward == null || activity == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // This key must match the one read back in getReward.
        bundle.putParcelable("redeemableReward", Parcels.wrap(reward));
        ActivityUtils.startActivity(activity, RedeemableRewardDetailActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RedeemableRewardDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();

        // The on-screen back button behaves like the system back action.
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.purchaseButton.setOnClickListener(this::onPurchaseClicked);
        presenter = new RedeemableRewardPresenter();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onPurchaseClicked(View view) {
        // Only forwards the tap, and the presenter decides the rest of the purchase flow through
        // this view's callbacks.
        presenter.purchase();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.attachView(this);
        // The reward is read from the extras again on every onStart, so the re-attached presenter
        // always gets it after the screen returns.
        presenter.setReward(getReward());
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.detachView();
    }

    // RedeemableRewardView protocol
    @Override
    public void showDetails(String name, String description, String imageUrl) {
        binding.nameText.setText(name);
        binding.descriptionText.setText(description);
        // Glide is bound to the image view and shows the loading placeholder until the image from
        // the URL is ready.
        RequestBuilder<Drawable> glideBuilder = Glide.with(binding.rewardImage)
                .load(imageUrl)
                .placeholder(R.drawable.card_loading);
        glideBuilder.into(binding.rewardImage);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void hidePurchaseButton() {
        binding.purchaseButton.setVisibility(View.GONE);
    }

    @Override
    public void activatePurchaseButton() {
        // This sets the view's activated state, which state-list drawables can style, and leaves
        // enabled and clickable unchanged.
        binding.purchaseButton.setActivated(true);
    }

    @Override
    public void showPurchasePoints(int points) {
        binding.purchaseButton.setText(String.format(getString(R.string.rewardCatalogPurchasePoints), points));
    }

    @Override
    public void showOverlay() {
        binding.overlay.setVisibility(View.VISIBLE);
        // Half transparency plus a white tint dims the reward behind the overlay.
        binding.rewardContainer.setAlpha(0.5f);
        ErrorDisplayUtils.setTint(binding.rewardContainer, R.color.white);
    }

    @Override
    public void showProgress() {
        // The loading dialog is shown and dismissed through static calls, so hideProgress needs no
        // reference to this particular dialog.
        LoadingDialog.show(this, getString(R.string.pleaseWait));
    }

    @Override
    public void hideProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void confirmPurchase(int points, DialogInterface.OnClickListener completion) {
        // The message is the purchase-alert text with the points filled in. The completion
        // listener is passed beside the purchase label, and a null listener beside the cancel
        // label.
        DialogUtils.showAlert(
                this,
                String.format(getString(R.string.rewardCatalogPurchaseAlert), points),
                null,
                getString(R.string.rewardCatalogPurchase),
                completion,
                getString(R.string.confirmationCancel),
                null,
                true);
    }

    @Override
    public void showError(Exception error) {
        ErrorDisplayUtils.showError(this, error);
    }

    // Accessors
    private LoyaltyRedeemableReward getReward() {
        // The key matches the one written in start, and the result is null if the extra holds no
        // wrapped reward.
        LoyaltyRedeemableReward reward = Parcels.unwrap(ActivityUtils.getExtras(this).getParcelable("redeemableReward"));
        return reward;
    }
}
