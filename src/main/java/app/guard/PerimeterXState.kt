/*
 * Holds PerimeterX SDK setup values and a pinning result whose setter refuses to replace a stored
 * PINNING_ERROR.
 */
package app.guard

import com.perimeterx.mobile_sdk.PerimeterXDelegate
import com.perimeterx.mobile_sdk.main.PXPolicy
import config.ConfigHolder
import remote.RemoteConfigs

class PerimeterXState {
    var initialized = false
    var state: PinningResult? = null
        set(value) {
            field?.let {
                // a pinning error is kept unless skipReset is set
                if (it == PinningResult.PINNING_ERROR && !skipReset) return
            }
            field = value
            // The override lasts for one accepted write, so skipReset must be set again before
            // each replacement of an error.
            this.skipReset = false
        }
    var skipReset = false
    var configuration: ConfigHolder? = null
    var collector: RemoteConfigs? = null
    var delegate: PerimeterXDelegate? = null
    var appId: String = ""
    var policy: PXPolicy = PXPolicy()
    var customHeaders: HashMap<String, String> = HashMap()
}
