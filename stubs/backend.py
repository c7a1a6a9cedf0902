#!/usr/bin/env python3
"""Stand-in for the app's REST backend, which can't be had here.

A small working server for the Retrofit services in
src/main/java/kr/talvinex/apps/internal/data/network/service/*.kt. Standard library only.
State lives in memory, is seeded from stubs/seed.json and every answer is computed from that
state and the request. Restarting the server (or POST /debug/reset) forgets everything else.

Run:   python3 stubs/backend.py --port 8080        (--port 0 picks a free port)
The first stdout line is always "LISTENING <port>" (flushed). Later stdout lines are
"OTP <phone> <code>" for every OTP sent. The request log goes to stderr (--quiet drops it).

Options:
  --port N            port to bind (0 = any free port)            --host H  (default 127.0.0.1)
  --seed FILE         seed data (default: seed.json next to this file)
  --access-ttl S      access-token lifetime in seconds (default 3600); small values test refresh
  --refresh-ttl S     refresh-token lifetime in seconds (default 30 days)
  --otp-ttl S         OTP lifetime in seconds (default 180, the app's timer)
  --public-url URL    base for the absolute URLs the server hands out (default: http://<Host header>)
  --multi-session     keep older sessions when a user logs in from another device key
  --quiet             no request log on stderr

Wire conventions (read from the app's request/response classes and their Moshi adapters):
  * Success bodies are {"statusCode": 200|201, "data": ...}. HomeResponse reads "data"; the
    DataResponse family (MyProfileResponse, CountryDataResponse, AnyResponse, EmptyResponse,
    AuthTokenResponse, AppVersionResponse, UploadFileResponse...) also reads "statusCode" (the
    logout/deactivate SuccessMapper needs 200/201). A top-level "message" is never sent on success
    because DataResponse.message is an object ({code,text}).
    Exception: GET api/public is declared as a bare PublicConfigResponse, so its fields are sent at
    the top level (and repeated under "data" for readers that expect the envelope).
  * Errors are HTTP 4xx with exactly {"error":{"code":"<code>","message":"..."}} (no other top-level
    key: the app's Gson ErrorBody fallback only keeps the raw text when statusCode/message are absent).
    401 = access token missing, wrong, expired or superseded (the app then calls api/auth/accessToken
    with "Bearer <refresh token>"). 403 is never used (the app treats it as session expiry too).
    Codes the app reads: 102 phone/account not registered (also login: unknown email), 104 wrong
    password, 105 email/account already registered, 106 phone already registered, 112 not enough
    points, 114 account deactivated, 115 wrong current password, 116 new password equals old,
    206 logged in on another device (sent with 401), 701 product not found, 1602 purchase token
    verification failed (every Google purchase: the app then drops its stored transaction).
    Codes of this stand-in (the app shows them as generic server errors): 100 invalid request (also
    a socialToken that is no sign-in id token), 107 nickname taken, 108 invalid member (group) code,
    110 OTP wrong or expired, 111 phone verification token invalid, 117 not your comment, 404 unknown
    route or id, 702 purchase needed, 703 comment not found.
  * Paging: ?page (1-based) &limit (default 10, max 100) -> {"result":[...],"metaData":
    {"totalPages","totalRecords","currentPage","pageSize"}}; the app computes hasNext = totalPages > page.
  * Dates are "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" (UTC). Profile "dob" is sent that way (a Date read by
    Rfc3339DateJsonAdapter); a dob received as a date-time (PUT api/users) is a device-local midnight
    and is rounded to the nearest UTC day; sign-up sends "yyyy-MM-dd", kept as is.

Accounts and tokens:
  * Tokens are random ("at_..." access, "rt_..." refresh). POST api/auth/accessToken with
    "Authorization: Bearer <refresh>" issues a new access token (the old one stops working).
  * A login from a different deviceKey supersedes the user's other sessions (their tokens then get
    401 with code 206), unless --multi-session.
  * Google (SNS) sign-in (login/v2 and register with a socialToken): socialToken must be an id token
    of the sign-in stand-ins' form, an unsigned JWT base64url({"alg":"none"}).base64url(claims). whose
    claims hold the account's "email"; anything else (a plain email, any other string) is refused
    (100). The social id is "<userType lower-case>:<email>", e.g. "google:gdemo@example.com" (seeded).
  * Phone verification: api/users/phone-number/send-otp makes a random 6-digit code (stdout and
    GET /debug/otp); verify-otp answers {"socialToken": "pv_..."}. Wherever the app sends a
    phone "socialToken" (register/verify-phone-number, forgot-password/verify-id-token,
    users/verify-phone-number, PUT api/users change phone), a "pv_" token must be one this server
    issued for that phone; another token must name that phone as the Firebase phone-auth stand-in
    does: its uid "phone-<the number's digits>", which the app sends, or an id token whose "sub" is
    that uid; an empty one (the app's server-OTP path passes no token on) needs a verify-otp of that
    phone within the last 30 minutes. Anything else is refused (111).
  * Points come only from seed.json (and the sign-up bonus it sets) and go only to what the app
    buys: no store exists here to verify a purchase, so api/payments/google refuses every purchase
    token (1602), and the web payment page declines every payment.
  * Auth is required for api/users/me, PUT/DELETE api/users, users/update-device-key, verify-password,
    users/verify-phone-number, auth/logout, forgot-password/reset-password (token from verify-id-token),
    sessions/language, notifications, orders, comments POST/DELETE/report/my-super-cheer*, presigned
    URLs, payments/google, payments/me and files. Optional (a sent token must be valid; it makes
    isPurchased/isMyComment/unlocked photos personal) for product/episode detail, photos, the
    comment list, nickname/phone checks and statistics. Everything else is public.
  * Buying costs the product's price in points every time (the app offers "repurchase"). A product is
    "purchased" once any order holds it; photo albums show their first "preview" photos unlocked.
    Super cheer history lists the user's paid (non-FREE) comments, grouped per product.

Debug endpoints (no auth):
  GET  /debug/state                  everything in memory (users without passwords, sessions,
                                     orders, comments, reports, statistics, visits, OTPs, files...)
  GET  /debug/otp?phone=+8210...     {"phone","code","expiresAt"} of the last OTP sent to that phone
  POST /debug/reset                  reload seed.json, drop all sessions and runtime state
  POST /debug/expire-tokens          {"email"|"userId"}? expire access tokens now (all if no user)
  POST /debug/app-version            {"latest","min"} change what api/versions/latest answers
  POST /debug/notifications          {"type":"PRODUCT"|"EVENT","ref":id,"title","content"} add one
  POST /debug/home                   {"tops"?,"hots"?: [{"category","ref"}]} change the home's banners/hot list
Served files: /img/<kind>/<id>.png?w=&h= (solid-colour PNG, colour per item; locked photos are
grey), /media/{teaser,episode}/<id>.wav (a valid 8 kHz mono 8-bit PCM WAV tone, one pitch per item,
as long as the item's duration up to 30 s, Range requests served; a valid H.264 MP4 can't sensibly be
made in a few lines, so the "video" is audio-only WAV; episode URLs are "presigned": expires+sig checked),
/media/subs/<id>.srt (short SRT per language), /files/<id>/<name> (uploads), /pages/<name>
(terms, policy, guide, instructions, chat, payment: small HTML; /pages/payment?token=<access> is the
profile's paymentURL, an external top-up page that lists the point products; paying for one declines
and adds no points), /app (share-link landing page),
GET / (this server's route list).
"""
import argparse
import base64
import colorsys
import hashlib
import hmac
import json
import math
import os
import re
import secrets
import struct
import sys
import threading
import time
import traceback
import uuid as uuidlib
import zlib
from datetime import datetime, timezone
from email import policy as email_policy
from email.parser import BytesParser
from html import escape
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, quote, urlsplit

LANGS = ("kr", "en", "cn")
OPTS = None
STATE = None
LOCK = threading.RLock()
CTX = threading.local()          # CTX.base: absolute base URL of the current request
SECRET = secrets.token_bytes(16)  # signs the "presigned" episode URLs


# ----------------------------------------------------------------------------- helpers
def now():
    return time.time()

