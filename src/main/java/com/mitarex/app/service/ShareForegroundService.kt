/*
 * Keeps a web server running for the life of a share, as a connected-device foreground service.
 * onCreate binds the listening socket and hands it, with a ConnectionTracker, to a WebShareServer.
 * It then starts a daemon accept thread that passes each client to the cached pool. onDestroy
 * undoes this and closes the listening socket first, so the accept loop ends. A session listener
 * redraws the notification on every state change.
 */
package com.mitarex.app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import com.mitarex.app.core.AppLanguage
import com.mitarex.app.core.PeerStatus
import com.mitarex.app.core.SessionState
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.concurrent.thread
import unnamed.ConnectionTracker
import unnamed.SessionManager
import unnamed.WebShareServer

/**
 * Owns the web server while sharing runs: binds it on the session's port on all interfaces
 * (hotspot and LAN alike), serves each connection on a pool thread, and keeps a notification up.
 */
class ShareForegroundService : Service() {
    private var server: WebShareServer? = null
    private val pool: ExecutorService = Executors.newCachedThreadPool()
    /**
     * Held in a field so that onDestroy removes the very instance that onCreate added.
     */
    private val listener: (SessionState) -> Unit = { notificationManager().notify(NOTIFICATION_ID, buildNotification(it)) }

    override fun onCreate() {
        super.onCreate()
        notificationManager().createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "File sharing", NotificationManager.IMPORTANCE_LOW)
        )
        startForeground(
            NOTIFICATION_ID,
            buildNotification(SessionManager.stateStore.value),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
        )
        SessionManager.listeners.add(listener)
        val web = WebShareServer(applicationContext, SessionManager)
        val socket = ServerSocket()
        // Set before bind, because SO_REUSEADDR only takes effect then; this lets a quick restart
        // rebind the port.
        socket.reuseAddress = true
        // Giving no host means every local interface; 50 is the backlog of pending connections.
        socket.bind(InetSocketAddress(SessionManager.stateStore.value.network.port), 50)
        web.serverSocket = socket
        web.connectionManager = ConnectionTracker()
        server = web
        thread(name = "WebShareServer", isDaemon = true) {
            while (!socket.isClosed) {
                // Closing the socket in onDestroy makes accept throw, which breaks the loop and
                // ends the thread.
                val client = try { socket.accept() } catch (_: Exception) { break }
                pool.execute { serve(web, client) }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        SessionManager.listeners.remove(listener)
        server?.let {
            it.serverSocket.close()
            it.connectionManager.closeAll()
        }
        server = null
        // The sockets were already closed above, so pool threads blocked on reads fail out as well
        // as being interrupted.
        pool.shutdownNow()
        super.onDestroy()
    }

    /** Runs the connection's requests for as long as handleRequest keeps it alive. */
    private fun serve(web: WebShareServer, socket: Socket) {
        // Registered before any read so that closeAll in onDestroy can reach it; the finally block
        // removes it on every path.
        web.connectionManager.add(socket)
        try {
            socket.tcpNoDelay = true
            // A read that waits 15 seconds throws, and the catch swallows it, which ends the
            // connection.
            socket.soTimeout = 15_000
            val clientIp = socket.inetAddress.hostAddress ?: ""
            val input = BufferedInputStream(socket.getInputStream())
            val output = BufferedOutputStream(socket.getOutputStream())
            var served = 0
            while (true) {
                val request = WebShareServer.parseRequest(input) ?: break
                served++
                val keepAlive = served < 64 && !"close".equals(request.headers["connection"], ignoreCase = true)
                if (!web.handleRequest(request, clientIp, input, output, keepAlive)) break
            }
            // Sends whatever is still buffered before the finally block closes the socket.
            output.flush()
        } catch (_: Throwable) {
        } finally {
            web.connectionManager.remove(socket)
            try { socket.close() } catch (_: Exception) {}
        }
    }

    private fun notificationManager(): NotificationManager = getSystemService(NotificationManager::class.java)!!

    private fun buildNotification(state: SessionState): Notification {
        // Pending and approved peers both count; only BLOCKED ones are left out.
        val peers = state.peers.values.count { it.status != PeerStatus.BLOCKED }
        val text = if (state.language == AppLanguage.VIE) "$peers thiết bị đã kết nối" else "$peers device(s) connected"
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(state.effectiveBrandName)
            .setContentText("$text • ${state.shareUrl}")
            .setOngoing(true)
            .build()
    }

    private companion object {
        const val CHANNEL_ID = "share"
        const val NOTIFICATION_ID = 1
    }
}
