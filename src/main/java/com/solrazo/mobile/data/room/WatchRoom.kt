package com.solrazo.mobile.data.room

import android.content.Context
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The watch-together room: one room at a time, kept in step with the room server by polling.
 *
 * The server speaks JSON over HTTP: POST /rooms (create), GET /rooms/{code} (info),
 * POST /rooms/{code}/join|leave|state|chat, GET /rooms/{code}/poll?since=N, and PUT|DELETE|GET
 * /avatars/{uid}. A room carries only ids of the media, never credentials: each member plays it with
 * their own login. Only the host's state updates are taken by the server.
 */
object WatchRoom {
    private const val DEFAULT_SERVER = "https://rooms.example"
    // Polled more often than the player checks the room (host every 4 s, guest every 3 s), so each
    // check sees the host's last update.
    private const val POLL_MS = 1000L

    private val client = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val json = "application/json".toMediaType()

    private val _code = MutableStateFlow<String?>(null)
    /** The room's six-character code; `null` = not in a room. */
    val code: StateFlow<String?> = _code.asStateFlow()
    private val _host = MutableStateFlow<String?>(null)
    /** The host's uid. */
    val host: StateFlow<String?> = _host.asStateFlow()
    private val _you = MutableStateFlow<String?>(null)
    /** This device's uid while in a room. */
    val you: StateFlow<String?> = _you.asStateFlow()
    private val _media = MutableStateFlow<RoomMedia?>(null)
    val media: StateFlow<RoomMedia?> = _media.asStateFlow()
    private val _playback = MutableStateFlow<RoomPlayback?>(null)
    /** The host's last play state, `null` until the host has sent one. */
    val playback: StateFlow<RoomPlayback?> = _playback.asStateFlow()
    private val _members = MutableStateFlow<List<RoomMember>>(emptyList())
    val members: StateFlow<List<RoomMember>> = _members.asStateFlow()
    private val _chat = MutableStateFlow<List<ChatLine>>(emptyList())
    val chat: StateFlow<List<ChatLine>> = _chat.asStateFlow()
    private val _status = MutableStateFlow(RoomStatus.IDLE)
    val status: StateFlow<RoomStatus> = _status.asStateFlow()

    // Server clock minus this clock, from the last reply; the last chat line already read.
    @Volatile private var clockOffset = 0L
    @Volatile private var since = 0L
    private var pollJob: Job? = null

    private fun server() = System.getProperty("solrazo.roomServer", DEFAULT_SERVER).trimEnd('/')

    private fun prefs(context: Context) = context.getSharedPreferences("watch_room", Context.MODE_PRIVATE)

    private fun uid(context: Context): String = prefs(context).getString("uid", null)
        ?: UUID.randomUUID().toString().also { prefs(context).edit().putString("uid", it).apply() }

    /** The saved display name, `null` when none or blank. */
    fun displayName(context: Context): String? = prefs(context).getString("name", null)?.takeIf { it.isNotBlank() }

    fun saveDisplayName(context: Context, name: String) {
        prefs(context).edit().putString("name", name).apply()
    }

    /** Tells the current room the new name (joining again only renames). */
    fun refreshName(name: String) {
        val c = _code.value ?: return
        val me = _you.value ?: return
        scope.launch { send("POST", "/rooms/$c/join", JSONObject().put("uid", me).put("name", name.ifBlank { me.take(6) })) }
    }

    /** The name a member is shown by: the saved one, else the start of the uid (as in refreshName). */
    private fun nameOf(context: Context) = displayName(context) ?: uid(context).take(6)

    fun isHost(): Boolean = _you.value != null && _you.value == _host.value

    fun hostName(): String = _members.value.firstOrNull { it.uid == _host.value }?.name ?: ""

    /** Where the host is now: the sent position, moved on by the time since while playing. */
    fun targetPosition(): Long? {
        val p = _playback.value ?: return null
        return if (p.playing) p.pos + maxOf(0L, System.currentTimeMillis() + clockOffset - p.atServer) else p.pos
    }

    /** Creates a room for [media] with this device as host; its code, or `null` on failure. */
    suspend fun create(context: Context, media: RoomMedia): String? = enter(context,
        "/rooms", JSONObject().put("uid", uid(context)).put("name", nameOf(context)).put("media", media.toJson()))

    /** Joins the room [code] under the saved display name; false when it is missing, full or unreachable. */
    suspend fun join(context: Context, code: String): Boolean = enter(context,
        "/rooms/$code/join", JSONObject().put("uid", uid(context)).put("name", nameOf(context))) != null