def iso(t=None):
    t = now() if t is None else t
    return datetime.fromtimestamp(t, timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.") + "%03dZ" % (int(t * 1000) % 1000)

def parse_iso(s):
    try:
        return datetime.strptime(s[:19], "%Y-%m-%dT%H:%M:%S").replace(tzinfo=timezone.utc).timestamp()
    except (TypeError, ValueError):
        return 0.0

def day_of(d):
    """A birthday as "yyyy-MM-dd". Dates sent as a timestamp (ISO string or epoch ms) are a local midnight
    somewhere in UTC-12..+12, so they are rounded to the nearest UTC day."""
    if d is None or d == "":
        return None
    if isinstance(d, (int, float)) and not isinstance(d, bool):
        return iso(d / 1000.0 + 43200)[:10]
    d = str(d)
    if not re.match(r"\d{4}-\d\d-\d\d", d):
        fail(400, 100, "dob must be yyyy-MM-dd or an ISO date-time")
    return iso(parse_iso(d) + 43200)[:10] if "T" in d else d[:10]

def url(path):
    return path if path.startswith("http") else CTX.base + path

def ss(v):
    """ServerString {"kr","en","cn"}; a plain string stands for all three."""
    return {l: v.get(l) for l in LANGS} if isinstance(v, dict) else {l: v for l in LANGS}

def plain(s):
    return re.sub(r"<[^>]+>", " ", s or "").strip()

def uuid_of(*parts):
    return str(uuidlib.uuid5(uuidlib.NAMESPACE_URL, ":".join(map(str, parts))))

def norm_phone(p):
    return re.sub(r"[^\d+]", "", p or "")

def bearer(headers):
    h = headers.get("Authorization") or ""
    return h[7:].strip() if h[:7].lower() == "bearer " else ""

def sha(s):
    return hashlib.sha256(s.encode()).hexdigest()

class ApiError(Exception):
    def __init__(self, status, code, message):
        super().__init__(message)
        self.status, self.code, self.message = status, str(code), message

def fail(status, code, message):
    raise ApiError(status, code, message)

def ok(data, status=200):
    return ("json", status, {"statusCode": status, "data": data})

def need(body, key, kind=str):
    v = body.get(key)
    if kind is str and (not isinstance(v, str) or not v.strip()): fail(400, 100, "%s is required" % key)
    if kind is int and (isinstance(v, bool) or not isinstance(v, (int, float))):
        fail(400, 100, "%s must be a number" % key)
    if kind is bool and not isinstance(v, bool): fail(400, 100, "%s must be true or false" % key)
    if kind is list and not isinstance(v, list): fail(400, 100, "%s must be a list" % key)
    return v.strip() if kind is str else (int(v) if kind is int else v)

def qint(q, key, default):
    try:
        return int(q.get(key, default))
    except (TypeError, ValueError):
        fail(400, 100, "%s must be a number" % key)

def paged(items, q, fn=lambda x: x, extra=None):
    page, limit = max(1, qint(q, "page", 1)), min(100, max(1, qint(q, "limit", 10)))
    total = len(items)
    out = {"result": [fn(x) for x in items[(page - 1) * limit: page * limit]],
           "metaData": {"totalPages": math.ceil(total / limit), "totalRecords": total,
                        "currentPage": page, "pageSize": limit}}
    out.update(extra(page) if extra else {})
    return ok(out)


# ----------------------------------------------------------------------------- generated files
_CACHE = {}

def png(w, h, rgb):
    key = ("png", w, h, rgb)
    if key not in _CACHE:
        def chunk(t, d):
            return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
        raw = (b"\x00" + bytes(rgb) * w) * h
        _CACHE[key] = (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
                       + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))
    return _CACHE[key]

def colour(kind, ident):
    d = hashlib.md5(("%s:%s" % (kind, ident)).encode()).digest()
    if kind == "blur":
        g = 150 + d[0] % 40
        return (g, g, g)
    r, g, b = colorsys.hsv_to_rgb(d[0] / 255.0, 0.45 + d[1] / 900.0, 0.75 + d[2] / 1200.0)
    return (int(r * 255), int(g * 255), int(b * 255))

def wav(seconds, freq, rate=8000):
    key = ("wav", seconds, freq)
    if key not in _CACHE:
        n = int(seconds * rate)
        data = bytes(int(128 + 50 * math.sin(2 * math.pi * freq * i / rate)) for i in range(n))
        hdr = b"RIFF" + struct.pack("<I", 36 + n) + b"WAVEfmt " + struct.pack("<IHHIIHH", 16, 1, 1, rate, rate, 1, 8)
        _CACHE[key] = hdr + b"data" + struct.pack("<I", n) + data
    return _CACHE[key]

