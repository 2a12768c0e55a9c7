/*
 * Displays a frameless, full-width tooltip dialog whose arrow and vertical position point at a
 * given screen location. The static getInstance factories put the title, a message string
 * resource, the x and y positions, optional skip and next labels and a dismiss-button flag into
 * the arguments bundle; each private getter reads one value back, falling back to an empty string,
 * zero or true. onViewCreated fills the views from those values and places the arrow and window,
 * onStart widens the window and clears its background, and optional listeners hear skip, next and
 * close events.
 */
package com.seltatix.nomnom.android.common.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.seltatix.nomnom.android.common.R;

public class ToolTipDialog extends DialogFragment {
    /**
     * Keys carry the class's simple name as a prefix, e.g. ToolTipDialog.Position_X, keeping them
     * distinct inside the arguments bundle.
     */
    public static final String KEY_POSITION_X = ToolTipDialog.class.getSimpleName() + ".Position_X";
    public static final String KEY_POSITION_Y = ToolTipDialog.class.getSimpleName() + ".Position_Y";
    public static final String KEY_TITLE = ToolTipDialog.class.getSimpleName() + ".Title";
    public static final String KEY_MESSAGE = ToolTipDialog.class.getSimpleName() + ".Message";
    public static final String KEY_SKIP_BUTTON_TEXT = ToolTipDialog.class.getSimpleName() + ".SkipText";
    public static final String KEY_NEXT_BUTTON_TEXT = ToolTipDialog.class.getSimpleName() + ".NextText";
    public static final String KEY_SHOW_DEFAULT_DISMISS_BUTTON = ToolTipDialog.class.getSimpleName() + ".DefaultDismiss";

    /**
     * Set only through the public setters after construction; either may be null, and each use
     * checks for that.
     */
    private OnCloseToolTipListener closeListener;
    private OnToolTipActionListener actionListener;

    public interface OnCloseToolTipListener {
        void onClose();
    }

    public interface OnToolTipActionListener {
        void onSkip();

        void onNext();
    }

