// Stand-in for Kotlin's hash combination (h * 31 + hash of the value).
package unnamed;

/**
 * Adds before multiplying, so combine(h, 31, v) gives (h + v.hashCode()) * 31, not Kotlin's h * 31
 * + v.hashCode().
 */
public class HashCodes {
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }
}
