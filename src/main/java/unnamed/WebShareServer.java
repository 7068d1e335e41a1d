/*
 * Serves a small HTTP/1.1 interface over raw socket streams: a bundled web page and static assets,
 * JSON endpoints for joining a room, polling state, syncing clipboard text and issuing download
 * tickets, plus file downloads and uploads. A caller first uses parseRequest to read one request
 * head from the connection's buffered stream, then passes the result to handleRequest.
 * handleRequest dispatches on method and path, reads any body from that same stream, writes a
 * complete response to the output stream, and returns whether the connection may be reused. Peers
 * are identified by a token taken from a Bearer header or cookie (extractToken) and resolved
 * through the session manager, whose state flow supplies room settings and the shared file list.
 * Two concurrent byte caches keep loaded assets and thumbnails across requests and threads.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mitarex.app.core.PeerSession;
import com.mitarex.app.core.PeerStatus;
import com.mitarex.app.core.ReceivedFileRecord;
import com.mitarex.app.core.SessionState;
import com.mitarex.app.core.SharedFile;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebShareServer {
    /**
     * May be null; asset loading, the custom logo, thumbnails and clipboard sync all check it and
     * skip the Android-specific work when it is absent.
     */
    public final Context          context;
    public final SessionManager   sessionManager;
    /**
     * Performs the actual byte transfer for zip, single-file and upload routes, and opens file
     * streams for encrypted downloads.
     */
    public final SharedFileServer fileTransfer;

    public ConnectionTracker connectionManager;
    public ServerSocket      serverSocket;
    public MediaProcessor    mediaProcessor;

    /**
     * Keyed by asset path, plus one extra key for the inlined index page; entries are never
     * removed here, so each asset is loaded at most once per instance, apart from concurrent first
     * loads that race.
     */
    public final ConcurrentHashMap<String, byte[]> assetCache = new ConcurrentHashMap<>();
    /**
     * Keyed by shared file id; the thumbnail route clears it wholesale once it holds more than 64
     * entries, so it never grows past 65.
     */
    public final ConcurrentHashMap<String, byte[]> thumbCache = new ConcurrentHashMap<>();

    public WebShareServer(Context context, SessionManager sessionManager) {
        this.context          = context;
        this.sessionManager   = sessionManager;
        this.fileTransfer     = new SharedFileServer(context, (byte) 1);
    }

    /**
     * The Authorization header wins when it is non-blank and starts with "Bearer " in any letter
     * case; for example "bearer  abc " yields "abc". Header names are looked up in lowercase
     * because parseRequest lowercases them. A blank or non-Bearer Authorization falls through to
     * the cookie, and the method returns null when neither source yields a token.
     */
    public static String extractToken(HttpRequest request) {
        String auth = (String) request.headers.get("authorization");
        if (auth != null && !StringsKt.isBlank(auth) && StringsKt.startsWith(auth, "Bearer ", true)) {
            return StringsKt.trim(auth.substring(7)).toString();
        }
        String cookieHeader = (String) request.headers.get("cookie");
        if (cookieHeader != null) {
            // Cookie pairs are separated by ';' and trimmed, so "a=1; name=v" and "a=1;name=v"
            // parse the same way.
            for (String part : (List<String>) StringsKt.split(cookieHeader, new String[]{";"}, false, 0)) {
                final String trimmed = StringsKt.trim(part).toString();
                // The limit of 2 splits on the first '=' only, so a token value that contains '='
                // stays intact: "x=y=z" gives the value "y=z".
                List items = StringsKt.split(trimmed, new String[]{"="}, false, 2);
                if (items.size() == 2 && Intrinsics.areEqual(StringsKt.trim((String) items.get(0)).toString(), "hi5_token")) {
                    return StringsKt.trim((String) items.get(1)).toString();
                }
            }
        }
        return null;
    }

    /**
     * Reads only the request line and headers and leaves any body in the stream for handleRequest
     * to consume. It returns null for end of stream, a first byte of 22, a first byte that is not
     * an ASCII uppercase letter (65 to 90 are 'A' to 'Z'), any control byte other than CR, LF or
     * tab, or a head that reaches 16384 bytes without a blank line. Every null means the caller
     * has no request to dispatch.
     */
    public static HttpRequest parseRequest(BufferedInputStream input) throws IOException {
        int firstByte = input.read();
        if (firstByte == -1 || firstByte == 22) return null;
        if (!(65 <= firstByte && firstByte < 91)) return null;
        
        ByteArrayOutputStream headerStream = new ByteArrayOutputStream(512);
        // The byte already consumed by the method check must be kept so that the method name
        // starts with it.
        headerStream.write(firstByte);
        // Counts the bytes of a trailing CRLFCRLF; 4 means the header block is complete.
        int state = 0;
        while (headerStream.size() < 16384) {
            int b = input.read();
            if (b == -1) return null;
            if (b < 32 && b != 13 && b != 10 && b != 9) return null;
            headerStream.write(b);
            // A CR is accepted at states 0 and 2 and an LF at states 1 and 3, so "\r\n\r\n" walks
            // the state through 1, 2, 3 and 4. Any other byte returns the state to 0.
            if (b == 13 && (state == 0 || state == 2)) {
                state++;
            } else if (b == 10 && (state == 1 || state == 3)) {
                state++;
            } else {
                state = 0;
            }
            if (state == 4) break;
        }
        // Reaching here without state 4 means the 16384-byte cap ended the loop, so an oversized
        // head is rejected.
        if (state != 4) return null;
        
        byte[] headerBytes = headerStream.toByteArray();
        final String headerText = new String(headerBytes, Charsets.UTF_8);
        // The head ends with CRLFCRLF, so the split leaves empty strings at the end of the list;
        // the header loop stops at the first of them.
        List lines = StringsKt.split(headerText, new String[]{"\r\n"}, false, 0);
        if (lines.isEmpty()) return null;
        
        // The request line is split on single spaces and needs at least a method and a target; the
        // protocol version, if present, is ignored.
        List firstLineParts = StringsKt.split((CharSequence) lines.get(0), new String[]{" "}, false, 0);
        if (firstLineParts.size() < 2) return null;
        
        // The method is uppercased so that handleRequest can compare it against uppercase literals
        // only; "get" is treated as "GET".
        final String method = ((String) firstLineParts.get(0)).toUpperCase(Locale.ROOT);
        final String rawUrl = (String) firstLineParts.get(1);
        // The path is everything before the first '?' and is not percent-decoded; a target with no
        // '?' yields the whole target as path and an empty query.
        final String path = StringsKt.substringBefore(rawUrl, "?", rawUrl);
        final String queryPart = StringsKt.substringAfter(rawUrl, "?", "");
        
        final Map params;
        if (StringsKt.isBlank(queryPart)) {
            params = MapsKt.emptyMap();
        } else {
            params = new HashMap<>();
            for (String pair : (List<String>) StringsKt.split(queryPart, new String[]{"&"}, false, 0)) {
                if (!StringsKt.isBlank(pair)) {
                    // Each pair is split on its first '='; a key with no '=' maps to "", and a
                    // repeated key keeps its last value, so "a=1&a=2&b" becomes {a=2, b=""}.
                    List keyValue = StringsKt.split(pair, new String[]{"="}, false, 2);
                    String key = decodeFormValue((String) keyValue.get(0));
                    String value = keyValue.size() > 1 ? decodeFormValue((String) keyValue.get(1)) : "";
                    params.put(key, value);
                }
            }
        }
        
        final HashMap<String, String> headers = new HashMap<>();
        int count = lines.size();
        for (int i = 1; i < count; i++) {
            final String line = (String) lines.get(i);
            if (StringsKt.isBlank(line)) break;
            // Requiring the colon past position 0 skips lines that have no colon or start with
            // one. Names are lowercased and a repeated header keeps its last value.
            int colonIndex = StringsKt.indexOf(line, ':', 0, false);
            if (colonIndex > 0) {
                final String name = StringsKt.trim(line.substring(0, colonIndex)).toString().toLowerCase(Locale.ROOT);
                final String value = StringsKt.trim(line.substring(colonIndex + 1)).toString();
                headers.put(name, value);
            }
        }
        
        final long contentLength;
        String contentLengthStr = headers.get("content-length");
        // A missing or non-numeric Content-Length becomes 0. toLongOrNull accepts a leading minus
        // sign, so "-5" passes through as -5, and the routes that check the length treat any value
        // of 0 or less as "no body".
        if (contentLengthStr != null) {
            Long parsed = StringsKt.toLongOrNull(contentLengthStr);
            contentLength = parsed != null ? parsed : 0L;
        } else {
            contentLength = 0L;
        }
        
        return new HttpRequest(method, path, params, headers, contentLength);
    }

    /**
     * Lengths of 0 or less, or above 1 MiB (1048576), return an empty object without reading
     * anything from the stream. Otherwise the method reads until the declared length arrives or
     * the stream stops yielding bytes. A short read is trimmed before parsing, so a 100-byte
     * declaration with 60 bytes received parses those 60 bytes.
     */
    public static JSONObject readJsonBody(BufferedInputStream input, long length) throws IOException {
        if (length <= 0 || length > 1048576) return new JSONObject();
        int len = (int) length;
        byte[] data = new byte[len];
        int off = 0;
        while (off < len) {
            int r = input.read(data, off, len - off);
            if (r <= 0) break;
            off += r;
        }
        if (off != len) data = Arrays.copyOf(data, off);
        Object result;
        try {
            // Any throwable from decoding or parsing is stored as a Kotlin Result failure marker
            // rather than propagated, and the return expression below turns that marker into an
            // empty object.
            result = new JSONObject(new String(data, Charsets.UTF_8));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A body that is not valid JSON is treated as an empty object.
        return (JSONObject) (result instanceof Result.Failure ? new JSONObject() : result);
    }

    /**
     * URLDecoder turns '+' into a space and %XX sequences into UTF-8 bytes, so "a%20b+c" becomes
     * "a b c". A malformed escape such as "%zz" throws, and the raw input is then returned
     * unchanged instead of failing the request.
     */
    public static String decodeFormValue(String value) {
        Object decoded;
        try {
            decoded = URLDecoder.decode(value, "UTF-8");
        } catch (Throwable e) {
            decoded = ResultKt.createFailure(e);
        }
        return (String) (!(decoded instanceof Result.Failure) ? decoded : value);
    }

    /**
     * The status line, headers and body are assembled into one array and sent with a single write,
     * so the client receives the complete response together. Content-Length is the UTF-8 byte
     * count, not the character count: a body containing "é" counts that character as two bytes.
     * Extra headers are Kotlin Pairs of name and value, appended verbatim after the fixed ones.
     */
    public static void writeJsonResponseWithHeaders(OutputStream output, String status, JSONObject body, List headers, boolean keepAlive) throws IOException {
        final String bodyStr = body.toString();
        byte[] bodyBytes = bodyStr.getBytes(Charsets.UTF_8);
        StringBuilder res = new StringBuilder("HTTP/1.1 " + status + "\r\n");
        res.append("Content-Type: application/json; charset=utf-8\r\n");
        res.append("Content-Length: " + bodyBytes.length + "\r\n");
        res.append("Cache-Control: no-store\r\n");
        for (Pair h : (List<Pair>) headers) {
            res.append((String) h.getFirst() + ": " + (String) h.getSecond() + "\r\n");
        }
        // The keep-alive variant advertises a 4-second idle timeout and at most 64 requests. The
        // blank line that ends the head is part of both branches.
        if (keepAlive) {
            res.append("Connection: keep-alive\r\nKeep-Alive: timeout=4, max=64\r\n\r\n");
        } else {
            res.append("Connection: close\r\n\r\n");
        }
        byte[] headerBytes = res.toString().getBytes(Charsets.UTF_8);
        byte[] full = new byte[headerBytes.length + bodyBytes.length];
        System.arraycopy(headerBytes, 0, full, 0, headerBytes.length);
        System.arraycopy(bodyBytes, 0, full, headerBytes.length, bodyBytes.length);
        output.write(full);
        output.flush();
    }

    /**
     * Same as the method above with no extra headers.
     */
    public static void writeJsonResponse(OutputStream output, String status, JSONObject body, boolean keepAlive) throws IOException {
        writeJsonResponseWithHeaders(output, status, body, CollectionsKt.emptyList(), keepAlive);
    }

    /**
     * An explicit Content-Length of 0 lets a keep-alive client know that no body follows the 204
     * status.
     */
    public static void writeNoContent(OutputStream output, boolean keepAlive) throws IOException {
        StringBuilder res = new StringBuilder("HTTP/1.1 204 No Content\r\nContent-Length: 0\r\n");
        if (keepAlive) {
            res.append("Connection: keep-alive\r\nKeep-Alive: timeout=4, max=64\r\n\r\n");
        } else {
            res.append("Connection: close\r\n\r\n");
        }
        output.write(res.toString().getBytes(Charsets.UTF_8));
        output.flush();
    }

    /**
     * Looks up the cache first, then the Android assets, then a class-path resource under
     * "assets/", and finally a fixed placeholder HTML page, so the result is never null. Whatever
     * is found, including the placeholder, is cached under the path, so a missing asset keeps
     * returning the placeholder for the life of this instance. Failures while opening or reading
     * an Android asset are swallowed, but read errors on the class-path stream propagate to the
     * caller.
     */
    public final byte[] loadAsset(String path) throws IOException {
        byte[] cached = assetCache.get(path);
        if (cached != null) return cached;
        
        byte[] data = null;
        if (context != null) {
            try {
                InputStream is = context.getAssets().open(path);
                try {
                    data = ByteStreamsKt.readBytes(is);
                } catch (Throwable t) {
                    // closeFinally closes the stream, attaches any close error to t as suppressed,
                    // and the rethrow lands in the outer catch, which clears data so the
                    // class-path fallback is tried.
                    CloseableKt.closeFinally(is, t);
                    throw t;
                }
                is.close();
            } catch (Throwable t) {
                data = null;
            }
        }
        
        // Fall back to assets packaged on the class path.
        if (data == null) {
            ClassLoader cl = WebShareServer.class.getClassLoader();
            if (cl != null) {
                InputStream is = cl.getResourceAsStream("assets/".concat(path));
                if (is != null) {
                    try {
                        data = ByteStreamsKt.readBytes(is);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(is, t);
                        throw t;
                    }
                    is.close();
                }
            }
        }
        
        if (data == null) {
            data = "<html><body>HiFiles Server Ready</body></html>".getBytes(Charsets.UTF_8);
        }
        assetCache.put(path, data);
        return data;
    }

    /**
     * Routes are matched in order by exact method and path, with prefix matches for thumbnails and
     * single-file downloads. The return value equals the keepAlive argument on every lightweight
     * route. Every single-file download, zip download and upload outcome, including their error
     * responses, sends "Connection: close" and returns false, so the caller must not reuse the
     * connection after those routes. Errors from parsing, cryptography or streaming propagate out
     * of this method.
     */
    public final boolean handleRequest(HttpRequest req,
                                  String clientIp,
                                  BufferedInputStream requestReader,
                                  OutputStream sink,
                                  boolean keepAlive) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Shared with the session manager; transfer routes remove a peer's entry here when its
        // transfer fails after being cancelled.
        ConcurrentHashMap.KeySetView cancelledFileIds = this.sessionManager.getCancelledFileIds();
        StateFlow<SessionState> stateStore = this.sessionManager.getStateStore();
        final String path = req.path;
        final Map params = req.params;
        final long contentLength = req.contentLength;
        final HashMap headers = req.headers;
        final String method = req.method;

        // Preflight and favicon requests get an empty 204 so browsers do not see a 404 for them.
        if (Intrinsics.areEqual(method, "OPTIONS") || (Intrinsics.areEqual(method, "GET") && Intrinsics.areEqual(path, "/favicon.ico"))) {
            writeNoContent(sink, keepAlive);
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "GET") && (Intrinsics.areEqual(path, "/") || Intrinsics.areEqual(path, "/index.html"))) {
            final String userAgent = (String) headers.get("user-agent");
            String resUA = userAgent != null ? userAgent : "";
            // Page loads and theme fetches register the visitor's address and user agent with the
            // session manager before any authentication.
            sessionManager.touchVisitor(clientIp, resUA);
            
            // The page is served with its stylesheet, script and logo inlined.
            final String assetKey = "web_bundled_index.html";
            // The inlined page is built once and cached under its own key. Later changes to the
            // underlying asset entries do not change it unless this key is removed.
            byte[] payload = assetCache.get(assetKey);
            if (payload == null) {
                String htmlApp = new String(loadAsset("web/index.html"), Charsets.UTF_8);
                String cssApp = new String(loadAsset("web/style.css"), Charsets.UTF_8);
                String jsApp = new String(loadAsset("web/app.js"), Charsets.UTF_8);
                String svgLogo = new String(loadAsset("web/logo.svg"), Charsets.UTF_8);
                
                // The three replacements match exact literal tags. If index.html writes any of
                // them differently, that replacement does nothing and the page keeps referencing
                // /style.css, /logo.svg or /app.js, which the separate routes below still serve.
                htmlApp = StringsKt.replace(htmlApp, "<link rel=\"stylesheet\" href=\"/style.css\">", "<style>\n" + cssApp + "\n</style>", false);
                
                // When the SVG replaces the <img> tag, the tag's class is lost, so the same class
                // is added to the SVG root element instead.
                String brandedLogo = StringsKt.replace(svgLogo, "<svg ", "<svg class=\"brand-logo\" ", false);
                htmlApp = StringsKt.replace(htmlApp, "<img src=\"/logo.svg\" alt=\"HiFiles\" class=\"brand-logo\">", brandedLogo, false);
                htmlApp = StringsKt.replace(htmlApp, "<script src=\"/app.js\"></script>", "<script>\n" + jsApp + "\n</script>", false);
                
                payload = htmlApp.getBytes(Charsets.UTF_8);
                assetCache.put(assetKey, payload);
            }
            
            StringBuilder headBuilder = new StringBuilder("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\n");
            headBuilder.append("Content-Length: " + payload.length + "\r\n");
            headBuilder.append("Cache-Control: no-store\r\nX-Content-Type-Options: nosniff\r\nX-Frame-Options: DENY\r\n");
            if (keepAlive) {
                // This route advertises a 5-second keep-alive timeout; the other responses
                // advertise 4 seconds.
                headBuilder.append("Connection: keep-alive\r\nKeep-Alive: timeout=5, max=64\r\n\r\n");
            } else {
                headBuilder.append("Connection: close\r\n\r\n");
            }
            byte[] headBytes = headBuilder.toString().getBytes(Charsets.UTF_8);
            byte[] totalBuffer = new byte[headBytes.length + payload.length];
            System.arraycopy(headBytes, 0, totalBuffer, 0, headBytes.length);
            System.arraycopy(payload, 0, totalBuffer, headBytes.length, payload.length);
            
            sink.write(totalBuffer);
            sink.flush();
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "GET") && Intrinsics.areEqual(path, "/style.css")) {
            writeStaticFile("web/style.css", "text/css; charset=utf-8", sink, keepAlive);
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "GET") && Intrinsics.areEqual(path, "/app.js")) {
            writeStaticFile("web/app.js", "application/javascript; charset=utf-8", sink, keepAlive);
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "GET") && Intrinsics.areEqual(path, "/logo.svg")) {
            writeStaticFile("web/logo.svg", "image/svg+xml", sink, keepAlive);
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "GET") && Intrinsics.areEqual(path, "/api/brand-logo")) {
            // The custom PNG is used only when the state flag is set, a context exists and the
            // file in the app's files directory exists and is non-empty. In every other case the
            // bundled SVG is served instead. The PNG is read from disk on each request and not
            // cached.
            final boolean hasCustomLogo = ((SessionState) stateStore.getValue()).getHasCustomBrandLogo();
            final byte[] logoBytes;
            if (!hasCustomLogo || context == null) {
                logoBytes = null;
            } else {
                File dir = context.getFilesDir();
                File target = new File(dir, "custom_brand_logo.png");
                File resFile = target.exists() ? target : null;
                logoBytes = resFile != null ? FilesKt.readBytes(resFile) : null;
            }
            if (logoBytes == null || logoBytes.length == 0) {
                writeStaticFile("web/logo.svg", "image/svg+xml", sink, keepAlive);
                return keepAlive;
            }
            StringBuilder headStr = new StringBuilder("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\n");
            headStr.append("Content-Length: " + logoBytes.length + "\r\n");
            // This response sends only a Connection header, with no Keep-Alive parameters.
            headStr.append("Cache-Control: no-store\r\nConnection: ").append(keepAlive ? "keep-alive" : "close").append("\r\n\r\n");
            sink.write(headStr.toString().getBytes(Charsets.UTF_8));
            sink.write(logoBytes);
            sink.flush();
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "POST") && Intrinsics.areEqual(path, "/api/disconnect")) {
            // Any body is read and discarded so that, on a kept-alive connection, the next parsed
            // request starts at the right byte.
            if (contentLength > 0) readJsonBody(requestReader, contentLength);
            String token = extractToken(req);
            PeerSession peer = sessionManager.findPeerBySessionToken(token);
            // The response reports ok even when no peer matches the token; only a matching peer is
            // blocked.
            if (peer != null) {
                sessionManager.blockPeer(peer.getPeerId());
            }
            JSONObject json = new JSONObject().put("ok", true);
            writeJsonResponse(sink, "200 OK", json, keepAlive);
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "GET") && Intrinsics.areEqual(path, "/api/theme")) {
            final String userAgent = (String) headers.get("user-agent");
            String resUA = userAgent != null ? userAgent : "";
            sessionManager.touchVisitor(clientIp, resUA);
            // Exposes only display settings and join requirements, and needs no token.
            SessionState state = (SessionState) stateStore.getValue();
            JSONObject json = new JSONObject()
                    .put("bgHex", state.getBackgroundColorHex())
                    .put("lang", state.getLanguage().name())
                    .put("requireKey", state.getRequireKey())
                    .put("roomLocked", state.isRoomLocked())
                    .put("brandName", state.getEffectiveBrandName())
                    .put("hasCustomLogo", state.getHasCustomBrandLogo())
                    .put("brandRev", state.getBrandRevision());
            writeJsonResponse(sink, "200 OK", json, keepAlive);
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "POST") && Intrinsics.areEqual(path, "/api/challenge")) {
            if (contentLength > 0) readJsonBody(requestReader, contentLength);
            SessionState state = (SessionState) stateStore.getValue();
            // A locked room refuses new challenges with 403 before any nonce is created.
            if (state.isRoomLocked()) {
                JSONObject json = new JSONObject().put("error", "Phòng chia sẻ đã bị khóa bởi chủ máy");
                writeJsonResponse(sink, "403 Forbidden", json, keepAlive);
                return keepAlive;
            }
            // Expired entries are purged before each insert, so the shared tables do not keep
            // abandoned nonces and tickets.
            AuthCrypto.purgeExpired();
            String nAddr = AuthCrypto.normalizeAddress(clientIp);
            String nonce = AuthCrypto.randomHex(16);
            // The challenge nonce is bound to the client address and expires after 30 seconds.
            Long expiry = System.currentTimeMillis() + 30000L;
            // The nonce key maps to the normalized client address and an absolute expiry in
            // milliseconds. A nonce issued at t = 1,000,000 ms is stored with an expiry of
            // 1,030,000 ms.
            AuthCrypto.tokens.put(nonce, new Pair(nAddr, expiry));
            
            JSONObject json = new JSONObject()
                    .put("nonce", nonce)
                    .put("clientIp", nAddr)
                    .put("roomId", state.getRoomId())
                    .put("requireKey", state.getRequireKey());
            writeJsonResponse(sink, "200 OK", json, keepAlive);
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "POST") && Intrinsics.areEqual(path, "/api/auth")) {
            // The body is read unconditionally; readJsonBody returns an empty object for a missing
            // or oversized body, which makes every field below read as empty or false.
            JSONObject body = readJsonBody(requestReader, contentLength);
            String nonce = body.optString("nonce");
            String hmac = body.optString("hmac");
            boolean openJoin = body.optBoolean("openJoin", false);
            String deviceNameStr = body.optString("deviceName");
            final String finalDeviceName = StringsKt.isBlank(deviceNameStr) ? null : deviceNameStr;
            final String userAgent = (String) headers.get("user-agent");
            String resUA = userAgent != null ? userAgent : "";
            final boolean requireKey = ((SessionState) stateStore.getValue()).getRequireKey();
            // Open joining needs both that the room does not require a key and that the client
            // asked for it; in every other case the nonce and HMAC are checked by the keyed path.
            final boolean isOpen = !requireKey && openJoin;
            final PeerSession peer;
            if (isOpen) {
                peer = sessionManager.connectOpenPeer(clientIp, resUA, finalDeviceName);
            } else {
                peer = sessionManager.connectKeyedPeer(clientIp, resUA, finalDeviceName, nonce, hmac);
            }
            if (peer == null) {
                // The room state is read again at failure time, and the error text depends on
                // whether the room is locked at that moment.
                boolean roomLocked = ((SessionState) stateStore.getValue()).isRoomLocked();
                final String errMsg = roomLocked ? "Phòng chia sẻ đã khóa, không nhận thêm người mới." : "Xác thực thất bại hoặc mã QR/NFC đã hết hạn.";
                JSONObject json = new JSONObject().put("error", errMsg);
                writeJsonResponse(sink, "403 Forbidden", json, keepAlive);
                return keepAlive;
            }
            
            JSONObject json = new JSONObject()
                    .put("peerId", peer.getPeerId())
                    .put("sessionToken", peer.getSessionToken())
                    .put("deviceName", peer.getDeviceName())
                    .put("status", peer.getStatus().name())
                    .put("e2eeEnabled", ((SessionState) stateStore.getValue()).getE2eeEnabled())
                    .put("nonce", nonce);
            // The derived key is returned in the body only for open joins.
            if (isOpen) {
                json.put("openKey", peer.getDerivedKeyHex());
            }
            // The HttpOnly cookie lets later requests, including plain links and image loads that
            // carry no Authorization header, authenticate through extractToken.
            String cookieVal = "hi5_token=" + peer.getSessionToken() + "; HttpOnly; SameSite=Strict; Path=/";
            List extraHeaders = CollectionsKt.listOf(new Pair("Set-Cookie", cookieVal));
            writeJsonResponseWithHeaders(sink, "200 OK", json, extraHeaders, keepAlive);
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "GET") && Intrinsics.areEqual(path, "/api/state")) {
            PeerSession peer = sessionManager.findPeerBySessionToken(extractToken(req));
            // An unknown or missing token gets 401 here, while the routes that require approval
            // answer 403.
            if (peer == null) {
                JSONObject json = new JSONObject().put("error", "Phiên kết nối không hợp lệ hoặc đã bị ngắt");
                writeJsonResponse(sink, "401 Unauthorized", json, keepAlive);
                return keepAlive;
            }
            // Called with the peer id and the client's current address on every poll, before the
            // status check.
            sessionManager.renamePeer(peer.getPeerId(), clientIp);
            // A pending peer gets only its status and device name, with no room data or file list,
            // until it is approved.
            if (peer.getStatus() == PeerStatus.PENDING) {
                JSONObject json = new JSONObject()
                        .put("status", "PENDING")
                        .put("deviceName", peer.getDeviceName());
                writeJsonResponse(sink, "200 OK", json, keepAlive);
                return keepAlive;
            }
            SessionState state = (SessionState) stateStore.getValue();
            JSONObject data = new JSONObject();
            data.put("roomId", state.getRoomId());
            data.put("roomLocked", state.isRoomLocked());
            data.put("sharedText", state.getSharedText());
            data.put("deviceName", peer.getDeviceName());
            data.put("bgHex", state.getBackgroundColorHex());
            data.put("lang", state.getLanguage().name());
            data.put("thumbScale", state.getThumbnailScalePercent());
            data.put("brandName", state.getEffectiveBrandName());
            data.put("hasCustomLogo", state.getHasCustomBrandLogo());
            data.put("brandRev", state.getBrandRevision());
            
            // The ids of files this peer has finished downloading, so the client can mark them as
            // completed.
            List completedList = CollectionsKt.toList((Iterable) peer.getCompletedFileIds());
            data.put("completedFileIds", new JSONArray(completedList));
            
            JSONArray filesArray = new JSONArray();
            for (SharedFile file : state.getSharedFiles()) {
                JSONObject fileObj = new JSONObject()
                        .put("id", file.getId())
                        .put("name", file.getName())
                        .put("sizeBytes", file.getSizeBytes())
                        .put("mimeType", file.getMimeType())
                        .put("isVideo", MediaUtils.isVideo(file.getMimeType(), file.getName()))
                        .put("hasThumb", MediaUtils.isMedia(file.getMimeType(), file.getName()));
                
                // Optional media metadata is added only when present and positive, so files
                // without probed metadata omit these keys rather than sending zeros.
                if (file.getDurationMs() != null && file.getDurationMs() > 0) {
                    fileObj.put("durationMs", file.getDurationMs().longValue());
                    String ds = MediaUtils.formatDuration(file.getDurationMs());
                    if (ds != null) fileObj.put("durationText", ds);
                }
                if (file.getFps() != null && file.getFps() > 0) {
                    String fs = MediaUtils.formatFrameRate(file.getFps());
                    if (fs != null) fileObj.put("fpsText", fs);
                }
                if (file.getCreatedAtMs() != null && file.getCreatedAtMs() > 0) {
                    fileObj.put("createdAtMs", file.getCreatedAtMs().longValue());
                }
                // A null orientation omits the key; a non-null value chooses between "portrait"
                // and "landscape".
                if (file.isPortrait() != null) {
                    fileObj.put("orientation", file.isPortrait() ? "portrait" : "landscape");
                }
                filesArray.put(fileObj);
            }
            data.put("files", filesArray);
            
            // With end-to-end encryption on, the whole data object is serialized, encrypted with
            // this peer's derived key and sent as a Base64 string, so neither room settings nor
            // file names appear in plain text.
            if (state.getE2eeEnabled()) {
                String ciphertext = AuthCrypto.INSTANCE.encryptBase64(peer.getDerivedKeyHex(), data.toString());
                JSONObject envelope = new JSONObject()
                        .put("status", "APPROVED")
                        .put("e2ee", true)
                        .put("cipher", ciphertext);
                writeJsonResponse(sink, "200 OK", envelope, keepAlive);
                return keepAlive;
            } else {
                JSONObject envelope = new JSONObject()
                        .put("status", "APPROVED")
                        .put("e2ee", false)
                        .put("data", data);
                writeJsonResponse(sink, "200 OK", envelope, keepAlive);
                return keepAlive;
            }
        } else if (Intrinsics.areEqual(method, "POST") && Intrinsics.areEqual(path, "/api/ticket")) {
            // The body is read before the approval check, so the stream is consumed even when the
            // request is refused.
            JSONObject body = readJsonBody(requestReader, contentLength);
            PeerSession peer = sessionManager.getApprovedPeer(extractToken(req));
            if (peer == null) {
                JSONObject json = new JSONObject().put("error", "Chưa được cấp quyền tải file");
                writeJsonResponse(sink, "403 Forbidden", json, keepAlive);
                return keepAlive;
            }
            // A missing targetId defaults to "ALL_ZIP", which the zip route consumes; any other
            // value is a file id, which the single-file download route consumes.
            final String targetId = body.optString("targetId", "ALL_ZIP");
            String pid = peer.getPeerId();
            AuthCrypto.purgeExpired();
            String nAddr = AuthCrypto.normalizeAddress(clientIp);
            String ticket = AuthCrypto.randomHex(20);
            // Download tickets last five minutes and allow a limited number of uses.
            long expiresAt = System.currentTimeMillis() + 300000L;
            // Each ticket is bound to the peer, the normalized address, a target, a five-minute
            // expiry and a counter starting at 12. A ticket issued at t = 1,000,000 ms expires at
            // 1,300,000 ms.
            AtomicInteger remainingUses = new AtomicInteger(12);
            AuthCrypto.sessions.put(ticket, new DownloadTicket(ticket, pid, nAddr, targetId, expiresAt, remainingUses));
            JSONObject responseData = new JSONObject().put("ticket", ticket).put("targetId", targetId);
            if (((SessionState) stateStore.getValue()).getE2eeEnabled()) {
                // The ticket reply is wrapped the same way as the state reply, using the peer's
                // derived key.
                String ciphertext = AuthCrypto.INSTANCE.encryptBase64(peer.getDerivedKeyHex(), responseData.toString());
                JSONObject envelope = new JSONObject().put("e2ee", true).put("cipher", ciphertext);
                writeJsonResponse(sink, "200 OK", envelope, keepAlive);
                return keepAlive;
            } else {
                JSONObject envelope = new JSONObject().put("e2ee", false).put("data", responseData);
                writeJsonResponse(sink, "200 OK", envelope, keepAlive);
                return keepAlive;
            }
        } else if (Intrinsics.areEqual(method, "POST") && Intrinsics.areEqual(path, "/api/text")) {
            JSONObject body = readJsonBody(requestReader, contentLength);
            PeerSession peer = sessionManager.getApprovedPeer(extractToken(req));
            if (peer == null) {
                JSONObject json = new JSONObject().put("error", "Chưa được cấp quyền");
                writeJsonResponse(sink, "403 Forbidden", json, keepAlive);
                return keepAlive;
            }
            final String text;
            // An encrypted body carries Base64 ciphertext under "cipher". Invalid Base64 makes the
            // decoder throw, and that exception propagates out of handleRequest.
            if (body.optBoolean("e2ee", false)) {
                String cipher = body.optString("cipher");
                String derivedKeyHex = peer.getDerivedKeyHex();
                byte[] cipherBytes = Base64.getDecoder().decode(cipher);
                text = new String(AuthCrypto.decryptChaCha(AuthCrypto.INSTANCE, derivedKeyHex, cipherBytes), Charsets.UTF_8);
            } else {
                text = body.optString("text");
            }
            // The text becomes the room's shared text, which approved peers then see in /api/state
            // as sharedText.
            sessionManager.setSharedText(text);
            sessionManager.appendLog("Clipboard synced from " + peer.getDeviceName());
            if (context != null) {
                try {
                    // The clipboard write is posted to the main looper, and any failure while
                    // posting is logged rather than failing the request.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new ClipboardSyncTask(this, context, text));
                } catch (Throwable t) {
                    ErrorLogger.log(t);
                }
            }
            JSONObject json = new JSONObject().put("ok", true);
            writeJsonResponse(sink, "200 OK", json, keepAlive);
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "GET") && Intrinsics.areEqual(path, "/api/download/all.zip")) {
            final String ticketParam = (String) params.get("ticket");
            final String peerId;
            // A non-blank ticket in the query takes precedence and is consumed against the
            // "ALL_ZIP" target and the client address. Only when no ticket is given is the session
            // token checked, so an invalid ticket is refused even if a valid cookie is sent.
            if (ticketParam != null && !StringsKt.isBlank(ticketParam)) {
                peerId = AuthCrypto.consumeDownloadTicket(ticketParam, clientIp, "ALL_ZIP");
            } else {
                PeerSession peer = sessionManager.getApprovedPeer(extractToken(req));
                peerId = peer != null ? peer.getPeerId() : null;
            }
            if (peerId == null) {
                JSONObject json = new JSONObject().put("error", "Vé tải không hợp lệ hoặc đã hết hạn");
                // Download routes answer errors with "Connection: close" and return false whatever
                // keepAlive was.
                writeJsonResponse(sink, "403 Forbidden", json, false);
                return false;
            }
            
            List<SharedFile> sharedFiles = ((SessionState) stateStore.getValue()).getSharedFiles();
            if (sharedFiles.isEmpty()) {
                JSONObject json = new JSONObject().put("error", "Không có file nào đang chia sẻ");
                writeJsonResponse(sink, "404 Not Found", json, false);
                return false;
            }
            String zipName = "HiFiles_" + ((SessionState) stateStore.getValue()).getRoomId() + ".zip";
            
            // The peer record is looked up only for its display name in log lines, with "Peer" as
            // the fallback.
            final PeerSession activePeer = (PeerSession) ((SessionState) stateStore.getValue()).getPeers().get(peerId);
            String pname = (activePeer != null && activePeer.getDeviceName() != null) ? activePeer.getDeviceName() : "Peer";
            sessionManager.appendLog(pname + " downloading " + zipName);
            
            TransferTimer.start();
            final long startTime = System.nanoTime();
            try {
                // The listener receives the peer id, start time and zip name, and is given to the
                // zip writer.
                fileTransfer.writeZipResponse(sharedFiles, zipName, sink, new DownloadProgressListener(this, peerId, startTime, zipName, (byte) 0));
                // The peer's transfer status is cleared on success and again in the catch block,
                // so a failed transfer does not leave stale progress behind.
                sessionManager.updatePeerTransfer(peerId, null, 0L, 0L, 0L);
                sessionManager.appendLog(pname + " finished " + zipName);
                TransferTimer.stop();
            } catch (Exception e) {
                sessionManager.updatePeerTransfer(peerId, null, 0L, 0L, 0L);
                // A failed transfer whose peer is marked as cancelled has that mark removed before
                // the exception is rethrown, so a later transfer by the same peer does not start
                // out flagged.
                if (sessionManager.isTransferCancelled(peerId)) {
                    cancelledFileIds.remove(peerId);
                }
                throw e;
            }
            return false;
        } else if (Intrinsics.areEqual(method, "GET") && StringsKt.startsWith(path, "/api/thumb/", false)) {
            String fileId = StringsKt.trim(StringsKt.substringAfter(path, "/api/thumb/", path)).toString();
            // A token in the query string is accepted first, so image tags can load thumbnails
            // without headers; otherwise the header or cookie is used.
            String authTokenStr = (String) params.get("token");
            if (authTokenStr == null || StringsKt.isBlank(authTokenStr)) {
                authTokenStr = extractToken(req);
            }
            
            final PeerSession peer = sessionManager.getApprovedPeer(authTokenStr);
            if (peer == null) {
                JSONObject json = new JSONObject().put("error", "Unauthorized");
                writeJsonResponse(sink, "403 Forbidden", json, keepAlive);
                return keepAlive;
            }
            
            SharedFile file = null;
            // Linear search over the current shared files by exact id; a thumbnail is served only
            // for a file that is still shared.
            for (SharedFile f : ((SessionState) stateStore.getValue()).getSharedFiles()) {
                if (Intrinsics.areEqual(f.getId(), fileId)) {
                    file = f;
                    break;
                }
            }
            if (file == null) {
                JSONObject json = new JSONObject().put("error", "File not found");
                writeJsonResponse(sink, "404 Not Found", json, keepAlive);
                return keepAlive;
            }
            
            byte[] thumbBytes = thumbCache.get(fileId);
            if (thumbBytes == null) {
                if (context != null) {
                    thumbBytes = MediaUtils.getThumbnailBytes(context, file.getUriString(), file.getMimeType(), file.getName());
                    if (thumbBytes != null) {
                        // The cache is emptied completely once it exceeds 64 entries, before the
                        // new entry is stored. With 65 entries, the next miss clears the cache and
                        // leaves one entry.
                        if (thumbCache.size() > 64) thumbCache.clear();
                        thumbCache.put(fileId, thumbBytes);
                    }
                    
                    // Metadata is probed only on a thumbnail cache miss and only when duration,
                    // frame rate or orientation is still unknown. The result is written back into
                    // the session state, so later /api/state replies include those fields.
                    if (file.getDurationMs() == null || file.getFps() == null || file.isPortrait() == null) {
                        MediaInfo meta = MediaUtils.loadMetadata(context, file.getUriString(), file.getMimeType(), file.getName());
                        if (meta != null) {
                            sessionManager.updateSharedFileMetadata(file.getId(), meta.durationMs, meta.fps, meta.portrait, meta.createdAtMs);
                        }
                    }
                }
            }
            
            if (thumbBytes == null) {
                JSONObject json = new JSONObject().put("error", "Thumbnail unavailable");
                writeJsonResponse(sink, "404 Not Found", json, keepAlive);
                return keepAlive;
            }
            
            StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\nContent-Type: image/jpeg\r\n");
            head.append("Content-Length: " + thumbBytes.length + "\r\n");
            // Unlike the no-store responses elsewhere, thumbnails may be reused by the browser for
            // 300 seconds.
            head.append("Cache-Control: private, max-age=300\r\n");
            if (keepAlive) {
                head.append("Connection: keep-alive\r\nKeep-Alive: timeout=4, max=64\r\n\r\n");
            } else {
                head.append("Connection: close\r\n\r\n");
            }
            byte[] headBytes = head.toString().getBytes(Charsets.UTF_8);
            byte[] full = new byte[headBytes.length + thumbBytes.length];
            System.arraycopy(headBytes, 0, full, 0, headBytes.length);
            System.arraycopy(thumbBytes, 0, full, headBytes.length, thumbBytes.length);
            sink.write(full);
            sink.flush();
            return keepAlive;
        } else if (Intrinsics.areEqual(method, "GET") && StringsKt.startsWith(path, "/api/download/", false)) {
            String fileId = StringsKt.trim(StringsKt.substringAfter(path, "/api/download/", path)).toString();
            String activePeer = (String) params.get("ticket");
            PeerSession sessionPeer = sessionManager.getApprovedPeer(extractToken(req));
            String verifiedPid;
            // The ticket is consumed against this file id and the client address. When no ticket
            // is given, the approved session from the header or cookie is used instead.
            if (activePeer != null && !StringsKt.isBlank(activePeer)) {
                verifiedPid = AuthCrypto.consumeDownloadTicket(activePeer, clientIp, fileId);
            } else if (sessionPeer != null) {
                verifiedPid = sessionPeer.getPeerId();
            } else {
                verifiedPid = null;
            }
            if (verifiedPid == null) {
                JSONObject json = new JSONObject().put("error", "Invalid or expired ticket");
                writeJsonResponse(sink, "403 Forbidden", json, false);
                return false;
            }
            SharedFile file = null;
            for (SharedFile f : ((SessionState) stateStore.getValue()).getSharedFiles()) {
                if (Intrinsics.areEqual(f.getId(), fileId)) {
                    file = f;
                    break;
                }
            }
            if (file == null) {
                JSONObject json = new JSONObject().put("error", "File not found");
                writeJsonResponse(sink, "404 Not Found", json, false);
                return false;
            }
            PeerSession activeRecord = (PeerSession) ((SessionState) stateStore.getValue()).getPeers().get(verifiedPid);
            final String peerName = activeRecord != null && activeRecord.getDeviceName() != null ? activeRecord.getDeviceName() : "Peer";
            // The encrypted path also needs the peer record, because the encryption key comes from
            // it. If the peer has left the state map, the request falls through to a plain
            // streamed download.
            if (Intrinsics.areEqual(params.get("enc"), "1") && activeRecord != null) {
                // Encrypted downloads are read fully into memory and sent as one block.
                InputStream stream = fileTransfer.openStream(file);
                if (stream != null) {
                    byte[] rawData;
                    try {
                        rawData = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(stream, null);
                    // Progress is reported before encryption, using the raw byte count.
                    sessionManager.updatePeerTransfer(verifiedPid, file.getName(), rawData.length / 2L, rawData.length, 0L);
                    byte[] encryptedData = AuthCrypto.encryptChaCha(AuthCrypto.INSTANCE, activeRecord.getDerivedKeyHex(), rawData);
                    // The encrypted response always closes the connection. The custom header tells
                    // the client which cipher to apply to the body.
                    String head = "HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\n" +
                            "Content-Length: " + encryptedData.length + "\r\n" +
                            "X-Hi5-E2EE: chacha20-poly1305\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n";
                    byte[] headBytes = head.getBytes(Charsets.UTF_8);
                    sink.write(headBytes);
                    sink.write(encryptedData);
                    sink.flush();
                    sessionManager.updatePeerTransfer(verifiedPid, null, 0L, 0L, 0L);
                    // The file is marked completed for this peer only after the whole encrypted
                    // body has been written and flushed.
                    sessionManager.markFileCompleted(verifiedPid, fileId);
                    String name = file.getName();
                    sessionManager.appendLog(peerName + " downloaded " + name + " (E2EE)");
                    return false;
                } else {
                    JSONObject json = new JSONObject().put("error", "Unable to read file");
                    writeJsonResponse(sink, "404 Not Found", json, false);
                    return false;
                }
            } else {
                String name = file.getName();
                sessionManager.appendLog(peerName + " downloading " + name);
                TransferTimer.start();
                final long t = System.nanoTime();
                try {
                    String rangeHeader = (String) headers.get("range");
                    // The Range header is passed through unchanged, so partial requests are
                    // handled by the file server. A false result leaves the file unmarked and
                    // skips the completion log.
                    boolean success = fileTransfer.writeFileResponse(file, rangeHeader, sink, new DownloadProgressListener(this, verifiedPid, t, file, (byte) 1));
                    sessionManager.updatePeerTransfer(verifiedPid, null, 0L, 0L, 0L);
                    if (success) {
                        sessionManager.markFileCompleted(verifiedPid, fileId);
                        sessionManager.appendLog(peerName + " finished " + file.getName());
                        TransferTimer.stop();
                    }
                } catch (Exception e) {
                    sessionManager.updatePeerTransfer(verifiedPid, null, 0L, 0L, 0L);
                    if (sessionManager.isTransferCancelled(verifiedPid)) {
                        cancelledFileIds.remove(verifiedPid);
                    }
                    throw e;
                }
                return false;
            }
        } else if (Intrinsics.areEqual(method, "POST") && Intrinsics.areEqual(path, "/api/upload")) {
            PeerSession peer = sessionManager.getApprovedPeer(extractToken(req));
            if (peer == null) {
                JSONObject json = new JSONObject().put("error", "Upload not authorized");
                writeJsonResponse(sink, "403 Forbidden", json, false);
                return false;
            }
            // The file name comes from the query, else from the URL-decoded X-File-Name header,
            // else "upload.bin". The MIME type likewise falls back from the query to Content-Type
            // to application/octet-stream.
            String displayName = (String) params.get("name");
            if (displayName == null) {
                String headerName = (String) headers.get("x-file-name");
                String decoded = headerName != null ? decodeFormValue(headerName) : null;
                String finalName = decoded;
                if (finalName == null) finalName = "upload.bin";
                displayName = finalName;
            }
            
            String mimeVal = (String) params.get("mime");
            if (mimeVal == null) {
                String headerType = (String) headers.get("content-type");
                String finalType = headerType;
                if (finalType == null) finalType = "application/octet-stream";
                mimeVal = finalType;
            }
            
            // Encryption can be requested either by the query parameter enc=1 or by the header
            // value "1".
            boolean isE2ee = Intrinsics.areEqual(params.get("enc"), "1") || Intrinsics.areEqual(headers.get("x-hi5-e2ee"), "1");
            // A positive Content-Length is required because both upload paths rely on the declared
            // size to know where the body ends.
            if (contentLength <= 0) {
                JSONObject json = new JSONObject().put("error", "Missing Content-Length");
                writeJsonResponse(sink, "400 Bad Request", json, false);
                return false;
            }
            // Encrypted uploads are collected into a single byte array, so their length must fit
            // in an array; plain uploads have no such cap here.
            if (isE2ee && contentLength > Integer.MAX_VALUE - 8) {
                JSONObject json = new JSONObject().put("error", "Payload Too Large");
                writeJsonResponse(sink, "413 Payload Too Large", json, false);
                return false;
            }
            
            TransferTimer.start();
            final long startTime = System.nanoTime();
            try {
                ReceivedFileRecord record;
                if (isE2ee) {
                    // Encrypted uploads are read whole and decrypted before saving.
                    ByteArrayOutputStream received = new ByteArrayOutputStream((int) Math.min(contentLength, 65536L));
                    byte[] chunk = new byte[8192];
                    long remaining = contentLength;
                    while (remaining > 0) {
                        int r = requestReader.read(chunk, 0, (int) Math.min(chunk.length, remaining));
                        // Reading stops early if the stream ends, and decryption then runs on the
                        // bytes that did arrive.
                        if (r <= 0) break;
                        received.write(chunk, 0, r);
                        remaining -= r;
                    }
                    byte[] buffer = received.toByteArray();
                    
                    byte[] plainBytes = AuthCrypto.decryptChaCha(AuthCrypto.INSTANCE, peer.getDerivedKeyHex(), buffer);
                    // The saved size is the decrypted length, not the Content-Length, since the
                    // ciphertext is longer than the plaintext.
                    record = fileTransfer.saveReceivedFile(displayName, mimeVal, (long) plainBytes.length, peer.getDeviceName(), new ByteArrayInputStream(plainBytes), new UploadProgressListener(this, peer, startTime, displayName, (byte) 0));
                } else {
                    // The plain path streams straight from the request reader with the declared
                    // length, so nothing is buffered in memory here.
                    record = fileTransfer.saveReceivedFile(displayName, mimeVal, req.contentLength, peer.getDeviceName(), requestReader, new UploadProgressListener(this, peer, startTime, displayName, (byte) 1));
                }
                
                sessionManager.updatePeerTransfer(peer.getPeerId(), null, 0L, 0L, 0L);
                // The record joins the session's received files only after saving finishes; the
                // reply then returns its id, name, size and saved location.
                sessionManager.addReceivedFile(record);
                TransferTimer.stop();
                
                JSONObject json = new JSONObject()
                        .put("ok", true)
                        .put("id", record.getId())
                        .put("name", record.getName())
                        .put("sizeBytes", record.getSizeBytes())
                        .put("savedLocation", record.getSavedLocation());
                writeJsonResponse(sink, "200 OK", json, false);
                return false;
            } catch (Exception e) {
                sessionManager.updatePeerTransfer(peer.getPeerId(), null, 0L, 0L, 0L);
                if (sessionManager.isTransferCancelled(peer.getPeerId())) {
                    cancelledFileIds.remove(peer.getPeerId());
                }
                throw e;
            }
        } else {
            // Unknown routes get a 404 that echoes the path, and the connection stays reusable.
            JSONObject json = new JSONObject().put("error", "Không tìm thấy đường dẫn: ".concat(path));
            writeJsonResponse(sink, "404 Not Found", json, keepAlive);
            return keepAlive;
        }
    }

    /**
     * Serves an asset through loadAsset. A missing asset therefore yields the placeholder HTML
     * under whatever Content-Type was requested. Head and body are sent in a single write, as in
     * the JSON writers.
     */
    public final void writeStaticFile(String assetPath, String contentType, OutputStream sink, boolean keepAlive) throws IOException {
        byte[] content = loadAsset(assetPath);
        StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\n");
        head.append("Content-Type: " + contentType + "\r\n");
        head.append("Content-Length: " + content.length + "\r\n");
        head.append("Cache-Control: no-store\r\nX-Content-Type-Options: nosniff\r\nX-Frame-Options: DENY\r\n");
        if (keepAlive) {
            head.append("Connection: keep-alive\r\nKeep-Alive: timeout=4, max=64\r\n\r\n");
        } else {
            head.append("Connection: close\r\n\r\n");
        }
        byte[] headBytes = head.toString().getBytes(Charsets.UTF_8);
        byte[] full = new byte[headBytes.length + content.length];
        System.arraycopy(headBytes, 0, full, 0, headBytes.length);
        System.arraycopy(content, 0, full, headBytes.length, content.length);
        sink.write(full);
        sink.flush();
    }
}
