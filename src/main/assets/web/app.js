/* HiFiles web client. Plain http to a LAN address has no crypto.subtle, so SHA-256, HMAC-SHA256 and
   ChaCha20-Poly1305 are written here from FIPS 180-4, RFC 2104 and RFC 8439. */
(() => {
'use strict';
const G = typeof window !== 'undefined' ? window : globalThis;

// ---- bytes ----
const utf8 = s => new TextEncoder().encode(s);
const fromUtf8 = b => new TextDecoder().decode(b);
const bytes = x => typeof x === 'string' ? utf8(x) : x;
const hex = b => Array.from(b, v => (v < 16 ? '0' : '') + v.toString(16)).join('');
function unhex(h) {
  h = String(h).trim();
  if (h.length % 2 || /[^0-9a-f]/i.test(h)) throw new Error('bad hex');
  return Uint8Array.from(h.match(/../g) || [], x => parseInt(x, 16));
}
function b64(b) {
  let s = '';
  for (let i = 0; i < b.length; i += 32768) s += String.fromCharCode.apply(null, b.subarray(i, i + 32768));
  return btoa(s);
}
const unb64 = s => Uint8Array.from(atob(s), c => c.charCodeAt(0));
const randomBytes = n => G.crypto.getRandomValues(new Uint8Array(n));

// ---- SHA-256 (FIPS 180-4) ----
// K and H0: first 32 bits of the fractional parts of the cube and square roots of the first primes (4.2.2, 5.3.3).
const K = [], H0 = [], frac32 = x => Math.floor(x % 1 * 2 ** 32) | 0;
for (let n = 2; K.length < 64; n++) {
  let prime = true;
  for (let d = 2; d * d <= n; d++) if (n % d === 0) prime = false;
  if (prime) { K.push(frac32(Math.cbrt(n))); if (H0.length < 8) H0.push(frac32(Math.sqrt(n))); }
}
const ror = (x, n) => x >>> n | x << 32 - n;
function sha256(msg) {
  msg = bytes(msg);
  const H = H0.slice(), l = msg.length, n = (l + 72) & ~63, m = new Uint8Array(n), v = new DataView(m.buffer), w = [];
  m.set(msg); m[l] = 0x80;
  v.setUint32(n - 8, Math.floor(l / 2 ** 29)); v.setUint32(n - 4, l * 8 >>> 0);
  for (let o = 0; o < n; o += 64) {
    for (let t = 0; t < 64; t++) {
      const x = w[t - 15], y = w[t - 2];
      w[t] = t < 16 ? v.getInt32(o + 4 * t)
        : w[t - 16] + (ror(x, 7) ^ ror(x, 18) ^ x >>> 3) + w[t - 7] + (ror(y, 17) ^ ror(y, 19) ^ y >>> 10) | 0;
    }
    let [a, b, c, d, e, f, g, h] = H;
    for (let t = 0; t < 64; t++) {
      const t1 = h + (ror(e, 6) ^ ror(e, 11) ^ ror(e, 25)) + (e & f ^ ~e & g) + K[t] + w[t] | 0;
      const t2 = (ror(a, 2) ^ ror(a, 13) ^ ror(a, 22)) + (a & b ^ a & c ^ b & c) | 0;
      h = g; g = f; f = e; e = d + t1 | 0; d = c; c = b; b = a; a = t1 + t2 | 0;
    }
    [a, b, c, d, e, f, g, h].forEach((x, i) => { H[i] = H[i] + x | 0; });
  }
  const out = new DataView(new ArrayBuffer(32));
  H.forEach((x, i) => out.setInt32(4 * i, x));
  return new Uint8Array(out.buffer);
}

// ---- HMAC-SHA256 (RFC 2104) ----
function hmacSha256(key, msg) {
  key = bytes(key); msg = bytes(msg);
  if (key.length > 64) key = sha256(key);
  const ip = new Uint8Array(64 + msg.length), op = new Uint8Array(96);
  for (let i = 0; i < 64; i++) { ip[i] = key[i] ^ 0x36; op[i] = key[i] ^ 0x5c; }
  ip.set(msg, 64); op.set(sha256(ip), 64);
  return sha256(op);
}

// ---- ChaCha20 (RFC 8439 2.3, 2.4) ----
function qr(x, a, b, c, d) {
  x[a] += x[b]; x[d] ^= x[a]; x[d] = x[d] << 16 | x[d] >>> 16;
  x[c] += x[d]; x[b] ^= x[c]; x[b] = x[b] << 12 | x[b] >>> 20;
  x[a] += x[b]; x[d] ^= x[a]; x[d] = x[d] << 8 | x[d] >>> 24;
  x[c] += x[d]; x[b] ^= x[c]; x[b] = x[b] << 7 | x[b] >>> 25;
}
function chacha20(key, nonce, counter, data) {
  if (key.length !== 32 || nonce.length !== 12) throw new Error('ChaCha20: 32-byte key, 12-byte nonce');
  const s = new Int32Array(16), x = new Int32Array(16), ks = new Uint8Array(64), kv = new DataView(ks.buffer);
  const out = new Uint8Array(data.length), le = (b, i) => b[i] | b[i + 1] << 8 | b[i + 2] << 16 | b[i + 3] << 24;
  s.set([0x61707865, 0x3320646e, 0x79622d32, 0x6b206574]);
  for (let i = 0; i < 8; i++) s[4 + i] = le(key, 4 * i);
  s[12] = counter;
  for (let i = 0; i < 3; i++) s[13 + i] = le(nonce, 4 * i);
  for (let o = 0; o < data.length; o += 64, s[12]++) {
    x.set(s);
    for (let i = 0; i < 10; i++) {
      qr(x, 0, 4, 8, 12); qr(x, 1, 5, 9, 13); qr(x, 2, 6, 10, 14); qr(x, 3, 7, 11, 15);
      qr(x, 0, 5, 10, 15); qr(x, 1, 6, 11, 12); qr(x, 2, 7, 8, 13); qr(x, 3, 4, 9, 14);
    }
    for (let i = 0; i < 16; i++) kv.setInt32(4 * i, x[i] + s[i], true);
    for (let i = 0, n = Math.min(64, data.length - o); i < n; i++) out[o + i] = data[o + i] ^ ks[i];
  }
  return out;
}

// ---- Poly1305 (RFC 8439 2.5), BigInt arithmetic mod p = 2^130 - 5 ----
const P = (1n << 130n) - 5n, B128 = 1n << 128n;
const le128 = (b, o) => {
  const v = new DataView(b.buffer, b.byteOffset + o, 16);
  return v.getBigUint64(0, true) | v.getBigUint64(8, true) << 64n;
};
function Poly(key) {
  const r = le128(key, 0) & 0x0ffffffc0ffffffc0ffffffc0fffffffn, s = le128(key, 16);
  let h = 0n;
  // Adds each 16-byte block of b plus 2^128, times r. A short last block is zero-padded (AEAD, 2.8), or with
  // pad1 (plain Poly1305) gets 2^(8 * its length) in place of 2^128.
  this.update = (b, pad1) => {
    const full = b.length & ~15, v = new DataView(b.buffer, b.byteOffset, b.byteLength);
    for (let o = 0; o < full; o += 16) h = (h + (v.getBigUint64(o, true) | v.getBigUint64(o + 8, true) << 64n) + B128) * r % P;
    if (full < b.length) {
      const z = new Uint8Array(16);
      z.set(b.subarray(full));
      h = (h + le128(z, 0) + (pad1 ? 1n << BigInt(8 * (b.length - full)) : B128)) * r % P;
    }
  };
  this.finish = () => {
    const x = (h + s) % B128, out = new DataView(new ArrayBuffer(16));
    out.setBigUint64(0, x & 0xffffffffffffffffn, true); out.setBigUint64(8, x >> 64n, true);
    return new Uint8Array(out.buffer);
  };
}
function poly1305(key, msg) {
  const p = new Poly(key);
  p.update(msg, true);
  return p.finish();
}

// ---- AEAD_CHACHA20_POLY1305 (RFC 8439 2.8) ----
function aeadTag(key, nonce, ct, aad) {
  const p = new Poly(chacha20(key, nonce, 0, new Uint8Array(32))), len = new DataView(new ArrayBuffer(16));
  len.setBigUint64(0, BigInt(aad.length), true); len.setBigUint64(8, BigInt(ct.length), true);
  p.update(aad); p.update(ct); p.update(new Uint8Array(len.buffer));
  return p.finish();
}
function chachaPolyEncrypt(key, nonce, plain, aad = new Uint8Array(0)) {
  const ct = chacha20(key, nonce, 1, plain), out = new Uint8Array(ct.length + 16);
  out.set(ct); out.set(aeadTag(key, nonce, ct, aad), ct.length);
  return out;
}
function chachaPolyDecrypt(key, nonce, ctTag, aad = new Uint8Array(0)) {
  if (ctTag.length < 16) throw new Error('ciphertext too short');
  const ct = ctTag.subarray(0, ctTag.length - 16), tag = ctTag.subarray(ctTag.length - 16), want = aeadTag(key, nonce, ct, aad);
  let diff = 0;
  for (let i = 0; i < 16; i++) diff |= want[i] ^ tag[i];
  if (diff) throw new Error('authentication tag mismatch');
  return chacha20(key, nonce, 1, ct);
}
// The server's envelope: nonce[12] || ciphertext || tag[16], empty AAD.
function sealEnvelope(keyHex, plain) {
  const nonce = randomBytes(12), ct = chachaPolyEncrypt(unhex(keyHex), nonce, plain), out = new Uint8Array(12 + ct.length);
  out.set(nonce); out.set(ct, 12);
  return out;
}
function openEnvelope(keyHex, env) {
  if (env.length < 28) throw new Error('envelope too short');
  return chachaPolyDecrypt(unhex(keyHex), env.subarray(0, 12), env.subarray(12));
}
// As AuthCrypto.normalizeAddress: trim, drop a leading "/" and "::ffff:", cut at '%'.
const normAddr = a => String(a || '').trim().replace(/^\//, '').replace(/^::ffff:/, '').split('%')[0] || '127.0.0.1';
const C = G.Hi5Crypto = {
  sha256, hmacSha256, chacha20, poly1305, chachaPolyEncrypt, chachaPolyDecrypt, sealEnvelope, openEnvelope,
  hex, unhex, b64, unb64, utf8, fromUtf8, randomBytes, normalizeAddress: normAddr,
  pinKey: pin => hex(sha256('HI5-PIN|' + String(pin).trim())),
  authHmac: (keyHex, roomId, nonce, addr) => hex(hmacSha256(unhex(keyHex), `HI5-AUTH|${roomId}|${nonce}|${normAddr(addr)}`)),
  peerKey: (keyHex, peerId, nonce) => hex(hmacSha256(unhex(keyHex), `HI5-E2EE-V1|${peerId}|${nonce}`))
};
if (typeof module !== 'undefined' && module.exports) module.exports = C;
if (typeof document === 'undefined') return;

// ---- page ----
const L = {
  ENG: {
    deviceName: 'Device name (optional)', pin: 'PIN', join: 'Join', joining: 'Connecting…',
    needPin: 'Enter the PIN shown on the phone.', locked: 'The room is locked.',
    pending: 'Waiting for approval on the phone…', connected: 'Connected as {0}', files: 'Shared files',
    noFiles: 'No shared files.', download: 'Download', zip: 'Download all (ZIP)', upload: 'Send files to the phone',
    uploading: 'Sending {0}…', uploaded: 'Sent {0}', text: 'Shared text', textPh: 'Text to send to the phone',
    send: 'Send text', sent: 'Text sent', copy: 'Copy', copied: 'Copied', copyFail: 'Copy failed',
    leave: 'Disconnect', left: 'Disconnected.', downloading: 'Downloading {0}…', saved: 'Saved {0}',
    badCipher: 'Could not decrypt.', netErr: 'Network error, retrying…', portrait: 'portrait', landscape: 'landscape'
  },
  VIE: {
    deviceName: 'Tên thiết bị (tùy chọn)', pin: 'Mã PIN', join: 'Kết nối', joining: 'Đang kết nối…',
    needPin: 'Nhập mã PIN hiển thị trên điện thoại.', locked: 'Phòng đã bị khóa.',
    pending: 'Đang chờ duyệt trên điện thoại…', connected: 'Đã kết nối: {0}', files: 'Tệp chia sẻ',
    noFiles: 'Chưa có tệp nào.', download: 'Tải xuống', zip: 'Tải tất cả (ZIP)', upload: 'Gửi tệp lên điện thoại',
    uploading: 'Đang gửi {0}…', uploaded: 'Đã gửi {0}', text: 'Văn bản chia sẻ', textPh: 'Văn bản gửi lên điện thoại',
    send: 'Gửi văn bản', sent: 'Đã gửi văn bản', copy: 'Sao chép', copied: 'Đã sao chép', copyFail: 'Không sao chép được',
    leave: 'Ngắt kết nối', left: 'Đã ngắt kết nối.', downloading: 'Đang tải {0}…', saved: 'Đã lưu {0}',
    badCipher: 'Không giải mã được.', netErr: 'Lỗi mạng, đang thử lại…', portrait: 'dọc', landscape: 'ngang'
  }
};
const $ = id => document.getElementById(id);
const t = (k, a) => (L[lang][k] || k).replace('{0}', () => a);
const defaultLogo = $('logo').innerHTML;
let lang = 'ENG', sess = null, gen = 0, filesKey = '', files = [], connText = '', logoSrc = '';

function el(tag, cls, text) {
  const e = document.createElement(tag);
  if (cls) e.className = cls;
  if (text != null) e.textContent = text;
  return e;
}
function translate() {
  document.querySelectorAll('[data-t]').forEach(e => { e.textContent = t(e.dataset.t); });
  document.querySelectorAll('[data-ph]').forEach(e => { e.placeholder = t(e.dataset.ph); });
}
function applyTheme(o) {
  if (L[o.lang] && o.lang !== lang) {
    lang = o.lang; document.documentElement.lang = lang === 'VIE' ? 'vi' : 'en'; translate(); filesKey = connText = '';
  }
  const bg = /^#?(?:[0-9a-f]{2})?([0-9a-f]{6})$/i.exec(o.bgHex || '');
  if (bg) {
    const n = parseInt(bg[1], 16);
    document.body.style.background = '#' + bg[1];
    document.body.classList.toggle('dark', 0.299 * (n >> 16) + 0.587 * (n >> 8 & 255) + 0.114 * (n & 255) < 140);
  }
  if (o.brandName) document.title = $('brandName').textContent = o.brandName;
  const src = o.hasCustomLogo ? '/api/brand-logo?rev=' + encodeURIComponent(o.brandRev) : '';
  if (src !== logoSrc) {
    logoSrc = src;
    $('logo').innerHTML = defaultLogo;
    if (src) { const img = el('img', 'brand-logo'); img.alt = ''; img.src = src; $('logo').replaceChildren(img); }
  }
}
const setStatus = s => { $('status').textContent = connText = s; };
const setConn = s => { if (s !== connText) setStatus(s); };
const notice = s => { $('notice').textContent = s; };
const showError = s => { $('error').textContent = s || ''; $('error').hidden = !s; };
const fail = e => showError(e && e.message || String(e));
function showView(joined) {
  $('joinView').hidden = joined;
  $('roomView').hidden = !(joined && sess && sess.approved);
  $('leaveBtn').hidden = !joined;
}

// ---- HTTP: Bearer token; JSON body, or a raw body (upload: not multipart) ----
async function api(method, path, body, raw) {
  const o = { method, headers: {} };
  if (sess) o.headers.Authorization = 'Bearer ' + sess.token;
  if (raw) o.body = body;
  else if (body !== undefined) { o.headers['Content-Type'] = 'application/json'; o.body = JSON.stringify(body); }
  const r = await fetch(path, o);
  if (raw === 'bytes' && r.ok) return new Uint8Array(await r.arrayBuffer());
  const j = await r.json().catch(() => ({}));
  if (!r.ok) throw Object.assign(new Error(j.error || 'HTTP ' + r.status), { status: r.status });
  return j;
}
const unwrap = j => j.e2ee ? JSON.parse(fromUtf8(openEnvelope(sess.key, unb64(j.cipher)))) : j.data;

// ---- join and session ----
const saveSession = () => { try { sessionStorage.setItem('hi5_session', JSON.stringify(sess)); } catch (e) { /* ignore */ } };
function endSession() {
  gen++; sess = null; filesKey = ''; files = [];
  try { sessionStorage.removeItem('hi5_session'); } catch (e) { /* ignore */ }
  $('files').textContent = ''; $('sharedText').value = '';
}
// #roomId.masterKeyHex
function fragment() {
  const h = location.hash.slice(1), i = h.indexOf('.'), key = h.slice(i + 1);
  return i > 0 && /^([0-9a-f]{2})+$/i.test(key) ? { roomId: decodeURIComponent(h.slice(0, i)), key } : null;
}
async function join() {
  const name = $('deviceName').value.trim(), pinEl = $('pin'), frag = fragment();
  let keyHex = null, nonce = '', res;
  showError(''); notice(''); setStatus(t('joining'));
  $('joinBtn').disabled = true; sess = null; gen++;
  try {
    const th = await api('GET', '/api/theme');
    applyTheme(th);
    if (!th.requireKey) {
      res = await api('POST', '/api/auth', { openJoin: true, deviceName: name });
    } else {
      const pin = pinEl.hidden ? '' : pinEl.value.trim();
      if (!pin && !frag) { pinEl.hidden = false; throw new Error(t('needPin')); }
      keyHex = pin ? C.pinKey(pin) : frag.key;
      const ch = await api('POST', '/api/challenge', {});
      // another room id: the key was rotated, so the link is dead
      if (!pin && frag.roomId !== ch.roomId) { pinEl.hidden = false; throw new Error(t('needPin')); }
      nonce = ch.nonce;
      res = await api('POST', '/api/auth', { nonce, hmac: C.authHmac(keyHex, ch.roomId, nonce, ch.clientIp), deviceName: name })
        .catch(e => { pinEl.hidden = false; throw e; });
    }
    sess = {
      token: res.sessionToken, peerId: res.peerId, deviceName: res.deviceName, e2ee: !!res.e2eeEnabled,
      key: keyHex ? C.peerKey(keyHex, res.peerId, nonce) : res.openKey, approved: res.status === 'APPROVED'
    };
    saveSession();
    startPolling();
  } catch (e) {
    sess = null; setStatus(''); fail(e); showView(false);
  }
  $('joinBtn').disabled = false;
}
// Polls /api/state every 1.5 s while the session lasts. On a reload (first), a 401 rejoins when no PIN is needed.
async function startPolling(first) {
  const g = ++gen;
  showView(true);
  while (g === gen) {
    await poll(first);
    first = false;
    if (g === gen) await new Promise(ok => setTimeout(ok, 1500));
  }
}
async function poll(first) {
  const g = gen;
  let st, d;
  try {
    st = await api('GET', '/api/state');
  } catch (e) {
    if (g !== gen) return;
    if (e.status !== 401) return setConn(t('netErr'));
    const name = sess && sess.deviceName;
    endSession(); showView(false); setStatus('');
    if (first && $('pin').hidden) { if (name && !$('deviceName').value) $('deviceName').value = name; return join(); }
    return fail(e);
  }
  if (g !== gen || !sess) return;
  if (st.status !== 'APPROVED') { sess.approved = false; showView(true); return setConn(t('pending')); }
  try { d = unwrap(st); } catch (e) { return setConn(t('badCipher')); }
  sess.e2ee = !!st.e2ee; sess.deviceName = d.deviceName || sess.deviceName;
  if (!sess.approved) { sess.approved = true; showView(true); }
  saveSession();
  setConn(t('connected', sess.deviceName));
  render(d);
}

// ---- rendering ----
function fmtSize(n) {
  let i = 0;
  for (n = Number(n) || 0; n >= 1024 && i < 4; i++) n /= 1024;
  return (i ? n.toFixed(1) : n) + ' ' + ['B', 'KB', 'MB', 'GB', 'TB'][i];
}
function render(d) {
  applyTheme(d);
  const st = $('sharedText'), txt = d.sharedText || '';
  if (st.value !== txt && document.activeElement !== st) st.value = txt;
  const list = d.files || [], done = d.completedFileIds || [], key = JSON.stringify([list, done, d.thumbScale, lang]);
  if (key === filesKey) return;
  filesKey = key; files = list;
  const ul = $('files');
  ul.textContent = '';
  if (!list.length) ul.appendChild(el('li', 'empty', t('noFiles')));
  for (const f of list) {
    const li = el('li', done.includes(f.id) ? 'file done' : 'file'), info = el('span', 'info'), btn = el('button', 'dl', t('download'));
    li.dataset.id = f.id;
    if (f.hasThumb) {
      const img = el('img', 'thumb');
      img.alt = ''; img.loading = 'lazy'; img.onerror = () => img.remove();
      if (d.thumbScale) img.style.width = Math.round(d.thumbScale * 2.4) + 'px';
      img.src = '/api/thumb/' + f.id + '?token=' + encodeURIComponent(sess.token);
      li.appendChild(img);
    }
    const meta = [fmtSize(f.sizeBytes), f.durationText, f.fpsText, f.orientation && t(f.orientation)];
    info.append(el('span', 'name', f.name), el('span', 'meta', meta.filter(Boolean).join(' · ')));
    btn.type = 'button'; btn.onclick = () => downloadFile(f.id);
    li.append(info, btn);
    ul.appendChild(li);
  }
}

// ---- actions ----
async function ticket(targetId) {
  const j = await api('POST', '/api/ticket', { targetId });
  return Object.assign(unwrap(j), { e2ee: !!j.e2ee });
}
function clickLink(href, name) {
  const a = el('a');
  a.href = href; a.download = name || ''; a.hidden = true;
  document.body.appendChild(a); a.click();
  setTimeout(() => { a.remove(); if (href.startsWith('blob:')) URL.revokeObjectURL(href); }, 60000);
}
async function downloadFile(id) {
  const f = files.find(x => x.id === id) || { id, name: id };
  showError('');
  try {
    const tk = await ticket(id), url = '/api/download/' + id + '?ticket=' + encodeURIComponent(tk.ticket);
    if (!tk.e2ee) return clickLink(url);
    notice(t('downloading', f.name));
    const plain = openEnvelope(sess.key, await api('GET', url + '&enc=1', undefined, 'bytes'));
    clickLink(URL.createObjectURL(new Blob([plain], { type: f.mimeType || 'application/octet-stream' })), f.name);
    notice(t('saved', f.name));
  } catch (e) { fail(e); }
}
async function downloadAll() {
  showError('');
  try {
    if (!files.length) throw new Error(t('noFiles'));
    clickLink('/api/download/all.zip?ticket=' + encodeURIComponent((await ticket('ALL_ZIP')).ticket));
  } catch (e) { fail(e); }
}
const readBytes = f => new Promise((ok, no) => {
  const r = new FileReader();
  r.onload = () => ok(new Uint8Array(r.result)); r.onerror = () => no(r.error);
  r.readAsArrayBuffer(f);
});
async function uploadFiles(list) {
  showError('');
  try {
    for (const f of Array.from(list || [])) {
      let url = '/api/upload?name=' + encodeURIComponent(f.name) + '&mime=' + encodeURIComponent(f.type || 'application/octet-stream');
      let body = f;
      notice(t('uploading', f.name));
      if (sess.e2ee) { body = sealEnvelope(sess.key, await readBytes(f)); url += '&enc=1'; }
      await api('POST', url, body, true);
      notice(t('uploaded', f.name));
    }
  } catch (e) { fail(e); }
  $('uploadInput').value = '';
}
async function sendText(text) {
  if (typeof text !== 'string') text = $('textBox').value;
  showError('');
  try {
    await api('POST', '/api/text', sess.e2ee ? { e2ee: true, cipher: b64(sealEnvelope(sess.key, utf8(text))) } : { text });
    notice(t('sent'));
    poll();
  } catch (e) { fail(e); }
}
async function copyText() {
  const st = $('sharedText');
  try {
    await navigator.clipboard.writeText(st.value); // no navigator.clipboard outside a secure context
    return notice(t('copied'));
  } catch (e) { /* fall back to selecting the textarea */ }
  let ok = false;
  st.focus(); st.select(); st.setSelectionRange(0, st.value.length);
  try { ok = document.execCommand('copy'); } catch (e) { /* unsupported */ }
  st.blur();
  notice(t(ok ? 'copied' : 'copyFail'));
}
async function leave() {
  if (sess) await api('POST', '/api/disconnect', {}).catch(() => {});
  endSession(); showView(false); notice(''); setStatus(t('left'));
}

$('joinBtn').onclick = () => join();
$('zipBtn').onclick = () => downloadAll();
$('uploadInput').onchange = e => uploadFiles(e.target.files);
$('sendTextBtn').onclick = () => sendText();
$('copyBtn').onclick = () => copyText();
$('leaveBtn').onclick = () => leave();
G.Hi5App = { join, leave, poll, downloadFile, downloadAll, uploadFiles, sendText, copyText, session: () => sess };

(async () => {
  translate();
  try {
    const th = await api('GET', '/api/theme');
    applyTheme(th);
    if (th.requireKey && !fragment()) $('pin').hidden = false;
    if (th.roomLocked) setStatus(t('locked'));
  } catch (e) { /* the theme is optional */ }
  try { sess = JSON.parse(sessionStorage.getItem('hi5_session')); } catch (e) { sess = null; }
  if (sess && sess.token && sess.key) {
    if (sess.deviceName) $('deviceName').value = sess.deviceName;
    startPolling(true);
  } else { sess = null; showView(false); }
})();
})();
