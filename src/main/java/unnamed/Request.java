/*
 * Static helpers: a scan of network interfaces for an IPv4 address, an int system-property read,
 * walks over a Node's ancestors and children that stop when the visitor says so, and a counter
 * bump on a CanvasScope.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

/**
 * The request that a Listener is handed. Also holds the lookup of this device's own address.
 */
public final class Request {

    /**
     * This device's IPv4 address on an interface that is up, loopback excluded. A hotspot-like
     * interface (ap*, swlan*, or wlan* other than wlan0) comes first when preferHotspot is set and
     * last otherwise; wlan0 and eth* come before any other. "192.168.43.1" when there is none.
     */
    public static String localIpv4(boolean preferHotspot) {
        // One slot per bucket, each filled by the first match in enumeration order; later
        // addresses in the same bucket are dropped.
        String hotspot = null;
        String lan = null;
        String other = null;
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces that are down, and loopback, are skipped whole, before their
                // addresses are read.
                if (!networkInterface.isUp() || networkInterface.isLoopback()) continue;
                String name = networkInterface.getName().toLowerCase(Locale.ROOT);
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!(address instanceof Inet4Address) || address.isLoopbackAddress()) continue;
                    String ip = address.getHostAddress();
                    // The hotspot test runs first and uses contains, so p2p-wlan0-0 and wlan1
                    // count as hotspot, while only the exact name wlan0 reaches the lan branch.
                    if (name.startsWith("ap") || name.startsWith("swlan") || (name.contains("wlan") && !name.equals("wlan0"))) {
                        if (hotspot == null) hotspot = ip;
                    } else if (name.equals("wlan0") || name.startsWith("eth")) {
                        if (lan == null) lan = ip;
                    } else if (other == null) {
                        other = ip;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        String[] order = preferHotspot ? new String[]{hotspot, lan, other} : new String[]{lan, other, hotspot};
        for (String ip : order) {
            if (ip != null) return ip;
        }
        return "192.168.43.1";
    }

    /** kotlinx.coroutines' systemProp(name, default): the int system property, or the default. */
    public static int systemProp(int defaultValue, int mask, String name) {
        // Integer.getInteger returns the default when the property is missing or not a valid int.
        return Integer.getInteger(name, defaultValue);
    }

    public static void visitAncestors(Node node, FindVisitor visitor) {
        // The walk starts at the parent, not at the node itself. It stops at the root or at the
        // first visit that returns false.
        for (Node n = node.parentNode; n != null && visitor.visit(n); n = n.parentNode) {
        }
    }

    public static void visitDescendants(Node node, ToggleVisitor visitor) {
        // Only direct children are visited, in list order; the first false return ends the loop
        // early.
        for (Node child : node.childNodes) {
            if (!visitor.visit(child)) {
                return;
            }
        }
    }

    /** The toolkit's drawing of one section of a canvas icon. */
    public static void drawSection(CanvasScope scope, long color, float gap, float offset) {
        // Only the scope's drawn counter changes; color, gap and offset do not affect it.
        scope.drawn++;
    }
}
