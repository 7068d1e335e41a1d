package com.mitarex.app.core

/**
 * Local network metadata for this device's hotspot / LAN socket.
 *
 * @property ipAddress IPv4 address of this device, `192.168.43.1` by default.
 * @property port TCP port, default 8770.
 * @property isHotspotActive True when the hotspot/socket stack is believed online.
 */
data class NetworkInfo(
    val ipAddress: String = "192.168.43.1",
    val port: Int = 8770,
    val isHotspotActive: Boolean = true,
    val hotspotSsid: String? = null,
    val hotspotPassword: String? = null,
    val hotspotBand: String? = null
)
