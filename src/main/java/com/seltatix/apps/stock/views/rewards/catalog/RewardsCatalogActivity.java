/*
 * Lists redeemable rewards in a two-column grid and shows the user's redeemable points, acting as
 * the view for RewardsCatalogPresenter. onCreate finds the views, sets up the grid and its
 * adapter, registers for account notifications and creates the presenter. onStart attaches the
 * view and loads rewards, and the presenter answers through showPoints and showRewards. onStop
 * detaches it. An account-history or redemption update makes the presenter refresh and the grid
 * redraw until onDestroy unregisters the receiver.
 */
package com.seltatix.apps.stock.views.rewards.catalog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.NomNomCoreSDK.Models.LoyaltyRedeemableReward;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyRedemption;
import com.seltatix.NomNomCoreSDK.events.NotificationType;
import com.seltatix.NomNomCoreSDK.notifications.NotificationCenter;
import com.seltatix.apps.stock.R;
import com.seltatix.nomnom.android.common.BaseActivity;
import com.seltatix.nomnom.android.common.recycler.SpacingItemDecoration;
import com.seltatix.nomnom.android.common.utils.DisplayUtils;

import java.util.List;

/**
 * Delegates to RewardsCatalogPresenter to perform business logic and update view, corresponding to MVP view layer
 */
public class RewardsCatalogActivity extends BaseActivity implements RewardsCatalogView {

    private RewardsCatalogPresenter presenter;

    RecyclerView recyclerView;

    TextView pointsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_catalog);
        // This id is read from a different R class than the layout and the points view use.
        recyclerView = (RecyclerView) findViewById(com.selnonex.noodles.R.id.recyclerView);
        pointsView = (TextView) findViewById(R.id.redeemablePoints);
        setToolbarTitle(getString(R.string.rewardCatalog));
        setupRecyclerView();
        registerUpdates();
        presenter = new RewardsCatalogPresenter();
    }

    @Override
    protected boolean showsBackButton() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is attached in onStart and detached in onStop, so it reaches this view
        // only while it is visible. loadRewards runs again each time the screen comes back to the
        // foreground.
        presenter.attachView(this);
        presenter.loadRewards();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.detachView();
    }

    private void registerUpdates() {
        NotificationCenter.register(RewardsCatalogActivity.this, accountReceiver, NotificationType.AccountHistoryUpdated);
        NotificationCenter.register(RewardsCatalogActivity.this, accountReceiver, NotificationType.LoyaltyRedemptionUpdated);
    }

    /**
     * Field initialisers run when the activity is constructed, so this receiver already exists
     * when registerUpdates uses it in onCreate.
     */
    private BroadcastReceiver accountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.refresh();
            // This relies on the adapter installed in setupRecyclerView, because getAdapter would
            // be null without it.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    };

    private void setupRecyclerView() {
        // A span count of 2 lays the rewards out in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        RewardsCatalogAdapter adapter = new RewardsCatalogAdapter(this);
        recyclerView.setAdapter(adapter);
        // The 10dp and 15dp spacings are converted to pixels before being handed to the
        // decoration.
        recyclerView.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(15), false, false));
    }

    /**
     * Forwards the position unchanged to the presenter, which owns the redemption data.
     */
    public LoyaltyRedemption getRedemption(int position) {
        return presenter.getRedemption(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerUpdates in onCreate, so the receiver stays registered across stop and
        // start until the activity is destroyed.
        NotificationCenter.unregister(this, accountReceiver);
    }

    // RewardsCatalogView protocol
    @Override
    public void showPoints(int points) {
        // The format resource receives the points as its only argument.
        pointsView.setText(String.format(getString(R.string.rewardCatalogPoints), points));
    }

    @Override
    public void showRewards(List<LoyaltyRedeemableReward> redemptions) {
        ((RewardsCatalogAdapter) recyclerView.getAdapter()).setRewards(redemptions);
        // The cast holds because setupRecyclerView always installs a RewardsCatalogAdapter.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

}
