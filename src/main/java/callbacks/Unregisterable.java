/*
 * One-method contract for anything that can be detached from whatever it was registered with.
 */
package callbacks;

public interface Unregisterable {
    void unregister();
}
