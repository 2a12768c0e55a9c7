package shake;

/**
 * Told by ShakeDetector when it has counted a shake gesture.
 */
public interface ShakeListener {
    void onShake();
}