    /**
     * Converts by device density: 10 dp at a density of 3.0 gives 30 px.
     */
    private Float dpToPx(int valueInDp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    /**
     * The message is stored as a string resource id and only resolved here against the attached
     * activity; without arguments or an activity the result is an empty string.
     */
    private String getMessage() {
        Bundle args = getArguments();
        if (args != null && getActivity() != null) {
            return getActivity().getString(args.getInt(KEY_MESSAGE));
        }
        return "";
    }

    /**
     * Returns null when the factory did not store a label, which onViewCreated treats as empty and
     * leaves the button untouched.
     */
    private String getNextButtonText() {
        Bundle args = getArguments();
        if (args != null && getActivity() != null) {
            return args.getString(KEY_NEXT_BUTTON_TEXT);
        }
        return "";
    }

    private int getPositionX() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getInt(KEY_POSITION_X);
        }
        return 0;
    }

    private int getPositionY() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getInt(KEY_POSITION_Y);
        }
        return 0;
    }

    private String getSkipButtonText() {
        Bundle args = getArguments();
        if (args != null && getActivity() != null) {
            return args.getString(KEY_SKIP_BUTTON_TEXT);
        }
        return "";
    }

    private String getTitle() {
        Bundle args = getArguments();
        if (args != null && getActivity() != null) {
            return args.getString(KEY_TITLE);
        }
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style must be set in onCreate, before the dialog is built, to take effect; no frame
        // leaves only the inflated layout on screen.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_view_tool_tip, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs after dismissals, including those from the dismiss and skip buttons, so the close
        // listener hears each of them.
        super.onDismiss(dialog);
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    private void onDismissClicked(View view) {
        dismiss();
    }

    private void onSkipClicked(View view) {
        if (actionListener != null) {
            actionListener.onSkip();
        }
        // Skip notifies first and then closes, so onSkip is followed by the close listener's
        // onClose.
        dismiss();
    }

    /**
     * Unlike skip, next leaves the dialog open; the listener decides what follows.
     */
    private void onNextClicked(View view) {
        if (actionListener != null) {
            actionListener.onNext();
        }
    }

    private void positionDialog() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            // Top-left gravity makes params.y an offset from the top edge; only y is applied here,
            // while horizontal placement comes from the arrow's offset inside the full-width
            // window.
            window.setGravity(Gravity.TOP | Gravity.LEFT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = getPositionY();
            window.setAttributes(params);
        }
    }

    public void setOnCloseListener(@NonNull OnCloseToolTipListener listener) {
        closeListener = listener;
    }

    public void setOnToolTipActionListener(@NonNull OnToolTipActionListener listener) {
        actionListener = listener;
    }

    /**
     * Shows the button when there are no arguments or no activity; both factories store the flag
     * explicitly.
     */
    private boolean shouldShowDismissButton() {
        Bundle args = getArguments();
        if (args != null && getActivity() != null) {
            return args.getBoolean(KEY_SHOW_DEFAULT_DISMISS_BUTTON);
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width together with left gravity lets the arrow's x range over the whole screen
        // width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arrow's left edge is set 10 dp left of x, with x taken as pixels: x = 200 at density
        // 2.0 lands it at 200 - 20 = 180 px.
        float xInPx = getPositionX();
        xInPx = xInPx - dpToPx(10);

        View arrowView = view.findViewById(R.id.arrow);
        arrowView.setX(xInPx);

        ((TextView) view.findViewById(R.id.titleTextView)).setText(getTitle());
        ((TextView) view.findViewById(R.id.messageTextView)).setText(getMessage());

        // The dismiss button is only made visible here, so when the flag is false the layout's own
        // visibility for it applies.
        if (shouldShowDismissButton()) {
            view.findViewById(R.id.dismissButton).setVisibility(View.VISIBLE);
            view.findViewById(R.id.dismissButton).setOnClickListener(this::onDismissClicked);
        }

        String skipText = getSkipButtonText();
        // A missing key yields null, which TextUtils.isEmpty treats as empty, so the skip button
        // keeps its layout state and gets no click handler.
        if (!TextUtils.isEmpty(skipText)) {
            Button skipBtn = view.findViewById(R.id.skipButton);
            skipBtn.setText(skipText);
            skipBtn.setOnClickListener(this::onSkipClicked);
            skipBtn.setVisibility(View.VISIBLE);
        }

        String nextText = getNextButtonText();
        if (!TextUtils.isEmpty(nextText)) {
            Button nextBtn = view.findViewById(R.id.nextButton);
            nextBtn.setText(nextText);
            nextBtn.setOnClickListener(this::onNextClicked);
            nextBtn.setVisibility(View.VISIBLE);
        }

        positionDialog();
    }

    /**
     * Basic tooltip with no skip or next labels; the default dismiss button is shown.
     */
    public static ToolTipDialog getInstance(String title, @StringRes int message, int x, int y) {
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION_X, x);
        args.putInt(KEY_POSITION_Y, y);
        args.putString(KEY_TITLE, title);
        args.putInt(KEY_MESSAGE, message);
        //by default show default dismiss button
        args.putBoolean(KEY_SHOW_DEFAULT_DISMISS_BUTTON, true);

        ToolTipDialog dialog = new ToolTipDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Stores only non-empty labels, so a null or empty label leaves that button out; the default
     * dismiss button is turned off.
     */
    public static ToolTipDialog getInstance(String title, @StringRes int message, int x, int y,
                                            @Nullable String skipButtonTextId, @Nullable String nextButtonTextId) {
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION_X, x);
        args.putInt(KEY_POSITION_Y, y);
        args.putString(KEY_TITLE, title);
        args.putInt(KEY_MESSAGE, message);
        if (!TextUtils.isEmpty(skipButtonTextId)) {
            args.putString(KEY_SKIP_BUTTON_TEXT, skipButtonTextId);
        }
        if (!TextUtils.isEmpty(nextButtonTextId)) {
            args.putString(KEY_NEXT_BUTTON_TEXT, nextButtonTextId);
        }
        //by default do not show default dismiss button
        args.putBoolean(KEY_SHOW_DEFAULT_DISMISS_BUTTON, false);

        ToolTipDialog dialog = new ToolTipDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
