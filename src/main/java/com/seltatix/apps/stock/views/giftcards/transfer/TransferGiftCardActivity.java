/*
 * Shows a gift card passed in through the launch extras and transfers it to an email recipient,
 * either typed in or chosen from a contact. The contact button asks for contacts permission and
 * opens the system picker. The picked contact's emails, grouped by label, are shown in a dialog,
 * and choosing one calls onEmailSelected, which fills the input and starts the transfer at once.
 * transferCard checks the email and runs the service call on a background thread, first matching
 * the recipient to a contact when contacts permission is already held. On success it opens the
 * success screen with the recipient, the service response and the contact's photo URI.
 * contactName, contactId and contactEmailsByLabel are shared state, written by the contact lookups
 * and read when the success screen is opened.
 */
package com.seltatix.apps.stock.views.giftcards.transfer;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;
import com.seltatix.NomNomCoreSDK.services.StoreValueCardService;
import com.seltatix.NomNomCoreSDK.services.UserService;
import com.seltatix.NomNomCoreSDK.tasks.TaskRunner;
import com.seltatix.NomNomCoreSDK.utils.NumberUtils;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.analytics.AnalyticsEvents;
import com.seltatix.apps.stock.databinding.ActivityTransferGiftCardBinding;
import com.seltatix.apps.stock.utils.ErrorDisplayUtils;
import com.seltatix.nomnom.android.common.BaseActivity;
import com.seltatix.nomnom.android.common.NavigationUtils;
import com.seltatix.nomnom.android.common.dialogs.ProgressDialogHelper;
import com.seltatix.nomnom.android.common.utils.ValidationUtils;
import com.seltatix.nomnom.android.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

import permissions.dispatcher.PermissionUtils;
import timber.log.Timber;

public class TransferGiftCardActivity extends BaseActivity implements OnContactEmailSelectedListener {

    /**
     * Extras key under which the caller stores the Parceler-wrapped card; getStoreValueCard reads
     * it.
     */
    private static String STORE_VALUE_CARD_KEY = "storeValueCard";
    /**
     * The photo, recipient and response keys name the values in the bundle handed to
     * GiftCardTransferSuccessActivity.
     */
    private String PHOTO_URI_KEY = "photoURI";
    private String RECIPIENT_KEY = "recipient";
    private String RESPONSE_KEY = "response";
    /**
     * Email last chosen in the contact dialog; the text watcher compares the input against it.
     */
    String selectedRecipient;
    String contactName = "";
    /**
     * Written by loadContactEmails and cleared to "" by findContactByEmail for each non-matching
     * address; getContactPhotoUri builds its query and URI from it.
     */
    String contactId = "";
    /**
     * Maps a label such as "Home Email" to the contact's addresses of that type, filled by
     * loadContactEmails.
     */
    HashMap<String, List<String>> contactEmailsByLabel;

    private ActivityTransferGiftCardBinding binding;

    @Override
    protected boolean isBackButtonEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferGiftCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();
        setToolbarTitle(getString(R.string.giftCardTransferTitle));

