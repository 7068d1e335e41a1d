/*
 * Applies one action to a session's peer, chosen by classId: 0 blocks the peer, 1 approves it, and
 * any other value cancels its transfer. Approval replaces the manager's SessionState through a
 * compare-and-set retry loop, and only after that notifies the manager's listeners.
 */
package unnamed

import com.mitarex.app.core.PeerSession
import com.mitarex.app.core.PeerStatus
import com.mitarex.app.core.SessionState
import com.mitarex.app.core.TransferLogEntry

class PeerApprovalTask(
    val manager: SessionManager,
    val session: PeerSession,
    val classId: Byte
) : () -> Any? {

    override fun invoke(): Any? {
        val done = Unit
        when (classId.toInt()) {
            0 -> {
                // The block and cancel actions are handed to the manager with just the peer id;
                // this task does not touch the state cell for them.
                manager.blockPeer(session.peerId)
                return done
            }
            1 -> {
                val peerId = session.peerId
                val stateCell = manager.stateRef
                var expected: Any?
                var state: SessionState
                // Retry until the state update is applied atomically
                do {
                    // Each pass rebuilds from the latest value. If the peer is missing, the
                    // unchanged state is written back, so the loop still ends and listeners are
                    // still notified.
                    val value = stateCell.value
                    expected = value
                    state = value as SessionState
                    val peer = state.peers[peerId]
                    if (peer != null) {
                        // Only the status changes; the peer's other fields come over through copy,
                        // and the map entry for peerId is replaced.
                        val approved = peer.copy(status = PeerStatus.APPROVED)
                        // Newest log entry first, at most 40 kept
                        state = state.copy(
                            peers = state.peers + (peerId to approved),
                            logs = (listOf(TransferLogEntry(message = "Approved " + peer.deviceName)) + state.logs).take(40)
                        )
                    }
                } while (!stateCell.compareAndSet(expected, state))
                manager.notifyListeners()
                return done
            }
            else -> {
                manager.cancelTransfer(session.peerId)
                return done
            }
        }
    }
}
