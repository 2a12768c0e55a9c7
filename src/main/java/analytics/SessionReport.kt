/*
 * Groups device, app and usage details; timestamp is a plain constructor parameter, not a stored
 * property.
 */
package analytics

import app.device.info.DeviceInfo
import appinfo.AppInfo
import java.util.Date
import usage.UsageState

class SessionReport(
    val deviceInfo: DeviceInfo,
    val appInfo: AppInfo,
    val usageInfo: UsageState,
    timestamp: Date
)
