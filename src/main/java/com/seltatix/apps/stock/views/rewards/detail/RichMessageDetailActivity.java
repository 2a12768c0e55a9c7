/*
 * Shows one rich message taken from the launching intent's extras, acting as the view for
 * RichMessagePresenter. onCreate binds the layout, sets up the toolbar and creates the presenter.
 * onStart attaches the view and hands it the message. The presenter fills the screen through
 * showMessage, the valid-through methods and loadImage until onStop detaches it.
 */
package com.seltatix.apps.stock.views.rewards.detail;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.seltatix.NomNomCoreSDK.Models.RichMessage;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.databinding.RichMessageDetailBinding;
import com.seltatix.nomnom.android.common.ActivityUtils;
import com.seltatix.nomnom.android.common.BaseActivity;

import org.parceler.Parcels;

/**
 * Delegates to RichMessagePresenter to perform business logic and update view, corresponding to MVP view layer
 */
public class RichMessageDetailActivity extends BaseActivity implements RichMessageView {

    private RichMessagePresenter presenter;
    private RichMessageDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RichMessageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        presenter = new RichMessagePresenter();
    }

    @Override
    protected boolean showsBackButton() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.attachView(this);
        presenter.setMessage(getMessage());
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.detachView();
    }

    // RichMessageView protocol
    @Override
    public void showMessage(String title, String body) {
        // The title appears both in the toolbar and in the body's title text.
        setToolbarTitle(title);
        binding.titleText.setText(title);
        binding.bodyText.setText(body);
    }

    @Override
    public void clearValidThrough() {
        // Clears any text that an earlier showValidThrough call set.
        binding.validThroughText.setText("");
    }

    @Override
    public void showValidThrough(String date) {
        binding.validThroughText.setText(String.format(getString(R.string.richMessageValidThrough), date));
    }

    @Override
    public void loadImage(String url) {
        // Glide.with(this) ties the image request to this activity's lifecycle.
        Glide.with(this).load(url).into(binding.messageImage);
    }

    // Accessors
    private RichMessage getMessage() {
        // The launcher must store the wrapped message under this key.
        RichMessage message = Parcels.unwrap(ActivityUtils.getExtras(this).getParcelable("richMessage"));
        return message;
    }
}