        // With no card in the extras the activity finishes, and no views are bound or listeners
        // attached.
        if (hasStoreValueCard()) {
            bindCard();
        }
    }

    private void bindCard() {
        StoreValueCard storeValueCard = getStoreValueCard();

        ViewUtils.applyStyle(binding.pickContactButton);

        binding.balanceText.setText("$" + NumberUtils.formatDecimal(storeValueCard.getBalance(), 2));

        String cardName = storeValueCard.getCardName();
        // A null or empty card name falls back to the default gift card string.
        cardName = cardName == null || cardName.isEmpty() ? getString(R.string.giftCardDefault) : cardName;
        binding.cardNameText.setText(cardName + " - " + storeValueCard.lastThreeDigits());

        Glide.with(binding.cardImage.getContext()).load(storeValueCard.getImage()).placeholder(R.drawable.card_loading).into(binding.cardImage);

        binding.recipientInput.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.recipientInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Once the user edits the text so it no longer equals the chosen email, the cached
                // email map is dropped; selectedRecipient itself is kept.
                if (selectedRecipient != null && !selectedRecipient.equals(binding.recipientInput.getText().toString())) {
                    contactEmailsByLabel = null;
                }
            }
        });

        binding.pickContactButton.setOnClickListener(this::onPickContactClick);
        binding.sendButton.setOnClickListener(this::onSendClick);
    }

    private void onSendClick(View view) {
        transferCard();
    }

    private void onPickContactClick(View view) {

        // The generated PermissionsDispatcher class performs the contacts permission check before
        // pickContact runs.
        TransferGiftCardActivityPermissionsDispatcher.pickContactWithPermissionCheck(this);
    }

    /**
     * Scans every contact and queries its emails, stopping at the first address equal to
     * emailAddress ignoring case. That match sets contactName, rebuilds contactEmailsByLabel and
     * sets contactId through loadContactEmails. Each address that does not match resets
     * contactName and contactId to "", so after a full scan with no match both are empty.
     * transferCard calls it on a background thread before the photo URI is looked up.
     */
    void findContactByEmail(String emailAddress) {
        //Loop All Contacts:
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
// Loop through emails and get the needed contact's email address
                Cursor emailCursor = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{id}, null);
                while (emailCursor.moveToNext()) {
                    String email = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    if (email.equalsIgnoreCase(emailAddress)) {
                        contactEmailsByLabel = new HashMap<>();
                        contactName = name;
                        loadContactEmails(contactEmailsByLabel, id);
                        // Both cursors are closed here because the early return skips the close
                        // calls below.
                        emailCursor.close();
                        cursor.close();
                        return;
                    } else {
                        contactName = "";
                        contactId = "";
                    }


                }
                emailCursor.close();
            }
        }
        cursor.close();
    }

    /**
     * Reads the recipient from the input and requires it to pass isValidEmail; otherwise only the
     * input layout error is set and nothing is sent.
     */
    private void transferCard() {
        final String recipient = binding.recipientInput.getText().toString();

        boolean isValid = ValidationUtils.isValidEmail(recipient);

        if (isValid) {
            // The progress dialog stays up until the completion callback below dismisses it,
            // whether the task succeeded or failed.
            ProgressDialogHelper.show(this, getString(R.string.pleaseWait));

            TaskRunner.runInBackground(new TaskRunner.BackgroundTask() {
                @Override
                public void run() throws Exception {
                    // The contact match runs only when READ_CONTACTS is already granted, and
                    // before the transfer, so contactId is in place when the photo URI is built.
                    if (PermissionUtils.hasSelfPermissions(TransferGiftCardActivity.this, new String[]{Manifest.permission.READ_CONTACTS})) {
                        if (isValid) {
                            TransferGiftCardActivityPermissionsDispatcher.findContactByEmailWithPermissionCheck(TransferGiftCardActivity.this, recipient);
                        }
                    }

                    StoreValueCard storeValueCard = getStoreValueCard();
                    // Blocking service call on the background thread; an exception here skips the
                    // navigation and reaches the completion callback as error.
                    final String response = StoreValueCardService.getInstance().transferCard(storeValueCard, recipient, null);
                    // Analytics and navigation run on the main thread after the transfer returns.
                    TaskRunner.runOnMainThread(new TaskRunner.CompletionCallback() {
                        @Override
                        public void run(Throwable error) {
                            // The transfer is tracked only for a signed-in user, with an empty
                            // string as the second argument.
                            if (UserService.getInstance().getCurrentUser() != null) {
                                AnalyticsEvents.INSTANCE.trackGiftCardTransfer(storeValueCard.getCardId(), "", recipient, storeValueCard.getBalance());
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString(RECIPIENT_KEY, recipient);
                            bundle.putString(RESPONSE_KEY, response);
                            // The photo URI is null when no contact photo row was found; it is
                            // wrapped with Parceler before being put in the bundle.
                            bundle.putParcelable(PHOTO_URI_KEY, Parcels.wrap(getContactPhotoUri()));
                            NavigationUtils.startActivity(TransferGiftCardActivity.this, GiftCardTransferSuccessActivity.class, bundle);
                        }
                    });
                }
            }, new TaskRunner.CompletionCallback() {
                @Override
                public void run(Throwable error) {
                    ProgressDialogHelper.dismiss();
                    // Errors are shown only when the background task reported one; the dialog is
                    // dismissed in every case.
                    if (error!= null)
                    ErrorDisplayUtils.showError(TransferGiftCardActivity.this, error);
                }
            });
        } else {
            binding.recipientInputLayout.setError(getString(R.string.giftCardTransferNeedRecipient));
        }
    }

    /**
     * Queries the Data table for a photo row of contactId. Returns null when the cursor is null,
     * no row exists, or the query throws (the exception is logged). Otherwise it returns the
     * contact's photo directory URI under Contacts, built from contactId parsed as a long.
     */
    public Uri getContactPhotoUri() {
        try {
            // query for the photo row of the selected contact
            Cursor c = getContentResolver().query(ContactsContract.Data.CONTENT_URI, null,
                    ContactsContract.Data.CONTACT_ID + "=" + contactId + " AND " + ContactsContract.Data.MIMETYPE + "='"
                            + ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE + "'",
                    null, null);
            if (c == null) {
                return null;
            }
            // Only the presence of a photo row matters, so the cursor is closed right after
            // moveToFirst.
            boolean found = c.moveToFirst();
            c.close();
            if (!found)
                return null; // contact not found

        } catch (Exception e) {
            Timber.e(e);
            return null;
        }

        // found contact -- return the image URI
        return Uri.withAppendedPath(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId)),
                ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);

    }

    private StoreValueCard getStoreValueCard() {
        // Unwraps a new card from the launch extras on every call rather than keeping one in a
        // field.
        StoreValueCard storeValueCard = Parcels.unwrap(NavigationUtils.getExtras(this).getParcelable(STORE_VALUE_CARD_KEY));
        return storeValueCard;
    }

    private boolean hasStoreValueCard() {
        StoreValueCard storeValueCard = getStoreValueCard();
        if (storeValueCard == null) {
            finish();
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1000 is the request code passed in pickContact; cancelled or failed picks are ignored.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            Uri contactUri = data.getData();

            loadContactFromUri(contactUri);
        }
    }

    private void loadContactFromUri(Uri contactUri) {
        // Each pick starts a fresh map, replacing any emails from an earlier contact or lookup.
        contactEmailsByLabel = new HashMap<>();

        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(contactUri, null, null, null, null);

        if (cursor.moveToFirst()) {
            // This local contactId shadows the field; loadContactEmails copies it into the field.
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

            loadContactEmails(contactEmailsByLabel, contactId);
            // The dialog reports the chosen address back through onEmailSelected.
            ContactEmailsDialogFragment.show(getSupportFragmentManager(), contactEmailsByLabel, false);
        }
        cursor.close();
    }

    /**
     * Stores contactId in the field, then groups each of the contact's emails by type. DATA2 holds
     * the email type code, and the platform label resource for that code gets " Email" appended,
     * so a home address is filed under the label text for home followed by " Email".
     */
    private void loadContactEmails(HashMap<String, List<String>> contactEmailsByLabel, String contactId) {
        this.contactId = contactId;
        Cursor emails = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = " + contactId,
                null,
                null);

        while (emails.moveToNext()) {
            String email = emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

            int type = emails.getInt(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA2));
            addEmail(contactEmailsByLabel, getResources().getString(ContactsContract.CommonDataKinds.Email.getTypeLabelResource(type)) + " Email", email);
        }

        emails.close();
    }

    private void addEmail(HashMap<String, List<String>> contactEmailsByLabel, String label, String email) {
        // An absent, null or empty entry gets a new one-element list; otherwise the address is
        // appended to the existing list, which is then put back under the same label.
        if (!contactEmailsByLabel.containsKey(label) || contactEmailsByLabel.get(label) == null || contactEmailsByLabel.get(label).isEmpty()) {
            List<String> emails = new ArrayList<>();
            emails.add(email);

            contactEmailsByLabel.put(label, emails);
        } else {
            List<String> emails = contactEmailsByLabel.get(label);
            emails.add(email);

            contactEmailsByLabel.put(label, emails);
        }
    }

    /**
     * Launches the system contact picker; the chosen contact URI comes back in onActivityResult
     * with request code 1000.
     */
    void pickContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 1000);
    }

    void showContactsPermissionMessage() {
        Toast.makeText(this, R.string.permissionAllowContacts, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant result to the generated dispatcher so it can go on with the call that
        // asked for permission.
        TransferGiftCardActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onEmailSelected(String email) {
        // selectedRecipient is set before setText so the text watcher sees a match and keeps
        // contactEmailsByLabel.
        selectedRecipient = email;
        binding.recipientInput.setText(email);
        transferCard();
    }

}
