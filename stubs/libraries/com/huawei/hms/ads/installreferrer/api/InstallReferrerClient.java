// Stand-in for Huawei's install-referrer API (not served by the registry), an optional dependency the served
// Branch SDK loads at start: only the members Branch calls. There is no AppGallery here, so a connection always
// ends with "feature not supported" and Branch goes on without a Huawei referrer.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    /** Response code for a device without the AppGallery referrer service. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Not connected to the AppGallery referrer service");
    }

    public void endConnection() {
    }

    public static final class Builder {
        private Builder() {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
