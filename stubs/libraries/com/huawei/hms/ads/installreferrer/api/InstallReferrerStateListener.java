// Stand-in for Huawei's install-referrer API (not served by the registry), an optional dependency the served
// Branch SDK loads at start: only the members Branch calls. There is no AppGallery here, so a connection always
// ends with "feature not supported" and Branch goes on without a Huawei referrer.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
