// Stand-in for Google Play services Wallet (not served by the registry): only the members the app
// calls. Google Pay is a billing service that is not available here: the client answers "not ready
// to pay", and loading payment data ends as cancelled.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The Google Pay button: a plain clickable frame. */
public class PayButton extends FrameLayout {

    public PayButton(Context context) {
        super(context);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
