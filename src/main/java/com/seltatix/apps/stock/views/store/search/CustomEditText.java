/*
 * An EditText that posts an app-wide notification when the back key is pressed, seeing it before
 * the input method does. Returning false leaves normal back handling in place, such as closing the
 * keyboard.
 */
package com.seltatix.apps.stock.views.store.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import com.seltatix.NomNomCoreSDK.notifications.NotificationCenter;
import com.seltatix.apps.stock.R;

public class CustomEditText extends EditText {
    Context context;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Matching only ACTION_DOWN posts once per press rather than on both down and up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The notification name comes from a string resource, so listeners must register under
            // that same resource's text.
            NotificationCenter.post(context, context.getString(R.string.BackButtonPressed));
        }
        return false;
    }
}
