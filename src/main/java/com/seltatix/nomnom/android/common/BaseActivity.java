/*
 * Base screen for the app's activities that sets up a shared toolbar whenever content is set.
 * setContentView inflates the layout, applies full-screen layout flags if a subclass asks for
 * them, and then runs initToolbar. initToolbar finds the toolbar by id, installs it as the action
 * bar, and sets the back button, the optional close icon, visibility and logo state. Titles go
 * into the toolbar's own text views, with an optional secondary line and chevron. Back presses and
 * the home button both navigate up to the parent and finish this activity, and activityActive
 * records whether the screen is between onResume and onPause.
 */
package com.seltatix.nomnom.android.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import com.seltatix.nomnom.android.common.utils.NomNomUIUtils;
import com.seltatix.nomnom.android.common.utils.TextViewUtils;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set by initToolbar from the view with id toolbar. It is null before that, or when the layout
     * has no such view, which most of the toolbar helpers check for.
     */
    protected Toolbar toolbar;

    private boolean activityActive;

    private int getPrimaryTitleColor() {
        return R.color.common_toolbar_primary_title_color;
    }

    private int getSecondaryTitleColor() {
        return R.color.common_toolbar_secondary_title_color;
    }

    protected Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Subclasses return true to have setContentView lay the content out behind the system bars.
     */
    protected boolean isFullScreen() {
        return false;
    }

    protected void navigateUpToParent() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent != null) {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing parent instance in the task
            // and removes the activities above it, instead of stacking a new copy.
            upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(upIntent);
        }
        // The keyboard is hidden and the activity finished even when no parent is declared, so
        // going back always closes this screen.
        NomNomUIUtils.hideSoftKeyboard(this);
        finish();
    }

    protected void setToolbarBackgroundColor(int colorResId) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, colorResId));
        }
    }

    @SuppressWarnings("ConstantConditions")
    protected void initToolbar() {

        toolbar = findViewById(R.id.toolbar);

        // Layouts without a toolbar skip all action-bar setup, so getSupportActionBar is only
        // dereferenced after setSupportActionBar has run.
        if (toolbar != null) {

            setSupportActionBar(toolbar);
            //Hide default Title
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            enableBackButton(true);

            // Runs after enableBackButton so the close icon replaces the default up arrow when a
            // subclass requests it.
            setCrossButtonIfRequired();

            setToolbarVisibility(View.VISIBLE);
            setLogoVisibility(false);

        }

    }

    protected boolean shouldShowCrossButton() {
        return false;
    }

    public void setTitle(String title) {
        setTitle(title, null, getPrimaryTitleColor(), getSecondaryTitleColor());
    }

    public void setTitle(String title, String secondaryTitle) {
        setTitle(title, secondaryTitle, getPrimaryTitleColor(), getSecondaryTitleColor());
    }

    public void setTitle(String title, String secondaryTitle, int primaryColor, int secondaryColor) {
        final View toolbarContainer = findViewById(R.id.toolbarContainer);
        // With a null title, or with no toolbarContainer in the layout, the toolbar views are left
        // untouched and only the framework title is set.
        if (toolbarContainer != null && title != null) {
            // Set primary title
            TextView titleView = toolbarContainer.findViewById(R.id.title);
            titleView.setText(title);
            ApplicationAccessibilityUtility.setHeaderContentDescription(this, titleView, title);

            // Set secondary title
            TextView secondaryTitleView = toolbarContainer.findViewById(R.id.secondaryTitle);

            // Set the chevron down
            ImageView chevronDown = toolbarContainer.findViewById(R.id.chevronDown);

            // The secondary line and the chevron are managed only when the layout contains both
            // views.
            if (secondaryTitleView != null && chevronDown != null) {
                if (secondaryTitle != null) {
                    TextViewUtils.setHtml(secondaryTitleView, secondaryTitle);
                    secondaryTitleView.setTextColor(ContextCompat.getColor(this, secondaryColor));
                    secondaryTitleView.setVisibility(View.VISIBLE);

                    // If there is a secondary title, show the chevron in the primary title color
                    chevronDown.setVisibility(View.VISIBLE);
                    chevronDown.setColorFilter(ContextCompat.getColor(this, primaryColor));
                } else {
                    secondaryTitleView.setVisibility(View.GONE);
                    chevronDown.setVisibility(View.GONE);
                }
            }
        }

        // The framework title is updated on every call, even when the toolbar views were skipped.
        super.setTitle(title);
    }

    private void setFullScreen() {
        if (isFullScreen()) {
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content draw under the status bar
            // while the insets stay stable; the bars themselves stay visible.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @SuppressWarnings("ConstantConditions")
    public void enableBackButton(boolean value) {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(value);
            actionBar.setDisplayShowHomeEnabled(value);
        }
    }

    /**
     * setCrossButtonIfRequired reads this value after swapping in the close icon and writes it
     * back as that icon's description.
     */
    public String getNavigationIconContentDescription() {
        if (toolbar != null) {
            return toolbar.getNavigationContentDescription().toString();
        }

        return "";
    }

    /**
     * Requires initToolbar to have found a toolbar. Scans the toolbar's children for the
     * ImageButton whose drawable is the same object as the navigation icon, and returns null if
     * none matches.
     */
    public ImageButton getToolbarNavigationButton() {
        ImageButton navButton = null;
        int childCount = toolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                ImageButton imgBtn = (ImageButton) child;
                if (imgBtn.getDrawable() == toolbar.getNavigationIcon()) {
                    navButton = imgBtn;
                    break;
                }
            }
        }

        return navButton;
    }

    /**
     * Returns true if the activity is currently in an active state (between onResume and onPause).
     */
    public boolean isActivityActive() {
        return activityActive;
    }

    @Override
    public void onBackPressed() {
        // Back is routed through navigateUpToParent, so it opens the declared parent, if there is
        // one, rather than only popping the back stack.
        navigateUpToParent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar's up button takes the same path as the system back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // The flag is cleared before super.onPause and set after super.onResume, so it is true
        // only once resume has completed.
        activityActive = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityActive = true;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // initToolbar looks up views by id, so it must run after super.setContentView has inflated
        // the layout.
        setFullScreen();
        initToolbar();
    }

    public void setCrossButtonIfRequired() {
        if (shouldShowCrossButton()) {
            setNavigationIcon(R.drawable.ic_common_close);
            // Re-applies the current navigation description after the icon change, so the close
            // icon keeps the label the toolbar already had.
            setNavigationContentDescription(getNavigationIconContentDescription());
        }
    }

    public void setLogoVisibility(boolean shouldShow) {
        View appLogo = findViewById(R.id.nomnom_logo);
        View titleContainer = findViewById(R.id.titleContainer);
        if (appLogo != null) {
            appLogo.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }

        if (titleContainer != null) {
            // The logo and the title container are alternatives: when one is visible, the other is
            // gone.
            titleContainer.setVisibility(shouldShow ? View.GONE : View.VISIBLE);
        }
    }

    public void setNavigationButtonContentDescription(String contentDescription) {
        // A null button or an empty description makes the utility do nothing.
        ApplicationAccessibilityUtility.setContentDescription(getToolbarNavigationButton(), contentDescription);
    }

    public void setNavigationContentDescription(String contentDescription) {
        if (toolbar != null) {
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }

    public void setNavigationIcon(@DrawableRes int resId) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
        }
    }

    public void setTitleListener(View.OnClickListener listener) {
        if (toolbar != null) {
            View titleContainer = toolbar.findViewById(R.id.titleContainer);

            if (titleContainer != null) {
                titleContainer.setOnClickListener(listener);
            }
        }
    }

    public void setToolbarVisibility(int visibility) {
        final View toolbarContainer = findViewById(R.id.toolbarContainer);
        if (toolbarContainer != null) {
            toolbarContainer.setVisibility(visibility);
        }
    }
}
