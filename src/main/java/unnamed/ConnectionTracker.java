/*
 * Keeps a concurrent set, so pool threads can add and remove sockets while closeAll iterates.
 * Close failures are ignored, so one bad socket does not stop the rest from closing.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's open client sockets, so that stopping the server closes them all.
 */
public final class ConnectionTracker {
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();

    public void add(Socket socket) {
        sockets.add(socket);
    }

    public void remove(Socket socket) {
        sockets.remove(socket);
    }

    public void closeAll() {
        for (Socket socket : sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        // Clearing after the loop drops sockets whose threads have not yet removed them.
        sockets.clear();
    }
}