def srt(title, lang, duration):
    hello = {"kr": "안녕하세요", "en": "Hello", "cn": "你好"}.get(lang, "Hello")
    end = {"kr": "자막 끝", "en": "end of subtitles", "cn": "字幕结束"}.get(lang, "end")
    lines = ["[%s] %s" % (lang.upper(), title), hello, "(%s)" % end]
    step, out = max(1.0, duration / 3.0), []
    for i, text in enumerate(lines):
        a, b = i * step, i * step + step * 0.9
        f = lambda t: "%02d:%02d:%02d,%03d" % (t // 3600, t % 3600 // 60, t % 60, int(t * 1000) % 1000)
        out.append("%d\n%s --> %s\n%s\n" % (i + 1, f(a), f(b), text))
    return "\n".join(out).encode()


# ----------------------------------------------------------------------------- state
class State:
    def __init__(self, seed_path):
        self.seed_path = seed_path
        self.load()

    def load(self):
        with open(self.seed_path, encoding="utf-8") as f:
            seed = json.load(f)
        self.counters = {}
        self.app_version = dict(seed["appVersion"])
        self.config = dict(seed["publicConfig"])
        self.signup_bonus = int(seed.get("signupBonusPoints", 0))
        self.countries = {c["id"]: c for c in seed["countries"]}
        self.groups = {g["code"].upper(): g for g in seed["groups"]}
        self.bypass = {norm_phone(p) for p in seed.get("bypassPhones", [])}
        self.prices = {p["id"]: p for p in seed["commentPrices"]}
        self.pay_products = {p["sku"]: p for p in seed["paymentProducts"]}
        self.products, self.episodes, self.teasers = {}, {}, {}
        for p in seed["products"]:
            self._add_product(p)
        self.events = {e["id"]: dict(e, title=ss(e["title"]), description=ss(e["description"])) for e in seed["events"]}
        self.home, self.popup, self.faq = seed["home"], seed.get("popup"), seed["faq"]
        self.notifications = [dict(n, title=ss(n["title"]), content=ss(n["content"])) for n in seed["notifications"]]
        self.users = {}
        for u in seed["users"]:
            u = dict(u)
            pw = u.pop("password", None)
            u.update(salt=secrets.token_hex(4), createdAt=u.get("createdAt", "2024-04-01T00:00:00.000Z"))
            u["pwhash"] = sha(u["salt"] + pw) if pw else None
            for k, dv in (("socialId", None), ("gender", "NONE"), ("dob", None), ("groupId", None), ("adsEmail", None),
                          ("isAllowNotification", True), ("deviceKey", None), ("deviceToken", None),
                          ("language", "kr"), ("deactivated", False), ("countryId", 114)):
                u.setdefault(k, dv)
            self.users[u["id"]] = u
        self.comments = {}
        for c in seed["comments"]:
            pr = self.prices[c["priceId"]]
            self.comments[c["id"]] = dict(c, price=pr["price"], tag=pr["tag"])
        self.orders = []
        for o in seed["orders"]:
            self._add_order(o["userId"], o["productIds"], o["createdAt"], o["id"])
        self.point_history = [dict(p) for p in seed.get("pointHistory", [])]
        self.sessions, self.refresh = {}, {}
        self.otps, self.phone_tokens, self.seen = {}, {}, {}
        self.reports, self.stats, self.visits, self.otp_errors = [], [], [], []
        self.files, self.verified_phones = {}, {}

    def next_id(self, kind, existing):
        self.counters[kind] = max([self.counters.get(kind, 0)] + list(existing)) + 1
        return self.counters[kind]

    def _add_product(self, p):
        pid = p["id"]
        prod = {"id": pid, "type": p["type"], "title": ss(p["title"]), "description": ss(p.get("description", p["title"])),
                "artist": p.get("artist", ""), "price": int(p.get("price", 0)), "note": ss(p["note"]) if p.get("note") else None,
                "createdAt": p.get("createdAt", "2024-04-01T00:00:00.000Z"), "episodes": [], "teasers": [],
                "photos": [], "preview": int(p.get("preview", 0))}
        eps = p.get("episodes", [])
        for n, e in enumerate([{}] * eps if isinstance(eps, int) else eps, 1):
            eid = pid * 100 + n
            self.episodes[eid] = {"id": eid, "productId": pid, "no": n, "kind": "episode",
                                  "title": ss(e.get("title", {"kr": "%d화" % n, "en": "Episode %d" % n, "cn": "第%d集" % n})),
                                  "description": ss(e.get("description", prod["description"])),
                                  "duration": float(e.get("duration", 20)), "vertical": bool(e.get("vertical", False)),
                                  "subs": e.get("subs", list(LANGS))}
            prod["episodes"].append(eid)
        ts = p.get("teasers", [])
        for n, t in enumerate([{}] * ts if isinstance(ts, int) else ts, 1):
            tid = pid * 100 + 50 + n
            self.teasers[tid] = {"id": tid, "productId": pid, "no": n, "kind": "teaser",
                                 "title": ss(t.get("title", {"kr": "티저 %d" % n, "en": "Teaser %d" % n, "cn": "预告 %d" % n})),
                                 "description": ss(t.get("description", prod["description"])),
                                 "duration": float(t.get("duration", 8)), "subs": t.get("subs", list(LANGS))}
            prod["teasers"].append(tid)
        ph = p.get("photos", [])
        prod["photos"] = [pid * 100 + n for n in range(1, (ph if isinstance(ph, int) else len(ph)) + 1)]
        self.products[pid] = prod

    def _add_order(self, uid, pids, created=None, oid=None):
        oid = oid or self.next_id("order", [o["id"] for o in self.orders])
        items = [{"id": oid * 100 + i, "productId": pid, "price": self.products[pid]["price"]} for i, pid in enumerate(pids, 1)]
        order = {"id": oid, "userId": uid, "code": "ORD%08d" % oid, "items": items, "status": "COMPLETED", "method": "POINT",
                 "totalAmount": sum(i["price"] for i in items), "createdAt": created or iso()}
        self.orders.append(order)
        return order

    # ---- lookups
    def product(self, pid):
        p = self.products.get(pid)
        if not p: fail(404, 701, "Product not found")
        return p

    def purchased(self, user, pid):
        if not user: return False
        return self.products[pid]["price"] == 0 or any(
            o["userId"] == user["id"] and o["status"] == "COMPLETED" and any(i["productId"] == pid for i in o["items"])
            for o in self.orders)

    def active(self, pred):
        return next((u for u in self.users.values() if not u["deactivated"] and pred(u)), None)

    def find(self, pred):
        """The active account matching pred, else a deactivated one, else None."""
        hits = sorted((u for u in self.users.values() if pred(u)), key=lambda u: u["deactivated"])
        return hits[0] if hits else None

    def by_phone(self, phone):
        phone = norm_phone(phone)
        return self.find(lambda u: u["phoneNumber"] == phone)

    # ---- auth
    def issue(self, user, device_key, supersede=True):
        if supersede and not OPTS.multi_session:
            for s in list(self.refresh.values()):
                if s["uid"] == user["id"] and s["deviceKey"] != device_key:
                    s["revoked"] = "206"
        at, rt = "at_" + secrets.token_urlsafe(24), "rt_" + secrets.token_urlsafe(24)
        s = {"uid": user["id"], "deviceKey": device_key, "access": at, "refresh": rt, "revoked": None,
             "exp": now() + OPTS.access_ttl, "rexp": now() + OPTS.refresh_ttl, "createdAt": iso()}
        self.sessions[at], self.refresh[rt] = s, s
        if device_key:
            user["deviceKey"] = device_key
        return {"accessToken": at, "refreshToken": rt}

    def drop_sessions(self, uid, keep=None):
        for tok, s in list(self.sessions.items()):
            if s["uid"] == uid and s is not keep:
                self.sessions.pop(tok, None)
                self.refresh.pop(s["refresh"], None)

    def auth(self, headers, required):
        tok = bearer(headers)
        if not tok:
            if required: fail(401, 401, "Access token missing")
            return None, None
        s = self.sessions.get(tok)
        if not s or s["access"] != tok: fail(401, 401, "Access token invalid")
        if s["revoked"]: fail(401, s["revoked"], "Logged in on another device")
        if s["exp"] < now(): fail(401, 401, "Access token expired")
        u = self.users.get(s["uid"])
        if not u or u["deactivated"]: fail(401, 401, "Account no longer active")
        return u, s

    # ---- phone verification tokens
    def check_phone_token(self, token, phone):
        # The app's server-OTP path (MainViewModel.verifyOtp only reports success) sends an empty
        # socialToken: the phone must then have passed verify-otp within the token's lifetime.
        if not token:
            valid = any(rec["phone"] == norm_phone(phone) and rec["exp"] >= now() for rec in self.phone_tokens.values())
        elif token.startswith("pv_"):
            rec = self.phone_tokens.get(token)
            valid = rec and rec["phone"] == norm_phone(phone) and rec["exp"] >= now()
        else:
            # The Firebase phone-auth stand-in's user for a number is "phone-<its digits>": the app
            # sends that uid; its id token names it as "sub".
            valid = (id_token_claims(token).get("sub") or token) == "phone-" + re.sub(r"\D", "", phone)
        if not valid:
            fail(400, 111, "Phone verification is invalid or expired")

    # ---- JSON views
    def image(self, kind, ident, w, h):
        path = "/img/%s/%s.png" % (kind, ident)
        return {"id": ident, "url": url("%s?w=%d&h=%d" % (path, w, h)), "uuid": uuid_of(kind, ident),
                "resizeUrl": url("%s?w=%d&h=%d" % (path, w // 3, h // 3)), "name": "%s-%s.png" % (kind, ident),
                "fileType": "image/png"}

    def vod_item(self, p):
        return {"id": p["id"], "thumbnail": self.image("product", p["id"], 640, 360), "title": p["title"],
                "description": p["description"], "artist": {"name": p["artist"]}}

    def event_item(self, e):
        p = self.products.get(e["product"])
        return {"id": e["id"], "thumbnail": self.image("event", e["id"], 640, 360), "title": e["title"],
                "description": {l: plain(v) for l, v in e["description"].items()},
                "artist": {"name": p["artist"]} if p else None}

    def item(self, category, ref):
        return self.event_item(self.events[ref]) if category == "EVENT" else self.vod_item(self.products[ref])

    def subtitles(self, media):
        return [{"id": media["id"] * 10 + k, "srtURL": url("/media/subs/%d.srt" % (media["id"] * 10 + k)), "language": l}
                for k, l in enumerate(LANGS) if l in media["subs"]]

    def photo(self, phid, locked, full=False):
        w, h = (1200, 1600) if full else (600, 800)
        return {"id": phid, "image": self.image("blur" if locked else "photo", phid, w, h), "isBlured": locked}

    def photos(self, p, user, full=False):
        bought = self.purchased(user, p["id"])
        return [self.photo(ph, not bought and i >= p["preview"], full) for i, ph in enumerate(p["photos"])]

    def product_detail(self, p, user):
        def media(m, teaser):
            out = {"id": m["id"], "subtitles": self.subtitles(m), "thumbnail": self.image(m["kind"], m["id"], 640, 360),
                   "title": m["title"], "description": m["description"], "duration": m["duration"]}
            if teaser:
                out["video"] = {"id": m["id"], "url": url("/media/teaser/%d.wav" % m["id"])}
            return out
        return {"id": p["id"], "type": p["type"], "thumbnail": self.image("product", p["id"], 640, 360), "title": p["title"],
                "description": p["description"], "productPrice": {"price": p["price"]}, "artist": {"name": p["artist"]},
                "episodes": [media(self.episodes[e], False) for e in p["episodes"]],
                "teasers": [media(self.teasers[t], True) for t in p["teasers"]],
                "photos": self.photos(p, user), "isPurchased": self.purchased(user, p["id"]), "note": p["note"]}

    def comment(self, c, viewer):
        u = self.users.get(c["userId"]) or {"id": c["userId"], "nickname": None}
        mine = bool(viewer and viewer["id"] == c["userId"])
        user = {"id": u["id"], "nickname": u["nickname"]}
        if mine:
            user.update(email=u["email"], currentPoint=u["currentPoint"])
        return {"id": c["id"], "createdAt": c["createdAt"], "userId": c["userId"], "price": c["price"],
                "message": c["message"], "tag": c["tag"], "user": user, "isMyComment": mine}

    def cheer_item(self, c):
        return {"id": c["id"], "createdAt": c["createdAt"], "tag": c["tag"], "price": c["price"], "message": c["message"],
                "episode": {"title": self.episodes[c["episodeId"]]["title"]}}

    def profile(self, u):
        return {"id": u["id"], "nickname": u["nickname"], "email": u["email"], "gender": u["gender"],
                "dob": (u["dob"][:10] + "T00:00:00.000Z") if u["dob"] else None, "phoneNumber": u["phoneNumber"],
                "countryId": u["countryId"], "isAllowNotification": u["isAllowNotification"], "userType": u["userType"],
                "currentPoint": u["currentPoint"], "isShowPayment": True, "paymentURL": url(self.config["paymentPage"]),
                "adsEmail": u["adsEmail"], "groupId": u["groupId"], "language": u["language"]}

    def login_user(self, u):
        return {"id": u["id"], "nickname": u["nickname"], "email": u["email"], "userType": u["userType"],
                "currentPoint": u["currentPoint"]}

    def sns_user(self, u, social_id=None, email=None, user_type="GOOGLE", device_token=""):
        if u:
            return {"socialId": u["socialId"] or "", "nickname": u["nickname"], "email": u["email"], "userType": u["userType"],
                    "deviceToken": u["deviceToken"] or device_token or "", "currentPoint": u["currentPoint"]}
        return {"socialId": social_id, "nickname": None, "email": email, "userType": user_type,
                "deviceToken": device_token or "", "currentPoint": None}

    def notification(self, n, user):
        seen = self.seen.get((user["id"], n["id"]))
        out = {"id": n["id"], "createdAt": n["createdAt"], "status": "seen" if seen else "unseen", "type": n["type"],
               "seenAt": seen, "productId": None, "eventId": None, "product": None, "event": None,
               "languages": [{"id": n["id"] * 10 + k, "createdAt": n["createdAt"], "content": n["content"][l] or "",
                              "title": n["title"][l] or "", "language": l, "notificationId": n["id"]}
                             for k, l in enumerate(LANGS)],
               "title": n["title"], "content": n["content"]}
        if n["type"] == "PRODUCT" and n["ref"] in self.products:
            p = self.products[n["ref"]]
            out["productId"] = p["id"]
            out["product"] = {"id": p["id"], "createdAt": p["createdAt"], "status": "ACTIVE", "type": p["type"].lower(),
                              "code": "P%d" % p["id"], "thumbnailId": p["id"], "artist": {"name": p["artist"]},
                              "title": p["title"], "description": p["description"]}
        elif n["type"] == "EVENT" and n["ref"] in self.events:
            e = self.events[n["ref"]]
            out["eventId"] = e["id"]
            out["event"] = {"id": e["id"], "createdAt": n["createdAt"], "status": "ACTIVE", "productId": e["product"],
                            "thumbnailId": e["id"], "contentId": str(e["id"]), "code": "E%d" % e["id"],
                            "title": e["title"], "description": {l: plain(v) for l, v in e["description"].items()}}
        return out

    def snapshot(self):
        hide = ("pwhash", "salt")
        return {"appVersion": self.app_version, "publicConfig": self.config,
                "users": [{k: v for k, v in u.items() if k not in hide} for u in self.users.values()],
                "sessions": [{"userId": s["uid"], "deviceKey": s["deviceKey"], "accessExpiresAt": iso(s["exp"]),
                              "expired": s["exp"] < now(), "revoked": s["revoked"], "createdAt": s["createdAt"]}
                             for s in self.refresh.values()],
                "orders": self.orders, "comments": sorted(self.comments.values(), key=lambda c: c["id"]),
                "reports": self.reports, "pointHistory": self.point_history,
                "seenNotifications": ["%d:%d" % k for k in self.seen],
                "statistics": self.stats, "visits": self.visits, "otpErrors": self.otp_errors,
                "otps": {p: {"code": o["code"], "expiresAt": iso(o["exp"])} for p, o in self.otps.items()},
                "verifiedPhones": self.verified_phones,
                "files": [{k: v for k, v in f.items() if k != "data"} for f in self.files.values()]}


# ----------------------------------------------------------------------------- routing
ROUTES = []

def route(method, pattern, auth=None):
    """auth: None = public, "opt" = a Bearer token is used (and checked) when sent, "req" = required."""
    def deco(fn):
        ROUTES.append((method, re.compile(pattern), fn, auth))
        return fn
    return deco

class Req:
    def __init__(self, **kw):
        self.__dict__.update(kw)

# ---- system
@route("GET", r"/api/versions/latest")
def app_version(r):
    v = STATE.app_version
    return ok({"androidVersion": v["latest"], "androidMinVersion": v["min"], "androidNote": v.get("storeLink"),
               "type": r.q.get("type", "ANDROID")})

@route("GET", r"/api/public")
def public_config(r):
    c = STATE.config
    data = {"isHideSMS": bool(c.get("isHideSMS")),
            **{k: {l: url("%s?lang=%s" % (c[k], l)) for l in LANGS} for k in ("guide", "terms", "policy", "instructions")}}
    return ("json", 200, dict(data, statusCode=200, data=data))

@route("GET", r"/api/countries")
def countries(r):
    stamp = "2024-01-01T00:00:00.000Z"
    return ok([dict(c, uuid=uuid_of("country", c["id"]), createdAt=stamp, updatedAt=stamp, deletedAt=None)
               for c in STATE.countries.values()])

@route("GET", r"/api/groups/code/([^/]+)")
def group_code(r, code):
    g = STATE.groups.get(code.strip().upper())
    if not g: fail(404, 108, "Member code is not valid")
    return ok({"id": g["id"], "code": g["code"], "name": g["name"], "status": "ACTIVE", "uuid": uuid_of("group", g["id"]),
               "createdAt": "2024-01-01T00:00:00.000Z", "updatedAt": "2024-01-01T00:00:00.000Z", "deletedAt": None})

# ---- auth: register / login / tokens
def id_token_claims(token):
    """The claims of an id token of the sign-in stand-ins' form (base64url({"alg":"none"}).base64url(claims).), else {}."""
    parts = token.split(".")
    if len(parts) != 3 or parts[2]:
        return {}
    try:
        header, claims = (json.loads(base64.urlsafe_b64decode(p + "=" * (-len(p) % 4))) for p in parts[:2])
    except ValueError:
        return {}
    return claims if isinstance(header, dict) and header.get("alg") == "none" and isinstance(claims, dict) else {}

def social_identity(token, user_type):
    email = str(id_token_claims(token).get("email") or "").lower()
    if "@" not in email: fail(400, 100, "socialToken is not a sign-in id token naming an account")
    return "%s:%s" % (user_type.lower(), email), email

def check_unique(email=None, phone=None, nickname=None, social_id=None, skip=None):
    other = lambda pred: STATE.active(lambda u: u is not skip and pred(u))
    if social_id and other(lambda u: u["socialId"] == social_id): fail(400, 105, "This account is already registered")
    if email and other(lambda u: u["email"].lower() == email.lower()):
        fail(400, 105, "This email is already registered")
    if phone and other(lambda u: u["phoneNumber"] == norm_phone(phone)):
        fail(400, 106, "This phone number is already registered")
    if nickname and other(lambda u: u["nickname"].lower() == nickname.lower()):
        fail(400, 107, "This nickname is already in use")

@route("POST", r"/api/auth/register")
def register(r):
    b = r.body
    sns = bool((b.get("socialToken") or "").strip())
    user_type = (b.get("userType") or ("GOOGLE" if sns else "EMAIL")).upper()
    if user_type != "EMAIL" and not sns: fail(400, 100, "socialToken is required")
    device_key = need(b, "deviceKey")
    nickname, phone = need(b, "nickname"), norm_phone(need(b, "phoneNumber"))
    social_id = None
    if sns:
        social_id, derived = social_identity(b["socialToken"].strip(), user_type)
        email = (b.get("email") or "").strip() or derived
    else:
        email, password = need(b, "email"), need(b, "password")
    check_unique(email, phone, nickname, social_id)
    group_id = b.get("groupId")
    if group_id is not None and not any(g["id"] == group_id for g in STATE.groups.values()):
        fail(400, 108, "Member code is not valid")
    country = b.get("countryId") or 114
    if country not in STATE.countries: fail(400, 100, "Unknown countryId")
    uid = STATE.next_id("user", STATE.users)
    salt = secrets.token_hex(4)
    u = {"id": uid, "email": email, "userType": user_type, "socialId": social_id, "nickname": nickname,
         "phoneNumber": phone, "countryId": country, "gender": (b.get("gender") or "NONE").upper(), "dob": day_of(b.get("dob") or b.get("birthday")),
         "groupId": group_id, "adsEmail": None, "currentPoint": STATE.signup_bonus, "isAllowNotification": True,
         "deviceKey": device_key, "deviceToken": b.get("deviceToken") or None, "language": b.get("language") or "kr",
         "deactivated": False, "createdAt": iso(), "salt": salt, "pwhash": None if sns else sha(salt + password)}
    STATE.users[uid] = u
    if STATE.signup_bonus:
        STATE.point_history.append({"id": STATE.next_id("points", [p["id"] for p in STATE.point_history]), "userId": uid,
                                    "from": "SIGNUP", "paymentType": "Sign-up bonus", "triggerType": "BONUS", "price": 0,
                                    "mine": STATE.signup_bonus, "createdAt": iso()})
    tokens = STATE.issue(u, device_key)
    if sns: return ok({"user": STATE.sns_user(u), "tokens": tokens, "isLoginSuccess": True}, 201)
    return ok({"user": STATE.login_user(u), "tokens": tokens}, 201)

@route("POST", r"/api/auth/login/v2")
def login(r):
    b = r.body
    device_key = need(b, "deviceKey")
    if "socialToken" in b:
        token, user_type = need(b, "socialToken"), (b.get("userType") or "GOOGLE").upper()
        social_id, email = social_identity(token, user_type)
        u = STATE.find(lambda x: x["socialId"] == social_id)
        if u and u["deactivated"]: fail(400, 114, "This account has been deactivated")
        if not u:
            return ok({"user": STATE.sns_user(None, social_id, email, user_type, b.get("deviceToken")), "tokens": None,
                       "isLoginSuccess": False})
        if b.get("deviceToken"):
            u["deviceToken"] = b["deviceToken"]
        u["language"] = b.get("language") or u["language"]
        return ok({"user": STATE.sns_user(u), "tokens": STATE.issue(u, device_key), "isLoginSuccess": True})
    email, password = need(b, "email"), need(b, "password")
    u = STATE.find(lambda x: x["email"].lower() == email.lower() and x["userType"] == "EMAIL")
    if not u: fail(400, 102, "No account with this email")
    if u["deactivated"]: fail(400, 114, "This account has been deactivated")
    if not u["pwhash"] or sha(u["salt"] + password) != u["pwhash"]: fail(400, 104, "Wrong email or password")
    u["language"] = b.get("language") or u["language"]
    return ok({"user": STATE.login_user(u), "tokens": STATE.issue(u, device_key)})

@route("POST", r"/api/auth/accessToken")
def refresh_token(r):
    tok = bearer(r.headers)
    s = STATE.refresh.get(tok)
    if not tok or not s: fail(401, 401, "Refresh token missing or invalid")
    if s["revoked"]: fail(401, s["revoked"], "Logged in on another device")
    if s["rexp"] < now(): fail(401, 401, "Refresh token expired")
    STATE.sessions.pop(s["access"], None)
    s["access"], s["exp"] = "at_" + secrets.token_urlsafe(24), now() + OPTS.access_ttl
    STATE.sessions[s["access"]] = s
    return ok({"accessToken": s["access"]})

@route("PUT", r"/api/auth/logout", "req")
def logout(r):
    STATE.sessions.pop(r.sess["access"], None)
    STATE.refresh.pop(r.sess["refresh"], None)
    return ok({"loggedOut": True})

@route("POST", r"/api/auth/register/exists-email")
def exists_email(r):
    email = need(r.body, "email")
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email): fail(400, 100, "Invalid email")
    check_unique(email=email)
    return ok({"email": email, "exists": False})

@route("POST", r"/api/auth/register/exists-phone-number")
def exists_phone_register(r):
    check_unique(phone=need(r.body, "phoneNumber"))
    return ok({})

@route("POST", r"/api/auth/forgot-password/exists-phone-number")
def exists_phone_forgot(r):
    u = STATE.by_phone(need(r.body, "phoneNumber"))
    if not u: fail(400, 102, "Not registered\nNo account uses this phone number")
    if u["deactivated"]: fail(400, 114, "This account has been deactivated")
    return ok({})

@route("POST", r"/api/auth/register/verify-phone-number")
def verify_phone_register(r):
    token, phone = (r.body.get("socialToken") or "").strip(), norm_phone(need(r.body, "phoneNumber"))
    STATE.check_phone_token(token, phone)
    check_unique(phone=phone)
    STATE.verified_phones[phone] = iso()
    return ok({"phoneNumber": phone, "verified": True})

@route("POST", r"/api/auth/forgot-password/verify-id-token")
def verify_id_token(r):
    token, phone = (r.body.get("socialToken") or "").strip(), need(r.body, "phoneNumber")
    STATE.check_phone_token(token, phone)
    u = STATE.by_phone(phone)
    if not u: fail(400, 102, "Not registered\nNo account uses this phone number")
    if u["deactivated"]: fail(400, 114, "This account has been deactivated")
    user = dict(STATE.login_user(u))
    return ok({"user": user, "tokens": STATE.issue(u, u["deviceKey"], supersede=False)})

@route("PUT", r"/api/auth/forgot-password/reset-password", "req")
def reset_password(r):
    pw, u = need(r.body, "password"), r.user
    if len(pw) < 6: fail(400, 100, "Password is too short")
    if u["pwhash"] and sha(u["salt"] + pw) == u["pwhash"]:
        fail(400, 116, "The new password must differ from the old one")
    u["pwhash"] = sha(u["salt"] + pw)
    STATE.drop_sessions(u["id"], keep=r.sess)
    return ok({})

# ---- OTP
@route("POST", r"/api/users/phone-number/send-otp")
def send_otp(r):
    phone = norm_phone(need(r.body, "phoneNumber"))
    if not re.fullmatch(r"\+\d{7,15}", phone): fail(400, 100, "phoneNumber must be E.164, e.g. +821012345678")
    code = "%06d" % secrets.randbelow(10 ** 6)
    STATE.otps[phone] = {"code": code, "exp": now() + OPTS.otp_ttl, "tries": 0, "language": r.body.get("language")}
    print("OTP %s %s" % (phone, code), flush=True)
    return ok({"phoneNumber": phone, "expiresIn": int(OPTS.otp_ttl)})

@route("POST", r"/api/users/phone-number/verify-otp")
def verify_otp(r):
    phone, code = norm_phone(need(r.body, "phoneNumber")), need(r.body, "OTP")
    rec = STATE.otps.get(phone)
    if not rec or rec["exp"] < now():
        STATE.otps.pop(phone, None)
        fail(400, 110, "The code has expired. Please request a new one")
    if not hmac.compare_digest(rec["code"], code):
        rec["tries"] += 1
        if rec["tries"] >= 5:
            STATE.otps.pop(phone, None)
        fail(400, 110, "The code is incorrect")
    STATE.otps.pop(phone)
    token = "pv_" + secrets.token_urlsafe(16)
    STATE.phone_tokens[token] = {"phone": phone, "exp": now() + 1800}
    return ok({"phoneNumber": phone, "verified": True, "socialToken": token, "uid": token})

@route("POST", r"/api/users/send-otp")
def firebase_otp_error(r):
    entry = {"message": need(r.body, "message"), "phoneNumber": need(r.body, "phoneNumber"), "at": iso()}
    STATE.otp_errors.append(entry)
    return ok(entry, 201)

@route("POST", r"/api/users/by-pass-phone")
def by_pass_phone(r):
    return ok({"isByPass": norm_phone(need(r.body, "phoneNumber")) in STATE.bypass})

# ---- users
@route("GET", r"/api/users/me", "req")
def me(r):
    return ok(STATE.profile(r.user))

@route("PUT", r"/api/users", "req")
def update_user(r):
    b, u = r.body, r.user
    changed = []
    if "deviceToken" in b:
        u["deviceToken"] = need(b, "deviceToken")
        changed.append("deviceToken")
    if "newPassword" in b:
        cur, new = need(b, "password"), need(b, "newPassword")
        if not u["pwhash"] or sha(u["salt"] + cur) != u["pwhash"]: fail(400, 115, "The current password is wrong")
        if cur == new: fail(400, 116, "The new password must differ from the old one")
        if len(new) < 6: fail(400, 100, "Password is too short")
        u["pwhash"] = sha(u["salt"] + new)
        STATE.drop_sessions(u["id"], keep=r.sess)
        changed.append("password")
    if "socialToken" in b:
        token, phone, country = (b.get("socialToken") or "").strip(), norm_phone(need(b, "phoneNumber")), need(b, "countryId", int)
        STATE.check_phone_token(token, phone)
        if country not in STATE.countries: fail(400, 100, "Unknown countryId")
        check_unique(phone=phone, skip=u)
        u["phoneNumber"], u["countryId"] = phone, country
        changed.append("phoneNumber")
    if "isAllowNotification" in b:
        u["isAllowNotification"] = need(b, "isAllowNotification", bool)
        changed.append("isAllowNotification")
    if b.get("nickname"):
        nick = need(b, "nickname")
        check_unique(nickname=nick, skip=u)
        u["nickname"] = nick
        changed.append("nickname")
    if b.get("gender"):
        if b["gender"] not in ("MALE", "FEMALE", "NONE"): fail(400, 100, "gender must be MALE, FEMALE or NONE")
        u["gender"] = b["gender"]
        changed.append("gender")
    if b.get("dob") is not None:
        u["dob"] = day_of(b["dob"])
        changed.append("dob")
    if "adsEmail" in b:
        u["adsEmail"] = b["adsEmail"] or None
        changed.append("adsEmail")
    if not changed: fail(400, 100, "Nothing to update")
    return ok(dict(STATE.profile(u), deviceToken=u["deviceToken"] or "", updated=changed))

@route("DELETE", r"/api/users", "req")
def deactivate(r):
    r.user.update(deactivated=True, deactivatedAt=iso())
    STATE.drop_sessions(r.user["id"])
    return ok({"id": r.user["id"], "status": "DEACTIVATED"})

@route("PUT", r"/api/users/update-device-key", "req")
def device_key(r):
    r.user["deviceKey"] = r.sess["deviceKey"] = need(r.body, "deviceKey")
    return ok({"deviceKey": r.user["deviceKey"]})

@route("POST", r"/api/users/check-exists-nickname", "opt")
def exists_nickname(r):
    check_unique(nickname=need(r.body, "nickname"), skip=r.user)
    return ok({"exists": False})

@route("POST", r"/api/users/check-exists-phone", "opt")
def exists_phone_update(r):
    phone = norm_phone(need(r.body, "phoneNumber"))
    if STATE.active(lambda u: u["phoneNumber"] == phone): fail(400, 106, "This phone number is already registered")
    return ok({})

@route("PUT", r"/api/users/verify-phone-number", "req")
def verify_phone_update(r):
    token, phone = (r.body.get("socialToken") or "").strip(), norm_phone(need(r.body, "phoneNumber"))
    STATE.check_phone_token(token, phone)
    check_unique(phone=phone, skip=r.user)
    return ok({"phoneNumber": phone, "verified": True})

@route("PUT", r"/api/users/verify-password", "req")
def verify_password(r):
    u = r.user
    if not u["pwhash"] or sha(u["salt"] + need(r.body, "password")) != u["pwhash"]:
        fail(400, 115, "The password is wrong")
    return ok({})

@route("PUT", r"/api/sessions/language", "req")
def language(r):
    lang = need(r.body, "language")
    if lang not in LANGS: fail(400, 100, "language must be kr, en or cn")
    r.user["language"] = r.sess["language"] = lang
    return ok({"message": "Language set to %s" % lang})

@route("POST", r"/api/statistics/visit", "opt")
def visit(r):
    STATE.visits.append({"userId": r.user and r.user["id"], "at": iso(), "userAgent": r.headers.get("User-Agent")})
    return ok({"visits": len(STATE.visits)}, 201)

@route("POST", r"/api/statistics", "opt")
def statistics(r):
    total, played = need(r.body, "totalSecsUsed", int), need(r.body, "playedTimeData", list)
    for p in played:
        if not isinstance(p, dict) or "episodeID" not in p or not isinstance(p.get("totalSecsVideoViewed"), (int, float)):
            fail(400, 100, "playedTimeData items need episodeID and totalSecsVideoViewed")
    STATE.stats.append({"userId": r.user and r.user["id"], "at": iso(), "totalSecsUsed": total, "playedTimeData": played})
    return ok({"stored": len(STATE.stats)}, 201)

# ---- notifications
@route("GET", r"/api/notifications/me", "req")
def notifications(r):
    items = sorted(STATE.notifications, key=lambda n: (n["createdAt"], n["id"]), reverse=True)
    return paged(items, r.q, lambda n: STATE.notification(n, r.user))

@route("PUT", r"/api/notifications/mark-as-read", "req")
def mark_read(r):
    ids = need(r.body, "ids", list)
    known = {n["id"] for n in STATE.notifications}
    done = [i for i in ids if i in known]
    for i in done:
        STATE.seen.setdefault((r.user["id"], i), iso())
    return ok({"ids": done})

# ---- home and content
@route("GET", r"/api/home")
def home(r):
    h, n = STATE.home, STATE.home.get("rowSize", 10)
    hot = lambda lst: [{"id": i + 1, "category": x["category"], "item": STATE.item(x["category"], x["ref"])}
                       for i, x in enumerate(lst)]
    of = lambda t: [STATE.vod_item(p) for p in STATE.products.values() if p["type"] == t][:n]
    return ok({"tops": hot(h["tops"]), "hots": hot(h["hots"]), "vods": of("VOD"), "photos": of("PHOTO"),
               "events": [STATE.event_item(e) for e in STATE.events.values()][:n]})

@route("GET", r"/api/home/loadmore")
def load_more(r):
    section = r.q.get("section", "").upper()
    if section == "EVENT": return paged(list(STATE.events.values()), r.q, STATE.event_item)
    if section not in ("VOD", "PHOTO"): fail(400, 100, "section must be VOD, PHOTO or EVENT")
    return paged([p for p in STATE.products.values() if p["type"] == section], r.q, STATE.vod_item)

@route("GET", r"/api/popup/today")
def popup(r):
    p = STATE.popup
    if not p or not (parse_iso(p["fromDate"]) <= now() <= parse_iso(p["toDate"])): return ok({})
    img = STATE.image("popup", p["id"], 600, 800)
    return ok({"id": p["id"], "name": p["name"], "status": "ACTIVE", "fromDate": p["fromDate"], "toDate": p["toDate"],
               "thumbnailId": p["id"], "uuid": uuid_of("popup", p["id"]), "createdAt": p["fromDate"], "updatedAt": p["fromDate"],
               "deletedAt": None, "thumbnail": {"id": p["id"], "url": img["url"], "name": img["name"], "fileType": "image/png",
                                                "status": "ACTIVE", "uuid": img["uuid"], "width": 600, "height": 800}})

@route("GET", r"/api/home/product-detail/(\d+)", "opt")
def product_detail(r, pid):
    return ok(STATE.product_detail(STATE.product(int(pid)), r.user))

@route("GET", r"/api/home/event-detail/(\d+)")
def event_detail(r, eid):
    e = STATE.events.get(int(eid))
    if not e: fail(404, 701, "Event not found")
    p = STATE.products[e["product"]]
    return ok({"id": e["id"], "thumbnail": STATE.image("event", e["id"], 1080, 1350), "title": e["title"],
               "description": e["description"], "product": {"id": p["id"], "type": p["type"], "title": p["title"],
                                                           "description": p["description"], "artist": {"name": p["artist"]}}})

@route("GET", r"/api/home/photos/(\d+)", "opt")
def photos_full(r, pid):
    p = STATE.product(int(pid))
    return ok(STATE.photos(p, r.user, full=True))

def episode_of(eid):
    ep = STATE.episodes.get(int(eid))
    if not ep: fail(404, 701, "Episode not found")
    return ep

@route("GET", r"/api/home/episode-detail/(\d+)", "opt")
def episode_detail(r, eid):
    ep = episode_of(eid)
    return ok({"id": ep["id"], "uuid": uuid_of("episode", ep["id"]), "videoId": ep["id"], "productId": ep["productId"],
               "productTeaserId": None, "thumbnailId": ep["id"], "width": 1080 if ep["vertical"] else 1920,
               "height": 1920 if ep["vertical"] else 1080, "no": ep["no"], "duration": ep["duration"],
               "totalComment": sum(1 for c in STATE.comments.values() if c["episodeId"] == ep["id"]),
               "isVertical": ep["vertical"], "isPurchased": STATE.purchased(r.user, ep["productId"])})

@route("GET", r"/api/products/get-presigned-url/(\d+)", "req")
def presigned(r, eid):
    ep = episode_of(eid)
    if not STATE.purchased(r.user, ep["productId"]): fail(400, 702, "Buy this product to watch the episode")
    exp = int(now()) + 3600
    sig = hmac.new(SECRET, ("%d:%d" % (ep["id"], exp)).encode(), "sha256").hexdigest()[:20]
    return ok({"url": url("/media/episode/%d.wav?expires=%d&sig=%s" % (ep["id"], exp, sig))})

@route("GET", r"/api/faq")
def faq(r):
    return paged(STATE.faq, r.q, lambda f: {"id": f["id"], "languages": [
        {"id": "%s-%s" % (f["id"], l), "question": ss(f["question"])[l], "answer": ss(f["answer"])[l], "language": l}
        for l in LANGS]})

# ---- comments (super cheer)
@route("GET", r"/api/comments/price")
def comment_prices(r):
    return ok([{"id": p["id"], "price": p["price"], "name": p["name"], "tag": p["tag"]} for p in STATE.prices.values()])

@route("GET", r"/api/comments/episode", "opt")
def comments(r):
    ep = episode_of(qint(r.q, "episodeId", 0))
    items = sorted((c for c in STATE.comments.values() if c["episodeId"] == ep["id"]),
                   key=lambda c: (c["createdAt"], c["id"]), reverse=True)
    top = sorted((c for c in items if c["price"] > 0), key=lambda c: (c["price"], c["createdAt"]), reverse=True)[:3]
    # The top comments stand apart: the app counts totalRecords + topComments and lists them above the rest.
    return paged([c for c in items if c not in top], r.q, lambda c: STATE.comment(c, r.user),
                 lambda page: {"topComments": [STATE.comment(c, r.user) for c in top] if page == 1 else None})

@route("POST", r"/api/comments", "req")
def send_comment(r):
    ep = episode_of(need(r.body, "episodeId", int))
    message = need(r.body, "message")
    price = STATE.prices.get(need(r.body, "commentPriceId", int))
    if not price: fail(400, 100, "Unknown commentPriceId")
    u = r.user
    if u["currentPoint"] < price["price"]: fail(400, 112, "Not enough points")
    u["currentPoint"] -= price["price"]
    cid = STATE.next_id("comment", STATE.comments)
    c = {"id": cid, "episodeId": ep["id"], "userId": u["id"], "priceId": price["id"], "price": price["price"],
         "tag": price["tag"], "message": message[:500], "createdAt": iso()}
    STATE.comments[cid] = c
    return ok(STATE.comment(c, u), 201)

@route("DELETE", r"/api/comments/(\d+)", "req")
def delete_comment(r, cid):
    c = STATE.comments.get(int(cid))
    if not c: fail(404, 703, "Comment not found")
    if c["userId"] != r.user["id"]: fail(400, 117, "You can only delete your own comment")
    del STATE.comments[c["id"]]
    return ok({"message": "Comment deleted"})

@route("POST", r"/api/comments/report", "req")
def report_comment(r):
    c = STATE.comments.get(need(r.body, "commentId", int))
    if not c: fail(404, 703, "Comment not found")
    content = r.body.get("content")
    if not isinstance(content, str): fail(400, 100, "content is required")
    rep = {"id": STATE.next_id("report", [x["id"] for x in STATE.reports]), "commentId": c["id"], "content": content,
           "userId": r.user["id"], "createdAt": iso()}
    STATE.reports.append(rep)
    return ok(rep, 201)

def my_cheers(user):
    return sorted((c for c in STATE.comments.values() if c["userId"] == user["id"] and c["price"] > 0),
                  key=lambda c: (c["createdAt"], c["id"]), reverse=True)

@route("GET", r"/api/comments/my-super-cheer", "req")
def super_cheer_history(r):
    groups = {}
    for c in my_cheers(r.user):
        groups.setdefault(STATE.episodes[c["episodeId"]]["productId"], []).append(c)
    return paged(list(groups.items()), r.q, lambda g: {
        "productId": g[0], "totalComments": len(g[1]), "product": {"title": STATE.products[g[0]]["title"]},
        "items": [STATE.cheer_item(c) for c in g[1][:3]]})

@route("GET", r"/api/comments/my-super-cheer-more", "req")
def super_cheer_more(r):
    pid = STATE.product(qint(r.q, "productId", 0))["id"]
    return paged([c for c in my_cheers(r.user) if STATE.episodes[c["episodeId"]]["productId"] == pid], r.q, STATE.cheer_item)

# ---- orders and points
@route("POST", r"/api/orders", "req")
def buy(r):
    items = need(r.body, "items", list)
    if not items: fail(400, 100, "items must not be empty")
    pids = []
    for it in items:
        pid = it.get("productId") if isinstance(it, dict) else None
        if not isinstance(pid, int) or pid not in STATE.products: fail(404, 701, "Product not found")
        pids.append(pid)
    u, total = r.user, sum(STATE.products[p]["price"] for p in pids)
    if u["currentPoint"] < total: fail(400, 112, "Not enough points")
    u["currentPoint"] -= total
    o = STATE._add_order(u["id"], pids)
    return ok({"totalQuantity": len(pids), "totalAmount": total, "method": o["method"], "status": o["status"], "id": o["id"],
               "code": o["code"], "paymentDate": o["createdAt"],
               "user": {"id": u["id"], "currentPoint": u["currentPoint"], "nickname": u["nickname"]}}, 201)

@route("GET", r"/api/orders/me", "req")
def order_history(r):
    status = (r.q.get("status") or "").upper()
    rows = [(o, i) for o in reversed(STATE.orders) if o["userId"] == r.user["id"] and (not status or o["status"] == status)
            for i in o["items"]]
    return paged(rows, r.q, lambda oi: {"id": oi[1]["id"], "price": oi[1]["price"], "status": oi[0]["status"],
                                        "createdAt": oi[0]["createdAt"], "product": {
                                            "id": oi[1]["productId"], "title": STATE.products[oi[1]["productId"]]["title"],
                                            "type": STATE.products[oi[1]["productId"]]["type"]}})

def point_product(p):
    cur, price = p["prices"]["kr"]
    return {"id": p["id"], "sku": p["sku"], "name": p["name"], "currency": cur, "price": float(price), "mine": p["mine"],
            "bonusPercent": p["bonusPercent"],
            "currentPrice": {l: {"currency": v[0], "price": float(v[1])} for l, v in p["prices"].items()}}

@route("GET", r"/api/payments/products")
def payment_products(r):
    return paged(list(STATE.pay_products.values()), r.q, point_product)

@route("POST", r"/api/payments/google", "req")
def google_payment(r):
    # No store exists here to verify a purchase token, so none is ever verified and no points are added.
    need(r.body, "productId")
    fail(400, 1602, "Purchase token verification failed")

@route("GET", r"/api/payments/me", "req")
def point_history(r):
    rows = sorted((p for p in STATE.point_history if p["userId"] == r.user["id"]),
                  key=lambda p: (p["createdAt"], p["id"]), reverse=True)
    return paged(rows, r.q, lambda p: {"id": p["id"], "createdAt": p["createdAt"], "from": p["from"],
                                       "paymentType": p["paymentType"], "triggerType": p["triggerType"],
                                       "paymentProduct": {"price": p["price"], "mine": p["mine"]}})

# ---- files
@route("POST", r"/api/files", "req")
def upload(r):
    ctype = r.headers.get("Content-Type") or ""
    if "multipart/form-data" not in ctype: fail(400, 100, "multipart/form-data expected")
    if len(r.raw) > 10 * 1024 * 1024: fail(400, 100, "File too large (10 MB max)")
    msg = BytesParser(policy=email_policy.HTTP).parsebytes(b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + r.raw)
    out = []
    for part in msg.iter_parts() if msg.is_multipart() else []:
        name = part.get_filename()
        if not name:
            continue
        fid = STATE.next_id("file", STATE.files)
        safe = re.sub(r"[^\w.-]", "_", name)[:80] or "file"
        data = part.get_payload(decode=True) or b""
        STATE.files[fid] = {"id": fid, "name": safe, "field": part.get_param("name", header="content-disposition"),
                            "contentType": part.get_content_type(), "size": len(data), "userId": r.user["id"],
                            "createdAt": iso(), "data": data}
        out.append({"id": fid, "url": url("/files/%d/%s" % (fid, quote(safe))), "status": "ACTIVE"})
    if not out: fail(400, 100, "No file part found (expected form field 'files')")
    return ok({"files": out}, 201)

# ---- debug
@route("POST", r"/debug/home")
def debug_home(r):
    for k in ("tops", "hots"):
        if k in r.body:
            lst = need(r.body, k, list)
            if any(x.get("category") not in ("VOD", "PHOTO", "EVENT") or
                   x.get("ref") not in (STATE.events if x.get("category") == "EVENT" else STATE.products) for x in lst):
                fail(400, 100, "%s items need a category VOD, PHOTO or EVENT and an existing ref" % k)
            STATE.home[k] = lst
    return ("json", 200, STATE.home)

def debug_user(b):
    u = STATE.users.get(b.get("userId")) or next((x for x in STATE.users.values() if x["email"] == b.get("email")), None)
    if not u: fail(404, 404, "No such user")
    return u

@route("GET", r"/debug/state")
def debug_state(r):
    return ("json", 200, STATE.snapshot())

@route("GET", r"/debug/otp")
def debug_otp(r):
    phone = norm_phone(r.q.get("phone", ""))
    rec = STATE.otps.get(phone)
    if not rec: fail(404, 404, "No pending OTP for %s" % phone)
    return ("json", 200, {"phone": phone, "code": rec["code"], "expiresAt": iso(rec["exp"])})

@route("POST", r"/debug/reset")
def debug_reset(r):
    STATE.load()
    return ("json", 200, {"reset": True})

@route("POST", r"/debug/expire-tokens")
def debug_expire(r):
    uid = debug_user(r.body)["id"] if (r.body.get("userId") or r.body.get("email")) else None
    n = 0
    for s in STATE.refresh.values():
        if uid is None or s["uid"] == uid:
            s["exp"], n = now() - 1, n + 1
    return ("json", 200, {"expired": n})

@route("POST", r"/debug/app-version")
def debug_version(r):
    for k in ("latest", "min"):
        if k in r.body:
            STATE.app_version[k] = str(r.body[k])
    return ("json", 200, STATE.app_version)

@route("POST", r"/debug/notifications")
def debug_notify(r):
    t, ref = need(r.body, "type"), need(r.body, "ref", int)
    if t not in ("PRODUCT", "EVENT") or ref not in (STATE.products if t == "PRODUCT" else STATE.events):
        fail(400, 100, "type must be PRODUCT or EVENT and ref an existing id")
    n = {"id": STATE.next_id("notification", [x["id"] for x in STATE.notifications]), "type": t, "ref": ref,
         "createdAt": iso(), "title": ss(r.body.get("title") or "News"), "content": ss(r.body.get("content") or "")}
    STATE.notifications.append(n)
    return ("json", 201, n)

# ---- served files and pages
@route("GET", r"/img/(\w+)/(\d+)\.png")
def img(r, kind, ident):
    w, h = min(1600, max(1, qint(r.q, "w", 320))), min(1600, max(1, qint(r.q, "h", 320)))
    return ("raw", 200, png(w, h, colour(kind, ident)), "image/png")

@route("GET", r"/media/(teaser|episode)/(\d+)\.wav")
def media(r, kind, ident):
    m = (STATE.teasers if kind == "teaser" else STATE.episodes).get(int(ident))
    if not m: fail(404, 404, "No such media")
    if kind == "episode":
        exp, sig = r.q.get("expires", "0"), r.q.get("sig", "")
        good = hmac.new(SECRET, ("%d:%s" % (m["id"], exp)).encode(), "sha256").hexdigest()[:20]
        if not hmac.compare_digest(good, sig) or int(exp) < now(): fail(403, 403, "URL signature invalid or expired")
    freq = 220 + (int(ident) * 37) % 660
    return ("raw", 200, wav(min(30.0, max(1.0, m["duration"])), freq), "audio/wav")

@route("GET", r"/media/subs/(\d+)\.srt")
def subtitle(r, ident):
    sid = int(ident)
    m = STATE.episodes.get(sid // 10) or STATE.teasers.get(sid // 10)
    if not m or sid % 10 >= len(LANGS): fail(404, 404, "No such subtitle")
    lang = LANGS[sid % 10]
    return ("raw", 200, srt(m["title"][lang] or m["title"]["kr"], lang, m["duration"]), "application/x-subrip; charset=utf-8")

@route("GET", r"/files/(\d+)/[^/]*")
def file_get(r, fid):
    f = STATE.files.get(int(fid))
    if not f: fail(404, 404, "No such file")
    return ("raw", 200, f["data"], f["contentType"])

PAGES = {"terms": "Terms of service", "policy": "Privacy policy", "guide": "Mine guide", "instructions": "How to watch",
         "chat": "Chat", "payment": "Buy Mine"}

def html(title, body):
    page = ("<!doctype html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
            "<title>%s</title></head><body><h1>%s</h1>%s<p><small>Stand-in page served by stubs/backend.py"
            "</small></p></body></html>" % (escape(title), escape(title), body))
    return ("raw", 200, page.encode(), "text/html; charset=utf-8")

@route("GET", r"/pages/(\w+)")
def page(r, name):
    if name not in PAGES: fail(404, 404, "No such page")
    lang = r.q.get("lang", "kr")
    if name == "payment":
        s = STATE.sessions.get(r.q.get("token", ""))
        if not s or s["exp"] < now() or s["revoked"]:
            return html(PAGES[name], "<p>Please log in again (token missing or expired).</p>")
        u = STATE.users[s["uid"]]
        rows = "".join("<li><a href='/pages/payment/buy?token=%s&sku=%s'>%s</a> (%s %s)</li>" % (
            quote(s["access"]), quote(p["sku"]), escape(p["name"]), p["prices"]["kr"][0], p["prices"]["kr"][1])
            for p in STATE.pay_products.values())
        return html(PAGES[name], "<p>%s: %d Mine</p><ul>%s</ul>" % (escape(u["nickname"]), u["currentPoint"], rows))
    return html(PAGES[name], "<p>lang=%s</p><p>This is the %s page.</p>" % (escape(lang), escape(PAGES[name].lower())))

@route("GET", r"/pages/payment/buy")
def page_buy(r):
    # No payment service exists here: every payment declines and no points are added.
    return html("Buy Mine", "<p>Payment declined: no payment service is available. No Mine were added.</p>"
                "<p><a href='/pages/payment?token=%s'>Back</a></p>" % quote(r.q.get("token", "")))

@route("GET", r"/app")
def share_landing(r):
    kind, ident = r.q.get("type", ""), r.q.get("id", "0")
    p = STATE.products.get(int(ident)) if ident.isdigit() else None
    name = p["title"].get(r.q.get("language", "kr")) or p["title"]["kr"] if p else "Unknown item"
    return html(name, "<p>%s #%s (episode %s). Open this link in the app.</p>"
                % (escape(kind), escape(ident), escape(r.q.get("episodeId", "-"))))

@route("GET", r"/")
def index(r):
    return ("json", 200, {"name": "Stand-in for the app's REST backend, which can't be had here",
                          "routes": sorted("%s %s" % (m, rx.pattern) for m, rx, _, _ in ROUTES)})


# ----------------------------------------------------------------------------- HTTP
class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "StandInBackend/1.0"

    do_GET = lambda self: self.dispatch("GET")
    do_HEAD = lambda self: self.dispatch("GET", head=True)
    do_POST = lambda self: self.dispatch("POST")
    do_PUT = lambda self: self.dispatch("PUT")
    do_DELETE = lambda self: self.dispatch("DELETE")

    def log_message(self, fmt, *args):
        if not OPTS.quiet:
            sys.stderr.write("%s %s\n" % (self.log_date_time_string(), fmt % args))

    def read_body(self):
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            out = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if not size:
                    self.rfile.readline()
                    return out
                out += self.rfile.read(size)
                self.rfile.readline()
        n = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(n) if n else b""

    def parse(self, raw):
        ctype = (self.headers.get("Content-Type") or "").lower()
        if not raw.strip() or "multipart/" in ctype: return {}
        text = raw.decode("utf-8", "replace")
        if "x-www-form-urlencoded" in ctype or (not text.lstrip().startswith(("{", "[")) and "=" in text):
            return {k: v[-1] for k, v in parse_qs(text, keep_blank_values=True).items()}
        try:
            body = json.loads(text)
        except ValueError:
            fail(400, 100, "Malformed JSON body")
        if not isinstance(body, dict): fail(400, 100, "A JSON object is expected")
        return body

    def dispatch(self, method, head=False):
        parts = urlsplit(self.path)
        path = parts.path.rstrip("/") or "/"
        q = {k: v[-1] for k, v in parse_qs(parts.query, keep_blank_values=True).items()}
        CTX.base = OPTS.public_url or "http://%s" % (self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_port)
        try:
            raw = self.read_body()
            found = [(fn, auth, m.groups()) for mm, rx, fn, auth in ROUTES if (m := rx.fullmatch(path)) and mm == method]
            if not found:
                if any(rx.fullmatch(path) for _, rx, _, _ in ROUTES): fail(405, 405, "Method not allowed")
                fail(404, 404, "No route for %s %s" % (method, path))
            fn, auth, groups = found[0]
            with LOCK:
                body = self.parse(raw)
                user, sess = STATE.auth(self.headers, auth == "req") if auth else (None, None)
                res = fn(Req(q=q, body=body, raw=raw, headers=self.headers, user=user, sess=sess), *groups)
        except ApiError as e:
            res = ("json", e.status, {"error": {"code": e.code, "message": e.message}})
        except Exception as e:  # a bug here must not look like an app-level code
            traceback.print_exc()
            res = ("json", 500, {"error": {"code": "500", "message": "Internal error: %s" % e}})
        if res[0] == "json":
            self.send(res[1], json.dumps(res[2], ensure_ascii=False).encode(), "application/json; charset=utf-8", head)
        else:
            self.send(res[1], res[2], res[3], head)

    def send(self, status, data, ctype, head):
        rng = re.fullmatch(r"bytes=(\d*)-(\d*)", self.headers.get("Range") or "")
        total, start, end = len(data), 0, len(data) - 1
        if status == 200 and rng and ctype.startswith("audio/") and total:
            a, b = rng.groups()
            start, end = (int(a), min(total - 1, int(b) if b else total - 1)) if a else (max(0, total - int(b or 0)), total - 1)
            if start > end:
                self.send_response(416)
                self.send_header("Content-Range", "bytes */%d" % total)
                self.send_header("Content-Length", "0")
                self.end_headers()
                return
            status = 206
        body = data[start:end + 1]
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        if ctype.startswith("audio/"):
            self.send_header("Accept-Ranges", "bytes")
            if status == 206:
                self.send_header("Content-Range", "bytes %d-%d/%d" % (start, end, total))
        self.end_headers()
        if not head:
            self.wfile.write(body)

def main():
    global OPTS, STATE
    ap = argparse.ArgumentParser(description="Stand-in for the app's REST backend, which can't be had here.")
    ap.add_argument("--port", type=int, default=8080)
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--seed", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    ap.add_argument("--access-ttl", type=float, default=3600.0)
    ap.add_argument("--refresh-ttl", type=float, default=30 * 24 * 3600.0)
    ap.add_argument("--otp-ttl", type=float, default=180.0)
    ap.add_argument("--public-url", default=None)
    ap.add_argument("--multi-session", action="store_true")
    ap.add_argument("--quiet", action="store_true")
    OPTS = ap.parse_args()
    if OPTS.public_url:
        OPTS.public_url = OPTS.public_url.rstrip("/")
    STATE = State(OPTS.seed)
    server = ThreadingHTTPServer((OPTS.host, OPTS.port), Handler)
    server.daemon_threads = True
    print("LISTENING %d" % server.server_port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()

if __name__ == "__main__":
    main()
