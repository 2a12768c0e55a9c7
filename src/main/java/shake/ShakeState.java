/*
 * Holds one process-wide shake timestamp in a static field, starting at 0.
 */
package shake;

public final class ShakeState {
    public static long lastShakeTime = 0;
}
