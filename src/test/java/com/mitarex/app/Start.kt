package com.mitarex.app

import android.os.Looper
import com.mitarex.app.service.ShareForegroundService
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SessionManager
import kotlin.system.exitProcess

/**
 * The start: the app under Robolectric as its host, until stopped. Android starts the share
 * service, whose web server then answers on 127.0.0.1 at the session's port.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppHost::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class AppHost {
        @Test
        fun run() {
            Robolectric.buildService(ShareForegroundService::class.java).create().startCommand(0, 1)
            val state = SessionManager.stateStore.value
            println("Serving on http://127.0.0.1:${state.network.port}/#${state.roomId}.${state.masterKeyHex}")
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
        }
    }
}
