/*
 * Holds the app's whole session as one immutable SessionState in a MutableStateFlow, kept in a
 * singleton whose functions are the only writers shown. Each mutator swaps in a modified copy
 * through update. Most then call notifyListeners, which pushes the new snapshot to registered
 * callbacks; appendLog, markFileCompleted, updatePeerTransfer and several setters leave that to
 * the caller. Joins go through connectOpenPeer or connectKeyedPeer, which check lock, capacity and
 * credentials, create a PeerSession with its own session token and key, and drop the matching
 * visitor entry; later requests find the peer again by that token. Visitors, cancelled file ids
 * and a log capped at the 40 newest entries are kept alongside.
 */
package unnamed

import com.mitarex.app.core.AppLanguage
import com.mitarex.app.core.NetworkInfo
import com.mitarex.app.core.PeerSession
import com.mitarex.app.core.PeerStatus
import com.mitarex.app.core.ReceivedFileRecord
import com.mitarex.app.core.SessionState
import com.mitarex.app.core.TransferLogEntry
import com.mitarex.app.core.VisitorDevice
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object SessionManager {
    /**
     * Built once, when the object is first used: a random room code becomes roomId,
     * AuthCrypto.randomHex(32) becomes the master key, and one log entry announces the room.
     * update on this flow retries its lambda on contention, so the lambdas passed to it below stay
     * free of side effects.
     */
    val stateRef = AuthCrypto.randomCode().let { roomId ->
        MutableStateFlow(
            SessionState(
                roomId = roomId,
                masterKeyHex = AuthCrypto.randomHex(32),
                logs = listOf(
                    TransferLogEntry(
                        message = "Session #$roomId ready"
                    )
                )
            )
        )
    }
    /**
     * Read-only view for collectors; all writes go through stateRef.
     */
    val stateStore: StateFlow<SessionState> = stateRef.asStateFlow()
    /**
     * A CopyOnWriteArrayList lets callbacks be added or removed while notifyListeners is
     * iterating, without a ConcurrentModificationException.
     */
    val listeners = CopyOnWriteArrayList<(SessionState) -> Unit>()
    /**
     * A concurrent key set, so cancelTransfer and isTransferCancelled can be called from different
     * threads without locking.
     */
    val cancelledFileIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    @JvmStatic
    fun deviceLabel(index: Int, userAgent: String, suppliedName: String?): String {
        // A supplied name wins once trimmed and cut to 32 characters; a blank or null name falls
        // through to the user-agent guess.
        val supplied = suppliedName?.trim()?.takeIf { it.isNotEmpty() }?.take(32)
        if (supplied != null) return supplied
        val ua = userAgent.lowercase()
        // Order matters: iPhone user agents also contain "like Mac OS X", so the iPhone and iPad
        // checks must come before the Mac check. For example, index 3 with a user agent containing
        // "Windows NT" gives "Windows PC #3".
        val kind = when {
            "iphone" in ua -> "iPhone"
            "ipad" in ua -> "iPad"
            "macintosh" in ua || "mac os x" in ua -> "Mac"
            "xiaomi" in ua || "android" in ua -> "Android"
            "windows" in ua -> "Windows PC"
            else -> "Device"
        }
        return "$kind #$index"
    }

    fun addReceivedFile(record: ReceivedFileRecord) {
        // The new record and its log entry are prepended, so both lists run newest first; the log
        // is trimmed to 40 entries, while receivedFiles has no cap here.
        stateRef.update { s ->
            val logs = (listOf(
                TransferLogEntry(
                    message = "Received ${record.name} from ${record.fromPeerName}"
                )
            ) + s.logs).take(40)
            s.copy(
                receivedFiles = listOf(record) + s.receivedFiles,
                logs = logs
            )
        }
        notifyListeners()
    }

    /**
     * Prepends one entry and keeps the 40 newest. It does not notify listeners, so callers that
     * need the UI refreshed call notifyListeners themselves.
     */
    fun appendLog(message: String) {
        stateRef.update { s ->
            val logs = (listOf(
                TransferLogEntry(message = message)
            ) + s.logs).take(40)
            s.copy(logs = logs)
        }
    }

    /**
     * Synchronized so two joins can't both pass the capacity check against the same snapshot.
     * Order of checks: room needs a key or is locked, then the address is blocked, then it is a
     * reconnect, then capacity.
     */
    @Synchronized
    fun connectOpenPeer(address: String, userAgent: String, suppliedName: String?): PeerSession? {
        val normalized = AuthCrypto.normalizeAddress(address)
        val current = stateRef.value
        if (current.requireKey || current.isRoomLocked) return null
        if (current.peers.values.any { it.ipAddress == normalized && it.status == PeerStatus.BLOCKED }) return null

        // A reconnect from a known address returns the same peer with a fresh connectedAtMs. It
        // skips the capacity check and writes no log, so a full room still admits its own peers
        // again.
        val existing = current.peers.values.firstOrNull { it.ipAddress == normalized && it.status != PeerStatus.BLOCKED }
        if (existing != null) {
            val updated = existing.copy(connectedAtMs = System.currentTimeMillis())
            stateRef.update { s ->
                s.copy(
                    peers = s.peers + (updated.peerId to updated),
                    visitors = s.visitors.filterNot { it.ipAddress == normalized }
                )
            }
            notifyListeners()
            return updated
        }

        // Blocked peers stay in the map but don't count: with maxPeers 5 and five non-blocked
        // peers, a new address gets null.
        val activeCount = current.peers.values.count { it.status != PeerStatus.BLOCKED }
        if (activeCount >= current.maxPeers) return null

        val peerId = "peer_${AuthCrypto.randomHex(4)}"
        val sessionToken = AuthCrypto.randomHex(24)
        // With no key exchanged, the peer's key is simply random rather than derived from a room
        // secret.
        val sharedSecretHex = AuthCrypto.randomHex(32)
        // Numbering uses the count before the join, so the fourth active peer is labelled "#4"
        // unless it supplied a name.
        val deviceName = deviceLabel(activeCount + 1, userAgent, suppliedName)
        // With approval required the peer starts PENDING, and getApprovedPeer will not return it
        // until its status changes.
        val status = if (current.requireApproval) PeerStatus.PENDING else PeerStatus.APPROVED
        val newPeer = PeerSession(
            peerId = peerId,
            deviceName = deviceName,
            ipAddress = normalized,
            status = status,
            sessionToken = sessionToken,
            derivedKeyHex = sharedSecretHex,
            connectedAtMs = System.currentTimeMillis()
        )
        stateRef.update { s ->
            s.copy(
                peers = s.peers + (peerId to newPeer),
                visitors = s.visitors.filterNot { it.ipAddress == normalized },
                logs = (listOf(
                    TransferLogEntry(
                        message = if (status == PeerStatus.PENDING) {
                            "$deviceName ($normalized) requesting open access"
                        } else {
                            "$deviceName ($normalized) joined (no key)"
                        }
                    )
                ) + s.logs).take(40)
            )
        }
        notifyListeners()
        return newPeer
    }

    /**
     * Unlike connectOpenPeer this path does not look at requireKey; admission rests on the room
     * lock, capacity and validateToken. The declared exceptions from the crypto calls propagate to
     * the caller.
     */
    @Synchronized
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun connectKeyedPeer(
        address: String,
        userAgent: String,
        suppliedName: String?,
        roomToken: String,
        clientNonce: String
    ): PeerSession? {
        val normalized = AuthCrypto.normalizeAddress(address)
        val current = stateRef.value
        if (current.isRoomLocked) return null
        val activeCount = current.peers.values.count { it.status != PeerStatus.BLOCKED }
        if (activeCount >= current.maxPeers) return null

        // Accepted PIN fingerprints: the custom access key if one is set, otherwise the room id,
        // each as typed, upper- and lower-case
        val customKey = current.customAccessKey.trim()
        // Whitespace is trimmed first, so a key of " ab12 " matches "ab12".
        val passcodeBase = if (customKey.isNotBlank()) customKey else current.roomId.trim()
        // distinct removes repeats: an all-digit base such as "4821" gives one fingerprint, while
        // "ab12" gives two, for "ab12" and "AB12".
        val passcodeFingerprints = listOf(
            passcodeBase,
            passcodeBase.uppercase(Locale.ROOT),
            passcodeBase.lowercase(Locale.ROOT)
        ).distinct().map { passcode ->
            val pinBytes = "HI5-PIN|$passcode".toByteArray(Charsets.UTF_8)
            AuthCrypto.toHex(MessageDigest.getInstance("SHA-256").digest(pinBytes))
        }

        // A null from validateToken rejects the join. Otherwise its result is the room secret used
        // to derive this peer's key.
        val roomSecretHex = AuthCrypto.validateToken(
            roomToken,
            normalized,
            current.roomId,
            current.masterKeyHex,
            clientNonce,
            ArrayList(passcodeFingerprints)
        ) ?: return null

        val peerId = "peer_${AuthCrypto.randomHex(4)}"
        val sessionToken = AuthCrypto.randomHex(24)
        // The key comes from hmacSha256Hex over the room secret and a string that binds the new
        // peerId and the client's roomToken, so each join gets a distinct key.
        val sharedSecretHex = AuthCrypto.hmacSha256Hex(
            roomSecretHex,
            "HI5-E2EE-V1|$peerId|$roomToken"
        )
        val deviceName = deviceLabel(activeCount + 1, userAgent, suppliedName)
        val status = if (current.requireApproval) PeerStatus.PENDING else PeerStatus.APPROVED
        val newPeer = PeerSession(
            peerId = peerId,
            deviceName = deviceName,
            ipAddress = normalized,
            status = status,
            sessionToken = sessionToken,
            derivedKeyHex = sharedSecretHex,
            connectedAtMs = System.currentTimeMillis()
        )
        stateRef.update { s ->
            s.copy(
                peers = s.peers + (peerId to newPeer),
                visitors = s.visitors.filterNot { it.ipAddress == normalized },
                logs = (listOf(
                    TransferLogEntry(
                        message = if (status == PeerStatus.PENDING) {
                            "$deviceName ($normalized) requesting access"
                        } else {
                            "$deviceName ($normalized) connected"
                        }
                    )
                ) + s.logs).take(40)
            )
        }
        notifyListeners()
        return newPeer
    }

    /**
     * The peer is kept as BLOCKED rather than removed, so connectOpenPeer keeps refusing its
     * address. An unknown id leaves state unchanged but listeners are still notified.
     * Synchronized with the joins, so a reconnect cannot write back its stale copy of the peer.
     */
    @Synchronized
    fun blockPeer(peerId: String) {
        // The lambda returns the unchanged state for an unknown id, and the active-transfer fields
        // are reset so a blocked peer shows no progress.
        stateRef.update { s ->
            val peer = s.peers[peerId] ?: return@update s
            s.copy(
                peers = s.peers + (
                    peerId to peer.copy(
                        status = PeerStatus.BLOCKED,
                        activeFileName = null,
                        transferredBytes = 0L,
                        totalBytes = 0L,
                        speedBytesPerSec = 0L
                    )
                ),
                logs = (listOf(
                    TransferLogEntry(
                        message = "Disconnected ${peer.deviceName}"
                    )
                ) + s.logs).take(40)
            )
        }
        notifyListeners()
    }

    fun cancelTransfer(fileId: String) {
        // The id is recorded first, so a transfer loop polling isTransferCancelled sees the
        // cancellation even before the state update lands.
        cancelledFileIds.add(fileId)
        updatePeerTransfer(fileId, null, 0L, 0L, 0L)
        // The message follows the current language setting. appendLog does not notify, hence the
        // explicit call after it.
        appendLog(if (stateRef.value.language == AppLanguage.VIE) "Đã hủy truyền tệp" else "Transfer cancelled")
        notifyListeners()
    }

    /**
     * Pending peers are filtered out here, so only approved peers pass.
     */
    fun getApprovedPeer(token: String?): PeerSession? =
        findPeerBySessionToken(token)?.takeIf { it.status == PeerStatus.APPROVED }

    fun findPeerBySessionToken(token: String?): PeerSession? {
        // A null or blank token never matches, not even a peer whose own token is empty.
        if (token.isNullOrBlank()) return null
        return stateRef.value.peers.values.firstOrNull {
            // Blocked peers never match. constantTimeEquals is used for the comparison, so how
            // long it takes does not depend on where the tokens differ.
            it.status != PeerStatus.BLOCKED && AuthCrypto.constantTimeEquals(it.sessionToken, token)
        }
    }

    fun isTransferCancelled(fileId: String): Boolean = cancelledFileIds.contains(fileId)

    /**
     * Idempotent: a repeated fileId or an unknown peer returns the same state, and nothing is
     * notified.
     */
    fun markFileCompleted(peerId: String, fileId: String) {
        stateRef.update { s ->
            val peer = s.peers[peerId] ?: return@update s
            if (peer.completedFileIds.contains(fileId)) return@update s
            val updatedIds = peer.completedFileIds + fileId
            s.copy(peers = s.peers + (peerId to peer.copy(completedFileIds = updatedIds)))
        }
    }

    fun notifyListeners() {
        // The state is read once, so every callback gets the same snapshot even if another thread
        // changes it mid-loop.
        val state = stateRef.value
        // Each callback's exceptions are swallowed, so one failing listener cannot stop the rest
        // or break the caller.
        listeners.forEach { try { it(state) } catch (_: Throwable) {} }
    }

    fun touchVisitor(address: String, userAgent: String) {
        val normalized = AuthCrypto.normalizeAddress(address)
        // The time is taken outside the update lambda, so a retried lambda uses the same
        // timestamp.
        val now = System.currentTimeMillis()
        stateRef.update { current ->
            if (current.peers.values.any { it.ipAddress == normalized && it.status != PeerStatus.BLOCKED }) {
                return@update current
            }

            val existing = current.visitors.firstOrNull { it.ipAddress == normalized }
            val (nextVisitors, message) = if (existing != null) {
                current.visitors.map {
                    if (it.ipAddress == normalized) it.copy(lastSeenMs = now) else it
                } to null
            } else {
                // New visitors are numbered from the current list size and are never given a
                // supplied name.
                val name = deviceLabel(current.visitors.size + 1, userAgent, null)
                val newVisitor = VisitorDevice(
                    ipAddress = normalized,
                    userAgent = userAgent,
                    deviceName = name
                )
                // Newest first, capped at 10, so an eleventh address pushes out the oldest entry.
                val list = (listOf(newVisitor) + current.visitors).take(10)
                list to "$name ($normalized) opened web app"
            }

            // Entries not seen within 45 seconds are dropped on every call: one last seen 50,000
            // ms ago disappears even when another address triggered the call.
            val prunedVisitors = nextVisitors.filter { (now - it.lastSeenMs) < 45_000L }
            // Only a first-time visitor produces a log line; a repeat visit keeps the log as it
            // is.
            current.copy(
                visitors = prunedVisitors,
                logs = if (message != null) {
                    (listOf(TransferLogEntry(message = message)) + current.logs).take(40)
                } else {
                    current.logs
                }
            )
        }
        // Listeners are notified even when the address belonged to a peer and nothing changed.
        notifyListeners()
    }

    fun setUpdatedAtMs(value: Long) = stateRef.update { it.copy(backgroundColorArgb = value) }

    fun setRoomName(value: String) = stateRef.update { it.copy(customAccessKey = value.trim().take(32)) }

    fun setFolderName(value: String, isDownloads: Boolean) {
        // The value is trimmed and cut to 28 characters, and a blank value falls back to
        // "HiFiles". brandRevision is set to the current time on every call, even when the name is
        // unchanged.
        val name = value.trim().take(28).ifBlank { "HiFiles" }
        stateRef.update {
            it.copy(
                customBrandName = name,
                hasCustomBrandLogo = isDownloads,
                brandRevision = System.currentTimeMillis()
            )
        }
        notifyListeners()
    }

    fun removeSharedFile(fileId: String) {
        stateRef.update { s -> s.copy(sharedFiles = s.sharedFiles.filterNot { it.id == fileId }) }
        notifyListeners()
    }

    fun removeReceivedFile(recordId: String) {
        stateRef.update { s -> s.copy(receivedFiles = s.receivedFiles.filterNot { it.id == recordId }) }
        notifyListeners()
    }

    fun clearReceivedFiles() {
        stateRef.update { it.copy(receivedFiles = emptyList()) }
        notifyListeners()
    }

    fun setE2eeEnabled(value: Boolean) {
        stateRef.update { it.copy(e2eeEnabled = value) }
        notifyListeners()
    }

    fun setRequireApproval(value: Boolean) {
        stateRef.update { it.copy(requireApproval = value) }
        notifyListeners()
    }

    fun setRoomLocked(value: Boolean) {
        stateRef.update { it.copy(isRoomLocked = value) }
        notifyListeners()
    }

    fun clearModeNotice() {
        stateRef.update { it.copy(modeNotice = null) }
        notifyListeners()
    }

    fun setSharedText(value: String) = stateRef.update { it.copy(sharedText = value) }.also { notifyListeners() }

    fun setLanguage(value: AppLanguage) = stateRef.update { it.copy(language = value) }

    fun setAdminPasswordHash(hash: String?) = stateRef.update { it.copy(modeNotice = hash) }

    fun setNetworkPolicy(value: NetworkPolicy) = stateRef.update { it.copy(preferredHotspotBand = value) }

    fun setRequireKey(value: Boolean) =
        stateRef.update { it.copy(requireKey = value) }.also {
            appendLog(if (value) "Access Key required" else "Access Key disabled (Open join)")
            notifyListeners()
        }

    fun setCustomAccessKey(value: String) =
        stateRef.update { it.copy(modeNotice = value) }.also { notifyListeners() }

    fun setMaxPeers(value: Int) {
        // Rounds up to one of three tiers: 25 for 25 or less, 33 for 26 to 35, and 50 above that.
        // For example, 30 stores 33 and 40 stores 50.
        val tier = when {
            value <= 25 -> 25
            value <= 35 -> 33
            else -> 50
        }
        stateRef.update { it.copy(thumbnailScalePercent = tier) }
        notifyListeners()
    }

    fun renamePeer(peerId: String, value: String) {
        val normalized = AuthCrypto.normalizeAddress(value)
        stateRef.update { s ->
            val p = s.peers[peerId] ?: return@update s
            s.copy(
                peers = s.peers + (
                    peerId to p.copy(
                        ipAddress = normalized,
                        connectedAtMs = System.currentTimeMillis()
                    )
                )
            )
        }
    }

    /**
     * For duration, fps and createdAtMs a null keeps the old value, but isPortrait is always taken
     * as given, so passing null clears it.
     */
    fun updateSharedFileMetadata(id: String, durationMs: Long?, fps: Float?, isPortrait: Boolean?, createdAtMs: Long?) {
        stateRef.update { s ->
            var changed = false
            val updated = s.sharedFiles.map { file ->
                if (file.id == id) {
                    val newDuration = durationMs ?: file.durationMs
                    val newFps = fps ?: file.fps
                    val newCreatedAt = createdAtMs ?: file.createdAtMs
                    if (newDuration != file.durationMs || newFps != file.fps || isPortrait != file.isPortrait || newCreatedAt != file.createdAtMs) {
                        changed = true
                        file.copy(
                            durationMs = newDuration,
                            fps = newFps,
                            isPortrait = isPortrait,
                            createdAtMs = newCreatedAt
                        )
                    } else {
                        file
                    }
                } else {
                    file
                }
            }
            // When nothing differs the same state instance is returned, so the flow does not emit;
            // listeners are still notified below.
            if (changed) {
                s.copy(sharedFiles = updated)
            } else {
                s
            }
        }
        notifyListeners()
    }

    /**
     * The caller's function runs inside update and may run more than once under contention, so it
     * should only compute a new NetworkInfo.
     */
    fun updateNetwork(update: (NetworkInfo) -> NetworkInfo) = stateRef.update { it.copy(network = update(it.network)) }

    fun updatePeerTransfer(peerId: String, progress: String?, speed: Long, eta: Long, filesSent: Long) {
        // An unknown peerId leaves state untouched, and this function never notifies listeners
        // itself.
        stateRef.update { s ->
            val peer = s.peers[peerId] ?: return@update s
            s.copy(
                peers = s.peers + (
                    peerId to peer.copy(
                        activeFileName = progress,
                        transferredBytes = speed,
                        totalBytes = eta,
                        speedBytesPerSec = filesSent
                    )
                )
            )
        }
    }
}
