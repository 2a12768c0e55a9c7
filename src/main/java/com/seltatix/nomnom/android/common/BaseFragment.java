/*
 * Adds view cleanup, keyboard hiding and screen tracking on top of NomNomBaseFragment.
 * onDestroyView detaches rootView from its parent, onPause hides the soft keyboard, and onResume
 * reports the fragment's simple class name as a screen view.
 */
package com.seltatix.nomnom.android.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import com.seltatix.nomnom.android.common.analytics.CommonAnalytics;
import com.seltatix.nomnom.android.common.utils.NomNomUIUtils;

import timber.log.Timber;

public abstract class BaseFragment extends NomNomBaseFragment {

    protected View rootView;

    protected boolean isActivityAlive() {
        Activity activity = getActivity();
        return (activity != null && !activity.isFinishing());
    }

    public void clearChildFragments() {
        try {
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Passing null with POP_BACK_STACK_INCLUSIVE pops every child back-stack entry.
            // executePendingTransactions completes the pops before the view is refreshed, and any
            // exception is only logged.
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            childFragmentManager.executePendingTransactions();
            updateFragmentView();
        } catch (Exception e) {
            Timber.i(e);
        }
    }

    public String getSecondaryTitle() {
        return null;
    }

    public abstract String getTitle();

    @Override
    public void onDestroyView() {
        if (rootView != null) {
            ViewParent parent = rootView.getParent();
            if (parent != null) {
                ViewGroup parentViewGroup = (ViewGroup) parent;
                // A view can have only one parent, so detaching it lets the same rootView be
                // attached again later.
                parentViewGroup.removeView(rootView);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        NomNomUIUtils.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        String controllerName = this.getClass().getName();
        if (!controllerName.isEmpty()) {
            // For a class named a.b.HomeFragment, the split yields HomeFragment, which is the name
            // that gets tracked.
            String[] names = controllerName.split("\\.");
            if (names.length > 0) {
                CommonAnalytics.Companion.getAnalytics().trackScreen(names[(names.length - 1)]);
            }
        }
    }
}
