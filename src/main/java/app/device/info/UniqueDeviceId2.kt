/*
 * Derives an uppercase prefix and hash from uniqueString and deviceModel.
 */
package app.device.info

import shake.StringHasher
import java.util.Locale

class UniqueDeviceId2(val uniqueString: String, deviceModel: String) {
    /**
     * Text before the first dash, so ab-cd gives AB.
     */
    val uniqueIdPrefix: String = uniqueString.split("-")[0].uppercase(Locale.ROOT)

    val deviceHash: String =
        StringHasher.instance.hash(deviceModel + uniqueString + uniqueIdPrefix).uppercase(Locale.ROOT)
}
