/*
 * Path templates for backend endpoints, with String.format placeholders filled in by callers.
 * RetryEndpoints starts out holding every constant, in declaration order.
 */
package com.seltatix.NomNomCoreSDK.Utils;

import java.util.ArrayList;
import java.util.Arrays;

public class NomNomAPI {
    /**
     * A mutable ArrayList copy of values(). The reference is final, but its contents can still be
     * added to or removed.
     */
    public static final ArrayList<NomNomEndpoint> RetryEndpoints = new ArrayList<>(Arrays.asList(NomNomEndpoint.values()));

    public enum NomNomEndpoint {
        baskets_crosssell_v5("/baskets/%s"),
        baskets_crosssell_v4("/process-basket?clientid=%s"),
        baskets_crosssell("/basket/%s/crosssell"),
        baskets("/basket/%s"),
        messages("/messages"),
        /**
         * Takes four arguments in order: three strings and then a boolean for %b.
         */
        contactoptions("/contactoptions?Punchh_Id=%s&Email=%s&Update_Date=%s&Unsubscribed=%b"),
        promotions("/promotions"),
        fraud_avs("/fraud/avs"),
        fraud_stores("/fraud/stores"),

        beta("/beta/auth"),
        killswitch("/killswitch"),
        migration_email("/migration?email=%s"),
        migration("/migration"),

        /**
         * When passed through String.format, %f prints six decimals, so 40.5 becomes "40.500000".
         * The decimal separator follows the default locale.
         */
        store_dispatch_to("/store/dispatchingto?latitude=%f&longitude=%f");


        private final String path;

        NomNomEndpoint(String pathVal) {
            this.path = pathVal;
        }

        public String getValue() {
            return this.path;
        }
    }
}
