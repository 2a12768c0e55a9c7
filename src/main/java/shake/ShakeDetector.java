/*
 * Counts accelerometer readings stronger than 1.7 g and calls the listener when a second such
 * reading comes between 400 and 1500 ms after the previous counted one. State lives in public
 * fields, so lastShakeTime and shakeCount persist between events.
 */
package shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Nullable;

/**
 * Notifies the listener after two strong movements in quick succession.
 */
public final class ShakeDetector implements SensorEventListener {

    public long lastShakeTime;

    public int shakeCount;

    @Nullable
    public ShakeListener listener;

    @Override
    public void onSensorChanged(@Nullable SensorEvent event) {
        if (event == null) {
            return;
        }

        // Assumes at least three values, one per axis.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        final float gX = x / SensorManager.GRAVITY_EARTH;
        final float gY = y / SensorManager.GRAVITY_EARTH;
        final float gZ = z / SensorManager.GRAVITY_EARTH;

        // gForce will be close to 1 when there is no movement.
        final float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

        if (gForce > 1.7f) {
            final long now = System.currentTimeMillis();

            // Readings within 400 ms of the last counted one are dropped without updating
            // lastShakeTime.
            if (lastShakeTime + 400 > now) {
                return;
            }

            // A gap over 1500 ms restarts the count; with lastShakeTime at 0, the first strong
            // reading starts fresh.
            if (lastShakeTime + 1500 < now) {
                shakeCount = 0;
            }

            lastShakeTime = now;
            shakeCount++;

            // Example: counted readings at 1000 ms and 1600 ms reach count 2, fire the listener,
            // and reset the count to 0.
            if (shakeCount > 1) {
                shakeCount = 0;
                if (listener != null) {
                    listener.onShake();
                }
            }

        }
    }

    @Override
    public void onAccuracyChanged(@Nullable Sensor sensor, int accuracy) {
    }
}
