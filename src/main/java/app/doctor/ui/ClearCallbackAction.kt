package app.doctor.ui

import com.perimeterx.mobile_sdk.doctor_app.ui.PXDoctorActivity

internal object ClearCallbackAction : () -> Unit {

    // Runs the pending callback, if any, and then clears it
    override fun invoke() {
        PXDoctorActivity.t?.invoke()
        // Clearing after the call also discards any callback set while it was running.
        PXDoctorActivity.t = null
    }

}
