/*
 * Data holder for one ticket whose fields are all final. Only remainingUses can change, through
 * its AtomicInteger, so concurrent requests can update the count atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A short-lived download ticket, bound to a peer, a client address and one target (a file id or
 * "ALL_ZIP"). Kept in AuthCrypto.sessions under its token.
 */
public final class DownloadTicket {
    public final String token;
    public final String peerId;
    public final String address;
    public final String targetId;
    /**
     * Neither the expiry nor the remaining uses is enforced in this class; the fields only carry
     * values for the code that looks the ticket up.
     */
    public final long expiresAt;
    public final AtomicInteger remainingUses;

    public DownloadTicket(String token, String peerId, String address, String targetId, long expiresAt, AtomicInteger remainingUses) {
        this.token = token;
        this.peerId = peerId;
        this.address = address;
        this.targetId = targetId;
        this.expiresAt = expiresAt;
        this.remainingUses = remainingUses;
    }
}
