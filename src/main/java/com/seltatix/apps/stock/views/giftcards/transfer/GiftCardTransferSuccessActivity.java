/*
 * Confirms a finished gift card transfer, using the recipient, server response and recipient photo
 * from intent extras such as those GiftCardTransferFailureActivity puts in. onCreate binds the
 * views, writes the notice and loads the sender's profile image and the recipient's photo with
 * Glide. Done simply goes back.
 */
package com.seltatix.apps.stock.views.giftcards.transfer;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.seltatix.NomNomCoreSDK.services.UserService;
import com.seltatix.apps.stock.R;
import com.seltatix.nomnom.api.model.User;
import com.seltatix.nomnom.android.common.ActivityHelper;
import com.seltatix.nomnom.android.common.BaseActivity;
import com.seltatix.nomnom.android.common.utils.ValidationUtils;

import org.parceler.Parcels;

public class GiftCardTransferSuccessActivity extends BaseActivity {
    ImageView avatarView;
    ImageView recipientImageView;
    TextView successTextView;
    private String photoUriKey = "photoURI";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_gift_card_transfer_success);
        successTextView = findViewById(R.id.successText);
        avatarView = findViewById(R.id.userAvatar);
        recipientImageView = findViewById(R.id.recipientImage);
        findViewById(com.selnonex.noodles.R.id.doneBtn).setOnClickListener((view) -> onDoneClicked(view));
        showSuccessText();
        loadAvatars();
    }

    private void onDoneClicked(final View view) {
        onBackPressed();
    }

    private void loadAvatars() {
        User profile = UserService.getInstance().getCurrentUser();
        if (profile != null) {
            String profileImageUrl = profile.getProfileImageUrl();

            if (profileImageUrl != null && !profileImageUrl.isEmpty()) {
                Glide.with(this)
                        .load(profileImageUrl)
                        .f()
                        .a(R.drawable.transfer_default_avatar)
                        .into(avatarView);
            }
        }

        Uri photoUri = getPhotoUri();

        if (photoUri != null) {
            Glide.with(this)
                    .load(photoUri)
                    .f()
                    .a(R.drawable.transfer_default_avatar)
                    .into(recipientImageView);
        }
    }

    /**
     * A phone recipient gets a notice naming only the number. Any other recipient gets a notice
     * with the name parsed from the response and the recipient's address.
     */
    private void showSuccessText() {
        String recipient = getRecipient();

        if (ValidationUtils.isValidPhone(recipient, 10)) {
            successTextView.setText(String.format(getString(R.string.giftCardTransferWeNotify),
                    recipient));
        } else {
            successTextView.setText(String.format(getString(R.string.giftCardTransferWeNotifyUser),
                    extractRecipientName(), recipient));
        }
    }

    /**
     * Reads the intent extras directly, so the screen expects to be launched with a bundle.
     */
    private String getRecipient() {
        return getIntent().getExtras().getString("recipient");
    }

    private android.net.Uri getPhotoUri() {
       Bundle data = ActivityHelper.getExtras(this);
        return Parcels.unwrap(data.getParcelable(photoUriKey));
    }

    // The name is the text from three characters after "to" up to the first period after that.
    private String extractRecipientName() {
        String response = getIntent().getExtras().getString("response");

        if (response == null) return "";

        int toIndex = response.indexOf("to");
        // The search starts three characters past "to", skipping the word and the space after it.
        int dotIndex = response.indexOf(".", toIndex + 3);

        // Returns empty when "to" is absent or at index 0, or when there is no period after it.
        if (toIndex <= 0 || dotIndex <= 0) return "";

        // For example, "Card sent to member X." has "to" at 10 and the period at 21, so
        // substring(13, 21) gives "member X".
        return response.substring(toIndex + 3, dotIndex);
    }
}
