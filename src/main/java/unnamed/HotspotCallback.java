/*
 * Single-method interface, so a lambda can receive the error message.
 */
package unnamed;

/**
 * Told when starting the hotspot fails, with a message for the user.
 */
@FunctionalInterface
public interface HotspotCallback {
    void onError(String message);
}
