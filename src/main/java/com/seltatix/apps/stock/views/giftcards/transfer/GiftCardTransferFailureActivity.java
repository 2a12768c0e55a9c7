/*
 * Handles a gift card transfer whose recipient gets the no-member message. The screen offers to
 * message the recipient by email or SMS, or to pick another recipient. The recipient, contact
 * detail, photo URI, card and contact map come from the launching intent's extras, and each helper
 * reads them afresh on every call. A new recipient arrives through RecipientPickerDialog in
 * onRecipientEntered. That path validates the address, calls StoreValueCardService.transferCard in
 * the background, then opens GiftCardTransferSuccessActivity and finishes this screen.
 */
package com.seltatix.apps.stock.views.giftcards.transfer;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;
import com.seltatix.NomNomCoreSDK.services.StoreValueCardService;
import com.seltatix.NomNomCoreSDK.services.UserService;
import com.seltatix.NomNomCoreSDK.threading.TaskRunner;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.databinding.ActivityGiftCardTransferBinding;
import com.seltatix.apps.stock.utils.ErrorUtils;
import com.seltatix.apps.stock.views.dashboard.DashboardActivity;
import com.seltatix.nomnom.api.model.User;
import com.seltatix.nomnom.android.common.ActivityHelper;
import com.seltatix.nomnom.android.common.BaseActivity;
import com.seltatix.nomnom.android.common.ui.ProgressDialogHelper;
import com.seltatix.nomnom.android.common.utils.DialogUtils;
import com.seltatix.nomnom.android.common.utils.EmailUtils;
import com.seltatix.nomnom.android.common.utils.SmsUtils;
import com.seltatix.nomnom.android.common.utils.TextViewUtils;
import com.seltatix.nomnom.android.common.utils.ValidationUtils;

import java.util.HashMap;

import org.parceler.Parcels;

public class GiftCardTransferFailureActivity extends BaseActivity implements RecipientListener {
    private ActivityGiftCardTransferBinding binding;

    /**
     * Extra keys for the incoming and outgoing bundles. The contactDetailKey entry is read both as
     * a string and, in readContactMap, as a parcel.
     */
    private  static String cardKey = "card";
    private static String contactNameKey = "contactName";
    private static String photoUriKey = "photoURI";
    private static String recipientKey = "recipient";
    private static String contactDetailKey = "contactDetail";
    private String responseKey = "response";

    /**
     * The address shown and messaged on this screen. submitTransfer works from its own argument
     * and does not update this field.
     */
    String recipient;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGiftCardTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();

        binding.sendButton.setOnClickListener((view) -> this.onSendClicked(view));
        binding.dashboardButton.setOnClickListener((view) -> onDashboardClicked(view));
        binding.changeRecipientButton.setOnClickListener((view) -> onChangeRecipientClicked(view));

