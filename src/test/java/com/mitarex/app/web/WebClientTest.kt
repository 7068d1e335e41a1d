/*
 * Runs the web client in headless Chromium against the server launched by start(), and checks it
 * end to end. One test starts a session that shares a 5000-byte file. It joins through the page
 * with the room and master key in the URL fragment, downloads the file, uploads a file back and
 * sends text, polling SessionManager's state and the test media provider for each result. The
 * other test checks that the page's SHA-256, HMAC-SHA256 and ChaCha20-Poly1305 give the same hex
 * as the JDK for fixed inputs. After every test, tearDown quits the browser and then calls stop().
 */
package com.mitarex.app.web

import com.mitarex.app.core.SessionState
import com.mitarex.app.core.SharedFile
import com.mitarex.app.server.MASTER
import com.mitarex.app.server.ROOM
import com.mitarex.app.server.ServerHarness
import com.mitarex.app.server.TestMediaStore
import java.io.File
import java.nio.file.Files
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.openqa.selenium.By
import org.openqa.selenium.chrome.ChromeDriver
import org.openqa.selenium.chrome.ChromeDriverService
import org.openqa.selenium.chrome.ChromeOptions
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.SessionManager

/** The web client in headless Chromium against the server as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class WebClientTest : ServerHarness() {
    /**
     * JUnit builds a new instance for each test, so each test gets its own empty download folder,
     * and the browser prefs point Chromium's downloads here.
     */
    private val downloads: File = Files.createTempDirectory("downloads").toFile()
    /**
     * Chromium starts on first use, with a fresh temporary profile for each test instance, so no
     * profile state carries over from one test to the next.
     */
    private val browser by lazy {
        val options = ChromeOptions().setBinary("/usr/bin/chromium").addArguments(
            "--headless=new", "--no-sandbox", "--disable-gpu", "--disable-dev-shm-usage", "--no-first-run",
            "--disable-background-networking", "--disable-component-update", "--disable-sync",
            "--user-data-dir=" + Files.createTempDirectory("chromium")
        )
        // Without a prompt, the file goes straight into downloads, where the download check looks
        // for it by name.
        options.setExperimentalOption("prefs", mapOf("download.default_directory" to downloads.path, "download.prompt_for_download" to false))
        ChromeDriver(ChromeDriverService.Builder().usingDriverExecutable(File("/usr/bin/chromedriver")).build(), options)
    }

    @After
    fun tearDown() {
        browser.quit()
        stop()
    }

    /**
     * Polls up to 200 times, sleeping 100 ms after each miss, so it gives up after about 20 s plus
     * the time the calls take; it returns the first non-null result.
     */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            // The return inside let leaves waitFor itself, since repeat is inline. Any exception,
            // such as findElement not finding the element yet, counts as another miss.
            try { what()?.let { return it } } catch (_: Exception) {}
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun browserJoinsDownloadsUploadsAndSendsText() {
        val media = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
        // The pattern wraps past 127, so the data holds non-text bytes: index 5 gives 155, stored
        // as -101.
        val shared = ByteArray(5000) { (it * 31).toByte() }
        val file = File.createTempFile("shared", ".bin").apply { writeBytes(shared) }
        // The id f1 and the size 5000 must match the data-id selector and the length check below.
        start(SessionState(roomId = ROOM, masterKeyHex = MASTER,
            sharedFiles = listOf(SharedFile("f1", "report.bin", 5000, "application/octet-stream", android.net.Uri.fromFile(file).toString()))))

        // Browsers do not send the fragment after '#' to the server, so the room and key reach
        // only the page's script.
        browser.get("http://127.0.0.1:8770/#$ROOM.$MASTER")
        browser.findElement(By.id("joinBtn")).click()
        waitFor { browser.findElement(By.cssSelector("li.file[data-id=f1] button.dl")) }.click()
        // takeIf keeps polling while the file is missing or still shorter than 5000 bytes.
        assertArrayEquals(shared, waitFor { File(downloads, "report.bin").takeIf { it.length() == 5000L }?.readBytes() })

        val upload = File.createTempFile("upload", ".txt").apply { writeText("from the browser") }
        // Typing a path into a file input selects that file for upload.
        browser.findElement(By.id("uploadInput")).sendKeys(upload.path)
        // singleOrNull stays null for zero or several received files, so this waits for exactly
        // one.
        waitFor { SessionManager.stateStore.value.receivedFiles.singleOrNull() }
        assertEquals("from the browser", media.files.values.single().readText())

        browser.findElement(By.id("textBox")).sendKeys("hello phone")
        browser.findElement(By.id("sendTextBtn")).click()
        waitFor { SessionManager.stateStore.value.sharedText.takeIf { it == "hello phone" } }
    }

    @Test
    fun pageCryptoAgreesWithTheJdk() {
        start()
        browser.get("http://127.0.0.1:8770/")
        // The key is bytes 0..31, the nonce is 100..111, and the plaintext wraps like the shared
        // data (index 20 gives 140, stored as -116).
        val key = ByteArray(32) { it.toByte() }
        val nonce = ByteArray(12) { (it + 100).toByte() }
        val plain = ByteArray(1000) { (it * 7).toByte() }
        // The inputs travel as hex strings, and the script's array comes back as a List of three
        // hex strings.
        val js = browser.executeScript(
            """const C = window.Hi5Crypto, k = C.unhex(arguments[0]), n = C.unhex(arguments[1]), p = C.unhex(arguments[2]);
               return [C.hex(C.sha256(p)), C.hex(C.hmacSha256(k, p)), C.hex(C.chachaPolyEncrypt(k, n, p))];""",
            hex(key), hex(nonce), hex(plain)
        ) as List<*>
        assertEquals(hex(java.security.MessageDigest.getInstance("SHA-256").digest(plain)), js[0])
        assertEquals(hex(javaHmac(key, plain)), js[1])
        // The JDK appends the 16-byte Poly1305 tag to the ciphertext, giving 1016 bytes, so the
        // page must use the same layout.
        val cipher = Cipher.getInstance("ChaCha20-Poly1305")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(nonce))
        assertEquals(hex(cipher.doFinal(plain)), js[2])
    }

    private fun javaHmac(key: ByteArray, msg: ByteArray): ByteArray {
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        return mac.doFinal(msg)
    }
}
