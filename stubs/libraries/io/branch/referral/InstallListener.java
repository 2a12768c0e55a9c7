// Stand-in for Branch's InstallListener, which the served Branch SDK (5.2.0) no longer ships: only the
// members the app calls. It keeps the referrer of the INSTALL_REFERRER broadcast for the install
// request, as the older SDK did; Branch 5 also reads the Play install referrer by itself.
package io.branch.referral;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent == null ? null : intent.getStringExtra("referrer");
        if (referrer == null || referrer.isEmpty()) {
            return;
        }
        context.getSharedPreferences("branch_install_referrer", Context.MODE_PRIVATE)
                .edit()
                .putString("referrer", referrer)
                .apply();
    }
}
