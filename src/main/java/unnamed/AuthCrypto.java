/*
 * Supplies the helpers behind token checks and download tickets: hex conversion, random values,
 * HMAC-SHA256, ChaCha20-Poly1305 and address normalization. Two shared concurrent maps hold state
 * across threads. sessions maps a session hex string to a DownloadTicket, and tokens maps a token
 * hex string to a Pair of address and expiry millis. validateToken spends a token, and
 * consumeDownloadTicket spends one use of a ticket. purgeExpired drops stale entries from both
 * maps. Keys travel as hex strings and are decoded by hexToBytes before use.
 */
package unnamed;

import kotlin.Pair;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AuthCrypto {
    public static final AuthCrypto INSTANCE = new AuthCrypto();
    public static final SecureRandom RANDOM = new SecureRandom();
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap();
    public static final ConcurrentHashMap tokens = new ConcurrentHashMap();

    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length << 1];
        int count = bytes.length;
        for (int i = 0; i < count; ++i) {
            int value = bytes[i];
            int index = i << 1;
            // Masking with 0xFF turns a negative byte such as -81 into 175 before the shift, so it
            // gives "af" rather than an out-of-range index.
            chars[index] = "0123456789abcdef".charAt((value & 0xFF) >>> 4);
            chars[index + 1] = "0123456789abcdef".charAt(value & 0xF);
        }
        return new String(chars);
    }

    public static void purgeExpired() {
        long now = System.currentTimeMillis();
        // An entry expires only once its time is strictly past, the same rule as the now >
        // expiresAt checks elsewhere.
        sessions.values().removeIf(ticket -> ((DownloadTicket) ticket).expiresAt < now);
        tokens.values().removeIf(entry -> ((Number) ((Pair) entry).getSecond()).longValue() < now);
    }

    /**
     * MessageDigest.isEqual compares the UTF-8 bytes without stopping at the first difference. A
     * null argument throws through getClass.
     */
    public static boolean constantTimeEquals(String left, String right) {
        left.getClass();
        right.getClass();
        Charset charset = Charsets.UTF_8;
        byte[] leftBytes = left.getBytes(charset);
        leftBytes.getClass();
        byte[] rightBytes = right.getBytes(charset);
        rightBytes.getClass();
        return MessageDigest.isEqual(leftBytes, rightBytes);
    }

    /**
     * Expects the layout that encryptChaCha writes: a 12-byte nonce, then ciphertext and a 16-byte
     * tag. That makes 28 bytes the shortest packet, which holds an empty plaintext.
     */
    public static byte[] decryptChaCha(AuthCrypto crypto, String keyHex, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] aad = new byte[]{};
        keyHex.getClass();
        byte[] key = AuthCrypto.hexToBytes(keyHex);
        if (key.length != 32) {
            throw new IllegalArgumentException("ChaCha20-Poly1305 requires a 256-bit (32-byte) key");
        }
        // 12-byte nonce plus 16-byte tag at least
        if (data.length < 28) {
            throw new IllegalArgumentException("Packet too short for ChaCha20-Poly1305");
        }
        byte[] nonce = ArraysKt.copyOfRange(data, 0, 12);
        byte[] ciphertext = ArraysKt.copyOfRange(data, 12, data.length);
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(2, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        if (aad.length != 0) {
            cipher.updateAAD(aad);
        }
        // Mode 2 is DECRYPT_MODE. doFinal checks the tag and throws AEADBadTagException, a
        // BadPaddingException, when the key or data do not match.
        byte[] plaintext = cipher.doFinal(ciphertext);
        plaintext.getClass();
        return plaintext;
    }

    /**
     * Each call draws a fresh random nonce, so the same key never reuses one. A 5-byte plaintext
     * yields 12 + 5 + 16 = 33 bytes.
     */
    public static byte[] encryptChaCha(AuthCrypto crypto, String keyHex, byte[] plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] aad = new byte[]{};
        keyHex.getClass();
        byte[] key = AuthCrypto.hexToBytes(keyHex);
        if (key.length != 32) {
            throw new IllegalArgumentException("ChaCha20-Poly1305 requires a 256-bit (32-byte) key");
        }
        byte[] nonce = new byte[12];
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(1, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        if (aad.length != 0) {
            cipher.updateAAD(aad);
        }
        byte[] encrypted = cipher.doFinal(plaintext);
        // Output layout: nonce followed by ciphertext and tag
        byte[] result = new byte[encrypted.length + 12];
        System.arraycopy(nonce, 0, result, 0, 12);
        System.arraycopy(encrypted, 0, result, 12, encrypted.length);
        return result;
    }

    public static String randomHex(int byteCount) {
        byte[] data = new byte[byteCount];
        RANDOM.nextBytes(data);
        return AuthCrypto.toHex(data);
    }

    public static String randomCode() {
        StringBuilder builder = new StringBuilder(6);
        for (int i = 0; i < 6; ++i) {
            // nextInt(32) yields 0 to 31, exactly the index range of the 32-character alphabet.
            builder.append("23456789ABCDEFGHJKLMNPQRSTUVWXYZ".charAt(RANDOM.nextInt(32)));
        }
        return builder.toString();
    }

    /**
     * Trims whitespace and parses each character pair as one byte. The cast keeps the low 8 bits,
     * so "0aFF" gives {10, -1}. An odd length throws IllegalArgumentException, a non-hex pair
     * throws NumberFormatException, and an empty string gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        hex.getClass();
        String clean = StringsKt.trim(hex).toString();
        if (clean.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex string must have even length");
        }
        int count = clean.length() / 2;
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; ++i) {
            int index = i << 1;
            String part = clean.substring(index, index + 2);
            CharsKt.checkRadix(16);
            bytes[i] = (byte)Integer.parseInt(part, 16);
        }
        return bytes;
    }

    /**
     * The 32-byte MAC comes back as 64 lowercase hex characters, which is the form validateToken
     * compares against.
     */
    public static String hmacSha256Hex(String keyHex, String message) throws InvalidKeyException, NoSuchAlgorithmException {
        keyHex.getClass();
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(AuthCrypto.hexToBytes(keyHex), "HmacSHA256"));
        Charset charset = Charsets.UTF_8;
        byte[] messageBytes = message.getBytes(charset);
        messageBytes.getClass();
        byte[] result = mac.doFinal(messageBytes);
        result.getClass();
        return AuthCrypto.toHex(result);
    }

    public static String normalizeAddress(String input) {
        if (input == null || StringsKt.isBlank(input)) {
            return "127.0.0.1";
        }
        String value = StringsKt.trim(input).toString();
        if (StringsKt.startsWith(value, "/", false)) {
            value = value.substring(1);
        }
        if (StringsKt.startsWith(value, "::ffff:", false)) {
            value = StringsKt.removePrefix(value, "::ffff:");
        }
        // Drop an IPv6 zone suffix
        int percentIndex = StringsKt.indexOf(value, '%', 0, false);
        if (percentIndex != -1) {
            value = value.substring(0, percentIndex);
        }
        return value;
    }

    /**
     * Returns the ticket's peerId only if the ticket is unexpired and both the normalized address
     * and the target ID match; otherwise it returns null. A mismatch leaves the ticket in place,
     * and an expired ticket is removed.
     */
    public static String consumeDownloadTicket(String sessionHex, String address, String ip) {
        sessionHex.getClass();
        ip.getClass();
        ConcurrentHashMap concurrentHashMap = sessions;
        DownloadTicket ticket = (DownloadTicket)concurrentHashMap.get(sessionHex);
        if (ticket == null) {
            return null;
        }
        long expiresAt = ticket.expiresAt;
        long now = System.currentTimeMillis();
        String normalizedAddress = AuthCrypto.normalizeAddress(address);
        if (!(now > expiresAt || !ticket.address.equals(normalizedAddress) || !ticket.targetId.equals(ip))) {
            // Each ticket allows a limited number of uses
            int remaining = ticket.remainingUses.decrementAndGet();
            if (remaining <= 0) {
                concurrentHashMap.remove(sessionHex);
            }
            if (remaining >= 0) {
                return ticket.peerId;
            }
            return null;
        }
        if (now > expiresAt) {
            concurrentHashMap.remove(sessionHex);
        }
        return null;
    }

    /**
     * The token is removed before any check, so it can be tried only once even when validation
     * fails. The HMAC is checked first under keyHex, then under each extra ID. The method returns
     * the key that matched, or null.
     */
    public static String validateToken(String tokenHex, String address, String userId, String keyHex, String providedHex, ArrayList extraIDs) throws InvalidKeyException, NoSuchAlgorithmException {
        userId.getClass();
        keyHex.getClass();
        Pair entry = (Pair)tokens.remove(tokenHex);
        if (entry == null) {
            return null;
        }
        String storedAddress = (String)entry.getFirst();
        long expiresAt = ((Number)entry.getSecond()).longValue();
        long now = System.currentTimeMillis();
        if (now > expiresAt) {
            return null;
        }
        storedAddress = AuthCrypto.normalizeAddress(storedAddress);
        String normalizedAddress = AuthCrypto.normalizeAddress(address);
        if (!storedAddress.equals(normalizedAddress)) {
            return null;
        }
        // Trimming and lowercasing make " AB12 " compare like toHex's "ab12".
        String normalized = StringsKt.trim(providedHex).toString().toLowerCase(Locale.ROOT);
        normalized.getClass();
        String payload = "HI5-AUTH|" + userId + "|" + tokenHex + "|" + storedAddress;
        if (constantTimeEquals(AuthCrypto.hmacSha256Hex(keyHex, payload), normalized)) {
            return keyHex;
        }
        ArrayList ids = new ArrayList(CollectionsKt.plus(CollectionsKt.emptyList(), extraIDs));
        // LinkedHashSet drops duplicate IDs and keeps first-seen order. Blank IDs are skipped. An
        // ID that is not hex makes hexToBytes throw out of the method.
        for (String candidateID : (List<String>)CollectionsKt.toList(new LinkedHashSet(ids))) {
            if (StringsKt.isBlank(candidateID) || !AuthCrypto.constantTimeEquals(AuthCrypto.hmacSha256Hex(candidateID, payload), normalized)) continue;
            return candidateID;
        }
        return null;
    }

    /**
     * Returns nonce, ciphertext and tag as one standard Base64 string of the UTF-8 plaintext.
     */
    public final String encryptBase64(String keyHex, String plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        keyHex.getClass();
        Charset charset = Charsets.UTF_8;
        byte[] plaintextBytes = plaintext.getBytes(charset);
        plaintextBytes.getClass();
        String result = Base64.getEncoder().encodeToString(AuthCrypto.encryptChaCha(this, keyHex, plaintextBytes));
        result.getClass();
        return result;
    }
}