    private suspend fun enter(context: Context, path: String, body: JSONObject): String? {
        if (_code.value != null) leave()
        _status.value = RoomStatus.CONNECTING
        val reply = withContext(Dispatchers.IO) { send("POST", path, body) }?.second
        if (reply == null) {
            _status.value = RoomStatus.FAILED
            return null
        }
        _you.value = uid(context)
        since = 0L
        _chat.value = emptyList()
        val c = try {
            apply(reply)
            reply.getString("code")
        } catch (_: JSONException) {
            _you.value = null
            _status.value = RoomStatus.FAILED
            return null
        }
        _code.value = c
        pollJob = scope.launch {
            while (isActive) {
                delay(POLL_MS)
                val r = send("GET", "/rooms/$c/poll?since=$since")
                if (_code.value != c) break
                val o = r?.second
                try {
                    if (o != null) apply(o) else _status.value = RoomStatus.RECONNECTING
                } catch (_: JSONException) {
                    _status.value = RoomStatus.RECONNECTING
                }
            }
        }
        return c
    }

    /** Room details for the join form; `exists` false for an unknown code, `null` when unreachable. */
    suspend fun info(code: String): RoomInfo? = withContext(Dispatchers.IO) {
        val (status, o) = send("GET", "/rooms/$code") ?: return@withContext null
        when {
            o != null -> RoomInfo(true, o.optInt("members"), RoomMedia.fromJson(o.optJSONObject("media")))
            status == 404 -> RoomInfo(false, 0, null)
            else -> null
        }
    }

    fun leave() {
        val c = _code.value ?: return
        val me = _you.value
        pollJob?.cancel()
        _code.value = null
        _host.value = null
        _you.value = null
        _media.value = null
        _playback.value = null
        _members.value = emptyList()
        _chat.value = emptyList()
        _status.value = RoomStatus.IDLE
        scope.launch { send("POST", "/rooms/$c/leave", JSONObject().put("uid", me)) }
    }

    /** The host's position and play state; the server refuses it from a guest. */
    fun sendState(pos: Long, playing: Boolean) {
        val c = _code.value ?: return
        val body = JSONObject().put("uid", _you.value).put("pos", pos).put("playing", playing)
        scope.launch {
            val p = send("POST", "/rooms/$c/state", body)?.second ?: return@launch
            if (_code.value == c) try { _playback.value = playback(p) } catch (_: JSONException) {}
        }
    }

    fun sendChat(text: String) {
        val c = _code.value ?: return
        val body = JSONObject().put("uid", _you.value).put("text", text)
        scope.launch { send("POST", "/rooms/$c/chat", body) }
    }

    /** The photo other members see; `null` for a member without one. */
    fun avatarUrl(member: RoomMember): String? =
        if (member.v == 0L) null else "${server()}/avatars/${member.uid}?v=${member.v}"

    suspend fun uploadAvatar(context: Context, bytes: ByteArray): Boolean = withContext(Dispatchers.IO) {
        send("PUT", "/avatars/${uid(context)}", bytes.toRequestBody("image/jpeg".toMediaType()))?.second != null
    }

    suspend fun deleteAvatar(context: Context): Boolean = withContext(Dispatchers.IO) {
        send("DELETE", "/avatars/${uid(context)}")?.second != null
    }

    private fun playback(o: JSONObject) = RoomPlayback(o.getBoolean("playing"), o.getLong("pos"), o.getLong("atServer"))

    /** Takes a room snapshot (create, join and poll replies). */
    private fun apply(o: JSONObject) {
        clockOffset = o.getLong("now") - System.currentTimeMillis()
        _host.value = o.optString("host")
        _media.value = RoomMedia.fromJson(o.optJSONObject("media"))
        _playback.value = o.optJSONObject("playback")?.let(::playback)
        _members.value = list(o.getJSONArray("members")) { RoomMember(it.getString("uid"), it.getString("name"), it.optLong("v")) }
        val lines = list(o.getJSONArray("chat")) {
            ChatLine(it.getString("uid"), it.getString("name"), it.getString("text"), it.getLong("at"), it.optBoolean("system"))
        }
        if (lines.isNotEmpty()) _chat.value = _chat.value + lines
        since = o.getLong("last")
        _status.value = RoomStatus.CONNECTED
    }

    private fun <T> list(a: JSONArray, read: (JSONObject) -> T) = (0 until a.length()).map { read(a.getJSONObject(it)) }

    private fun send(method: String, path: String, body: JSONObject) =
        send(method, path, body.toString().toRequestBody(json))

    /** The HTTP status and, on success, the JSON reply; `null` when the server can't be reached. */
    private fun send(method: String, path: String, body: RequestBody? = null): Pair<Int, JSONObject?>? = try {
        client.newCall(Request.Builder().url(server() + path).method(method, body).build()).execute().use { r ->
            r.code to r.body.string().takeIf { r.isSuccessful }?.let { JSONObject(it.ifBlank { "{}" }) }
        }
    } catch (_: IOException) {
        null
    } catch (_: JSONException) {
        null
    }
}
