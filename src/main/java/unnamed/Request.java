package unnamed;

/**
 * The request that a Listener is handed.
 */
public final class Request {
}
