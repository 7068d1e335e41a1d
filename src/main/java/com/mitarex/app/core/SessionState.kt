/*
 * Holds one immutable snapshot of a sharing session: room id and key, access rules, appearance,
 * network details, and lists of files, peers, visitors and logs. Changes come as new copies of the
 * data class. The computed properties below derive colour, brand, Wi-Fi QR and share-link strings
 * from the current fields.
 */
package com.mitarex.app.core

import unnamed.NetworkPolicy

data class SessionState(
    val roomId: String,
    val masterKeyHex: String,

    val requireKey: Boolean = true,
    val requireApproval: Boolean = false,
    val isRoomLocked: Boolean = false,

    val e2eeEnabled: Boolean = true,
    val maxPeers: Int = 12,
    val backgroundColorArgb: Long = 0xFF0B0E17L,
    val language: AppLanguage = AppLanguage.ENG,
    val showStatusBar: Boolean = true,

    val thumbnailScalePercent: Int = 50,

    val customBrandName: String = "HiFiles",
    val hasCustomBrandLogo: Boolean = false,
    val brandRevision: Long = 0,

    val preferredHotspotBand: NetworkPolicy = NetworkPolicy.BAND_24GHZ,
    val customAccessKey: String = "",

    val network: NetworkInfo = NetworkInfo(),

    val sharedFiles: List<SharedFile> = emptyList(),
    val receivedFiles: List<ReceivedFileRecord> = emptyList(),
    val peers: Map<String, PeerSession> = emptyMap(),
    val visitors: List<VisitorDevice> = emptyList(),
    val logs: List<TransferLogEntry> = emptyList(),

    val sharedText: String = "",
    val modeNotice: String? = null
) {
    /**
     * Masking with 0xFFFFFF drops the alpha byte, so the default 0xFF0B0E17 becomes "#0B0E17".
     */
    val backgroundColorHex: String
        get() = String.format("#%06X", backgroundColorArgb and 0xFFFFFF)

    /**
     * A name that is empty or only whitespace falls back to the default.
     */
    val effectiveBrandName: String
        get() = customBrandName.ifBlank { "HiFiles" }

    /** Wi-Fi QR payload for joining the active hotspot, or null when no hotspot is available. */
    val hotspotQrString: String?
        get() {
            if (!network.isHotspotActive) return null
            // Even with an active hotspot, a missing or blank SSID yields null.
            val ssid = network.hotspotSsid?.takeIf { it.isNotBlank() } ?: return null
            // A blank password is treated like none, giving an open-network payload.
            val pass = network.hotspotPassword?.takeIf { it.isNotBlank() }
            // escapeWifiValue escapes backslashes before ';' and ',', so the backslashes it adds
            // are not doubled; for example, "a;b" becomes "a\;b".
            val escapedSsid = escapeWifiValue(ssid)
            return if (pass != null) {
                val escapedPass = escapeWifiValue(pass)
                "WIFI:T:WPA;S:$escapedSsid;P:$escapedPass;;"
            } else {
                "WIFI:T:nopass;S:$escapedSsid;;"
            }
        }

    val shareUrl: String
        get() {
            return if (requireKey) {
                "http://${network.ipAddress}:${network.port}/#${roomId}.${masterKeyHex}"
            } else {
                "http://${network.ipAddress}:${network.port}/"
            }
        }

    companion object {
        /** The Compose compiler's stability flags of this class, read by the screens' change masks. */
        @JvmField
        val `$stable`: Int = 8

        /** Escapes characters that are special in Wi-Fi QR payloads. */
        private fun escapeWifiValue(value: String): String =
            value.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,")
    }
}
