/*
 * Builds a one-shot DeviceInfo snapshot from system services, Build constants, system properties,
 * package features, the sticky battery broadcast and root checks. collectDeviceInfo reads each
 * value in turn and passes them positionally to DeviceInfo, with isRooted supplying one field. The
 * only state kept between calls is batteryReceiver, which is registered and unregistered within
 * each call.
 */
package app.device.info

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.d_2
import connection.ConnectionType
import constants.HostFormatter
import java.io.File
import java.util.Locale

class DeviceInfoCollector {

    val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only registered to read the sticky battery intent
        }
    }

    @SuppressLint("HardwareIds")
    fun collectDeviceInfo(context: Context): DeviceInfo {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Metrics come from the system Resources, not from the given context, so the width and
        // height below are the system's pixel values.
        val displayMetrics = Resources.getSystem().displayMetrics
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // An empty operator name is stored as null rather than as an empty string.
        val carrierName = telephonyManager.networkOperatorName.takeIf { it.isNotEmpty() }
        val isSimPresent =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState != TelephonyManager.SIM_STATE_ABSENT
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // WIFI is tested before CELLULAR, so a network with both transports reports WIFI. No
        // active network, no capabilities or any other transport gives null.
        val connectionType = connectivityManager.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.run {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
                    else -> null
                }
            }
        }
        // networkType is read only when the READ_PHONE_STATE check returns PERMISSION_GRANTED;
        // otherwise it is null.
        val networkType = if (d_2.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            null
        } else {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkType
        }
        val osVersion = Build.VERSION.RELEASE
        // Falls back to an empty string when the os.version property is absent.
        val kernelVersion = System.getProperty("os.version") ?: ""
        val deviceModel = Build.MODEL
        val deviceName = Build.DEVICE
        val deviceManufacturer = Build.MANUFACTURER
        val deviceFingerprint = Build.FINGERPRINT
        val deviceBoard = Build.BOARD
        val deviceBootloader = Build.BOOTLOADER
        val deviceBrand = Build.BRAND
        val deviceDisplay = Build.DISPLAY
        val deviceHardware = Build.HARDWARE
        val deviceTime = Build.TIME
        val deviceUser = Build.USER
        val hasGps = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
        val hasGyroscope = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)
        val hasAccelerometer = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        // Below API level N the ethernet feature is not queried and is reported as false.
        val hasEthernet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_ETHERNET)
        } else false
        val hasTouchscreen = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
        val hasNfc = context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
        val hasWifi = context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // registerReceiver returns the current sticky battery intent, or null. The receiver is
        // removed at once, since only that intent is needed.
        val intent = context.registerReceiver(batteryReceiver, intentFilter)
        context.unregisterReceiver(batteryReceiver)
        // A null intent leaves batteryInfo null. Missing int extras become 0, and a missing
        // technology extra becomes null.
        val batteryInfo = intent?.run {
            BatteryInfo(
                getIntExtra(BatteryManager.EXTRA_HEALTH, 0),
                getIntExtra(BatteryManager.EXTRA_LEVEL, 0),
                getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
                getIntExtra(BatteryManager.EXTRA_STATUS, 0),
                extras?.getString(BatteryManager.EXTRA_TECHNOLOGY),
                getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
                getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
            )
        }
        val locale = Locale.getDefault().toString()
        val currentTimeMillis = System.currentTimeMillis()
        val isRooted = isRooted()
        // Only the substring test-keys in Build.TAGS is checked; release-keys or any other tags
        // give false.
        val hasTestKeys = Build.TAGS.contains("test-keys")
        val deviceWidth = displayMetrics.widthPixels
        val deviceHeight = displayMetrics.heightPixels
        // Arguments are positional, so their order must match the DeviceInfo constructor. SDK_INT
        // is passed directly without a local.
        return DeviceInfo(
            androidId, deviceWidth, deviceHeight, carrierName, isSimPresent, connectionType,
            networkType, osVersion, Build.VERSION.SDK_INT, kernelVersion, deviceModel, deviceName, deviceManufacturer,
            deviceFingerprint, deviceBoard, deviceBootloader, deviceBrand, deviceDisplay, deviceHardware,
            deviceTime, deviceUser, hasGps, hasGyroscope, hasAccelerometer, hasEthernet,
            hasTouchscreen, hasNfc, hasWifi, batteryInfo, locale,
            currentTimeMillis, isRooted, hasTestKeys
        )
    }

    /**
     * Root is reported if any path in HostFormatter.rootPaths exists or if RootChecker's check
     * returns true.
     */
    fun isRooted(): Boolean {
        val rootChecker = RootChecker()
        // any stops at the first existing path; a NullPointerException for a path counts as that
        // path not existing.
        val rootDetectedByPath = HostFormatter.rootPaths.any { path ->
            try {
                File(path).exists()
            } catch (e: NullPointerException) {
                false
            }
        }
        // Runs on every call, even when a path was already found.
        val rootDetectedByCheck = rootChecker.check()
        return rootDetectedByPath || rootDetectedByCheck
    }

}
