/*
 * Lets nested child fragments handle back presses and view refreshes. onBackPressed hands the
 * press to the topmost child NomNomBaseFragment. If that child does not consume it, the child back
 * stack is popped and refreshTopChildView updates the new top menu-visible child, or this fragment
 * itself if there is none.
 */
package com.seltatix.nomnom.android.common;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public abstract class NomNomBaseFragment extends Fragment {

    @SuppressLint("RestrictedApi")
    protected void refreshTopChildView() {
        FragmentManager fragmentManager = getChildFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null) {
            updateFragmentView();
            return;
        }
        //find the last visible NomNomBaseFragment in the fragment list and update its view
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            // isMenuVisible serves as the visibility test, so a child whose menu is hidden is
            // skipped.
            if (fragment != null && fragment instanceof NomNomBaseFragment && fragment.isMenuVisible()) {
                ((NomNomBaseFragment) fragment).updateFragmentView();
                return;
            }
        }
        updateFragmentView();
    }

    public boolean onBackPressed() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // With an empty child back stack nothing is popped, and returning false leaves the press
        // to the caller.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            return false;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        //Reverse loop so the topmost fragment is considered first
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment instanceof NomNomBaseFragment) {
                if (((NomNomBaseFragment) fragment).onBackPressed() == false) {
                    fragmentManager.popBackStackImmediate();
                    refreshTopChildView();
                }
                // Returns true once the topmost child has been handled, whether it consumed the
                // press or a pop happened; lower children are never asked.
                return true;
            }
        }
        return false;
    }

    public abstract void updateFragmentView();
}
