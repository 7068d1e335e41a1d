/*
 * Drives the app interactively. main runs AppHost through JUnit. AppHost registers the providers,
 * grants permissions, builds the activity and starts the service, then loops forever. Each pass
 * idles the main looper and takes at most one input line, sending it to a waiting picker, to share
 * or to act. It then reports any started activity and new toasts, answers a new hotspot request,
 * and prints the screen and share URL when they change. A daemon thread fills the line queue, so
 * the loop never blocks on input.
 */
package com.mitarex.app

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.net.wifi.SoftApConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.MediaStore
import com.mitarex.app.server.TestMediaStore
import com.mitarex.app.service.ShareForegroundService
import com.mitarex.app.ui.MainActivity
import com.mitarex.app.ui.TestDocuments
import java.io.File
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.AuthCrypto
import unnamed.ComposeHost
import unnamed.Fn
import unnamed.SessionManager
import unnamed.composeHost
import unnamed.PagerState

/**
 * The start: the app under Robolectric as its host, until stopped. Android creates, starts and
 * resumes MainActivity and starts the service that it asks for, whose web server then answers on
 * 127.0.0.1 at the session's port. The current screen is printed after each change, the share URL
 * whenever it changes, and each toast's text. The host plays the rest of Android's part: the document
 * pickers, other apps' shares, the local-only hotspot and the media store (see the README for the
 * lines it takes).
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // run's loop has no exit, so this returns only when the test throws. The trace is then
        // printed and the status is 1.
        val result = JUnitCore.runClasses(AppHost::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** Taps, toggles, types, swipes or presses Back as a line of input asks. */
    fun act(host: ComposeHost, line: String) {
        // A failing command is only printed, so one bad line never ends the session.
        try {
            // Lines are routed as follows: "back"; ">" or "<" for the next or previous page; "Name
            // = Bob" types Bob into the field labelled Name, splitting at the first " = " only;
            // "Name =" types an empty string; anything else is tapped or flipped. The input line
            // was trimmed, so "Name = " also reaches the empty case.
            when {
                // host.back() returns false when nothing handles Back.
                line == "back" -> if (!host.back()) println("Nothing on the screen takes Back")
                line == ">" || line == "<" -> swipe(host, if (line == ">") 1 else -1)
                " = " in line -> host.type(line.substringBefore(" = "), line.substringAfter(" = "))
                line.endsWith(" =") -> host.type(line.removeSuffix(" ="), "")
                else -> tapOrFlip(host, line)
            }
        } catch (e: Exception) {
            println("Nothing to do for \"$line\": ${e.message}")
        }
    }

    /** Taps the text when it or what holds it is tappable, else flips the switch beside it. */
    private fun tapOrFlip(host: ComposeHost, text: String) {
        val node = ComposeHost.findText(host.tree(), text) ?: return println("No \"$text\" on the screen")
        // Walks from the found node up through its parents, so text inside anything with a click
        // handler counts as tappable.
        if (generateSequence(node) { it.parent }.any { it.handler("click") != null }) return host.click(text)
        try {
            // When nothing is clickable, it flips instead. An IllegalArgumentException here means
            // there is no switch at that text either.
            host.toggle(text)
        } catch (_: IllegalArgumentException) {
            println("Nothing to tap or flip at \"$text\"")
        }
    }

    /** Turns the pager on the screen one page on (1) or back (-1). */
    private fun swipe(host: ComposeHost, step: Int) {
        // Takes the first node in the whole tree whose value is a PagerState.
        val pager = ComposeHost.all(host.tree(), ArrayList()).firstNotNullOfOrNull { it.value as? PagerState } ?: return println("No pager on the screen")
        // pageCount is evaluated through Fn.call and must yield a Number.
        val count = (Fn.call(pager.pageCount) as Number).toInt()
        val page = pager.currentPage() + step
        // Example: on the last of three pages (index 2), ">" gives 3, which is outside 0 until 3,
        // so the line is printed instead.
        if (page in 0 until count) host.showPage(page) else println("No page ${if (step > 0) "after" else "before"} this one")
    }

    /** Documents that a picker or another app hands over for files on this machine. */
    fun documents(paths: String): List<Uri> = paths.split(' ').filter { it.isNotBlank() }.map(::File).mapNotNull { file ->
        if (file.isFile) TestDocuments.uri(file.name, file) else null.also { println("No file $file") }
    }

    /** Another app shares files (ACTION_SEND, ACTION_SEND_MULTIPLE) or text with the running activity. */
    fun share(activity: ActivityController<MainActivity>, args: String) {
        val intent = if (args.startsWith("text ")) {
            // "share text hello" sends "hello" as EXTRA_TEXT of a plain-text ACTION_SEND.
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, args.removePrefix("text "))
        } else {
            // If none of the paths is an existing file, nothing is sent.
            val uris = documents(args).ifEmpty { return }
            // One file goes as a single EXTRA_STREAM; two or more go as a list with
            // ACTION_SEND_MULTIPLE.
            if (uris.size == 1) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
            else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        }
        // newIntent delivers the intent to the activity that is already running.
        activity.newIntent(intent)
    }

    /** Answers a picker with the files named on the line; none cancels it. */
    fun answerPicker(activity: Activity, request: Intent, paths: String) {
        val uris = documents(paths)
        // The first file becomes the result's data. The clip holds every file: three paths give
        // one data uri and three clip items.
        val data = uris.firstOrNull()?.let { first ->
            Intent().setData(first).apply { clipData = ClipData.newRawUri(null, first).also { c -> uris.drop(1).forEach { c.addItem(ClipData.Item(it)) } } }
        }
        // With no usable file, the picker is answered RESULT_CANCELED with null data, so an empty
        // line cancels it.
        shadowOf(activity).receiveResult(request, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
    }

    /**
     * Runs as a JUnit test so that Robolectric builds the Android environment around it.
     */
    @RunWith(RobolectricTestRunner::class)
    class AppHost {
        @Test
        fun run() {
            val app = RuntimeEnvironment.getApplication()
            // The location and nearby Wi-Fi permissions are granted before the activity is built.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
            // TestDocuments.uri makes document uris under this authority.
            Robolectric.setupContentProvider(TestDocuments::class.java, "com.mitarex.test.docs")
            val media = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
            // setup() takes the activity through create, start and resume.
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The service the activity asked for during setup is taken from the started-service
            // queue, then created and started with flags 0 and start id 1.
            Robolectric.buildService(ShareForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            // The port is read only after the service has started.
            println("Serving on http://127.0.0.1:${SessionManager.stateStore.value.network.port}/ - received files go to ${media.dir}")
            val host = activity.composeHost()
            val wifi = app.getSystemService(WifiManager::class.java)
            val lines = LinkedBlockingQueue<String>()
            // At end of input readLine returns null and the sequence ends. Being a daemon, the
            // thread never keeps the process alive.
            thread(isDaemon = true) { generateSequence(::readLine).forEach(lines::put) }
            // Holds the last printed screen and URL, the picker request waiting for paths, the
            // hotspot callback already answered, and how many toasts were printed.
            var shown = ""
            var url = ""
            var picker: Intent? = null
            var hotspotRequest: Any? = null
            var toasts = 0
            while (true) {
                // Pending main-thread work runs before the next line is read.
                shadowOf(Looper.getMainLooper()).idle()
                // poll waits at most 100 ms, so the app's output keeps being checked even without
                // input.
                lines.poll(100, TimeUnit.MILLISECONDS)?.trim()?.let { line ->
                    val request = picker.also { picker = null }
                    when {
                        // A waiting picker takes the next line whatever it says, because picker
                        // was cleared just before.
                        request != null -> answerPicker(activity, request, line)
                        line.startsWith("share ") -> share(controller, line.removePrefix("share "))
                        else -> act(host, line)
                    }
                }
                // Each started activity is taken once. It counts as a picker only if a for-result
                // start with a request code of 0 or more is pending.
                shadowOf(app).nextStartedActivity?.let { started ->
                    picker = shadowOf(activity).nextStartedActivityForResult?.takeIf { it.requestCode >= 0 }?.intent
                    if (picker != null) println("The picker (${started.action}) waits for files: paths separated by spaces, or an empty line to cancel")
                    else println("Started another app: ${started.action ?: started.component?.flattenToShortString()} ${started.data ?: ""}")
                }
                // Android shows each toast that the app makes: its text is printed.
                shadowOf(app).shownToasts.drop(toasts).forEach { println("Toast: " + ReflectionHelpers.getField<String>(shadowOf(it), "text")) }
                // Only toasts past the count already printed are shown: with 2 printed and 3
                // shown, only the third is printed.
                toasts = shadowOf(app).shownToasts.size
                // Android answers the app's local-only hotspot request with a reservation of its own making.
                val proxy = ReflectionHelpers.getField<Any?>(wifi, "mLOHSCallbackProxy")
                // The proxy is compared by identity, so each new hotspot request is answered
                // exactly once with a random SSID suffix and passphrase.
                if (proxy != null && proxy !== hotspotRequest) {
                    hotspotRequest = proxy
                    val config = SoftApConfiguration.Builder().setSsid("AndroidShare_" + AuthCrypto.randomCode())
                        .setPassphrase(AuthCrypto.randomHex(6), SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build()
                    ReflectionHelpers.callInstanceMethod<Any>(proxy, "onHotspotStarted", ClassParameter.from(SoftApConfiguration::class.java, config))
                    // continue skips the printing, so the looper is idled first and the callback
                    // is handled before the screen is read.
                    continue
                }
                // A screen is printed only when it differs from the last one, after a "---" line.
                val screen = host.screen()
                if (screen != shown) {
                    shown = screen
                    println("---\n$screen")
                }
                // The share URL is printed each time it changes.
                SessionManager.stateStore.value.shareUrl.takeIf { it != url }?.let { url = it; println("Share URL: $url") }
            }
        }
    }
}