        // setRecipient must come before showRecipientHint, because the hint reads the recipient
        // field it assigns.
        setRecipient(readRecipient());
        showRecipientHint();
        loadAvatars();
        setToolbarTitle(getString(R.string.giftCardTransferTitle));

    }

    /**
     * Loads the signed-in user's profile image and the recipient's photo. A view whose image is
     * missing keeps whatever the layout gives it.
     */
    private void loadAvatars() {
        User profile = UserService.getInstance().getCurrentUser();
        if (profile != null) {
            String profileImageUrl = profile.getProfileImageUrl();

            if (profileImageUrl != null && !profileImageUrl.isEmpty()) {
                Glide.with(this)
                        .load(profileImageUrl)
                        .f()
                        .a(R.drawable.transfer_default_avatar)
                        .into(binding.userAvatar);
            }
        }

        Uri photoUri = readPhotoUri();

        if (photoUri != null) {
            Glide.with(this)
                    .load(photoUri)
                    .f()
                    .a(R.drawable.transfer_default_avatar)
                    .into(binding.recipientImage);
        }
    }

    /**
     * Email is checked first, so the email label wins if both checks pass. A recipient that passes
     * neither keeps the button's layout text.
     */
    private void showRecipientHint() {
        boolean isPhoneNumber = ValidationUtils.isValidPhone(this.recipient, 10);

        if (ValidationUtils.isValidEmail(this.recipient)) {
            binding.sendButton.setText(R.string.giftCardTransferEmail);
        } else if (isPhoneNumber) {
            binding.sendButton.setText(R.string.giftCardTransferMessage);
        }
    }

    /**
     * With no contact detail, the plain no-member text is formatted with the recipient. Otherwise
     * the detail is appended to the contact variant of the text before formatting.
     */
    private void setRecipient(final String recipient) {
        this.recipient = recipient;

        final String contactDetail = readContactDetail();
        String hintRecipientContact;
        if(contactDetail.isEmpty()) {
            hintRecipientContact = String.format(getString(R.string.giftCardNoMember), recipient);
            TextViewUtils.setText(binding.noMemberText, hintRecipientContact);
        }
        else {
            hintRecipientContact = String.format(getString(R.string.giftCardNoMemberContact)+readContactDetail(), recipient);
            TextViewUtils.setText(binding.noMemberText, hintRecipientContact);
        }

        String giftCardTransferFailInstruction = getString(R.string.giftCardTransferFailInstruction);
        TextViewUtils.setText(binding.instructionText, giftCardTransferFailInstruction);

    }

    private void onSendClicked(final View view) {
        sendRecipientMessage();
    }

    /**
     * Builds one message and sends it by email if the recipient is a valid email address,
     * otherwise by SMS if it is a valid phone number, and sends nothing if it is neither.
     */
    private void sendRecipientMessage() {
        boolean isPhoneNumber = ValidationUtils.isValidPhone(this.recipient, 10);
        boolean isEmail = ValidationUtils.isValidEmail(this.recipient);

        String senderName = UserService.getInstance().getCurrentUser().getFirstName();
        String hintRecipientContactFirstName;
        String contactDetail = readContactDetail();
        // The leading space lets the detail sit after a greeting word in the template. A detail D
        // becomes " D", while an empty detail leaves nothing behind.
        if(contactDetail.isEmpty()) {
            hintRecipientContactFirstName = "";
        } else {
            hintRecipientContactFirstName = " " + contactDetail;
        }
        // The balance comes from readCardBalance, so a missing card extra puts 0 in the message.
        String message = String.format(getString(R.string.giftCardEmail), hintRecipientContactFirstName, readCardBalance(), senderName);

        if (isEmail) {
            String subject = getString(R.string.giftCardEmailSubject);
            EmailUtils.sendEmail(this, this.recipient, subject, message);
        } else if (isPhoneNumber) {
            SmsUtils.sendSms(this, this.recipient, message);
        }
    }

    private void onDashboardClicked(final View view) {
        ActivityHelper.launch(this, DashboardActivity.class);
    }

    private void onChangeRecipientClicked(final View view) {
        showRecipientPicker();
    }

    /**
     * Opens the picker only when the intent carried a contact map; without one, the user is sent
     * back to the previous screen.
     */
    private void showRecipientPicker() {
        HashMap contactMap = readContactMap();
        if(contactMap != null) {
            RecipientPickerDialog.show(getSupportFragmentManager(), contactMap, true);
        }
        else {
            onBackPressed();
        }
    }

    private String readRecipient() {
        Bundle data = ActivityHelper.getExtras(this);
        return data.getString(recipientKey);
    }

    private android.net.Uri readPhotoUri() {
        Bundle data = ActivityHelper.getExtras(this);
        return Parcels.unwrap(data.getParcelable(photoUriKey));
    }

    private String readContactDetail() {
        Bundle data = ActivityHelper.getExtras(this);
        return data.getString(contactDetailKey);
    }

    /**
     * Gives 0 when the card extra is missing.
     */
    private double readCardBalance() {
        StoreValueCard card = readCard();

        return  card != null ? card.getBalance() : 0;
    }

    private StoreValueCard readCard() {
        Bundle data = ActivityHelper.getExtras(this);
        return Parcels.unwrap(data.getParcelable(cardKey));
    }

    private HashMap readContactMap() {
        Bundle data = ActivityHelper.getExtras(this);
        return Parcels.unwrap(data.getParcelable(contactDetailKey));
    }

    @Override public void onRecipientEntered(final String recipient) {
        submitTransfer(recipient);
    }

    /**
     * Rejects an address that is neither a valid email nor a valid phone number before any network
     * work starts. A phone number is passed as transferCard's third argument and an email as its
     * second, with the other slot null.
     */
    void submitTransfer(final String recipient2) {
        boolean isPhoneNumber = ValidationUtils.isValidPhone(recipient2, 10);

        if (!ValidationUtils.isValidEmail(recipient2) && !isPhoneNumber) {
            DialogUtils.showMessage(this, getString(R.string.giftCardTransferNeedRecipient));
            return;
        }

        ProgressDialogHelper.show(this, getString(R.string.pleaseWait));
        TaskRunner.runInBackground(new TaskRunner.BackgroundTask() {
                  @Override public void run() throws Exception {
                      String response = isPhoneNumber ? StoreValueCardService.getInstance()
                              .transferCard(readCard(), null, recipient2)
                              : StoreValueCardService.getInstance().transferCard(readCard(), recipient2, null);

                      // Hands the server's response string to the success screen, which parses the
                      // recipient name out of it. It also re-wraps the photo URI for that screen.
                      // finish drops this screen from the back stack.
                      TaskRunner.runOnMainThread(new TaskRunner.ResultCallback() {
                          @Override public void run(Throwable error) {
                              Bundle bundle = new Bundle();
                              bundle.putString(recipientKey, recipient2);
                              bundle.putString(responseKey, response);
                              bundle.putParcelable(photoUriKey, Parcels.wrap(readPhotoUri()));
                              ActivityHelper.launchWithExtras(GiftCardTransferFailureActivity.this,
                                      GiftCardTransferSuccessActivity.class,
                                      bundle);
                              finish();
                          }
                      });
                  }
              },
                new TaskRunner.ResultCallback() {
                    // Completion callback: it always dismisses the progress dialog and reports an
                    // error only when one is present.
                    @Override public void run(Throwable error) {
                        ProgressDialogHelper.dismiss();

                        if (error != null) ErrorUtils.showError(GiftCardTransferFailureActivity.this, error);
                    }
                }
        );
    }
}
