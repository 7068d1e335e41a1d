package com.mitarex.app

import android.Manifest
import android.os.Looper
import com.mitarex.app.service.ShareForegroundService
import com.mitarex.app.ui.MainActivity
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost
import unnamed.SessionManager
import unnamed.composeHost

/**
 * The start: the app under Robolectric as its host, until stopped. Android creates, starts and
 * resumes MainActivity and starts the service that it asks for, whose web server then answers on
 * 127.0.0.1 at the session's port. The current screen is printed after each change; a line on
 * standard input taps the text it names, and "label = text" types into a field.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppHost::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** Taps, toggles or types as a line of input asks. */
    fun act(host: ComposeHost, line: String) {
        try {
            if (" = " in line) host.type(line.substringBefore(" = "), line.substringAfter(" = "))
            else try { host.click(line) } catch (_: Exception) { host.toggle(line) }
        } catch (e: Exception) {
            println("Nothing to do for \"$line\": ${e.message}")
        }
    }

    @RunWith(RobolectricTestRunner::class)
    class AppHost {
        @Test
        fun run() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Robolectric.buildService(ShareForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            val state = SessionManager.stateStore.value
            println("Serving on http://127.0.0.1:${state.network.port}/ - share URL ${state.shareUrl}")
            val host = activity.composeHost()
            val lines = LinkedBlockingQueue<String>()
            thread(isDaemon = true) { generateSequence(::readLine).forEach(lines::put) }
            var shown = ""
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                lines.poll(100, TimeUnit.MILLISECONDS)?.let { act(host, it.trim()) }
                val screen = host.screen()
                if (screen != shown) {
                    shown = screen
                    println("---\n$screen")
                }
            }
        }
    }
}
