// Stand-in server: the watch-room server on this machine (JDK HttpServer), for tests and the start command.
// Rooms live in memory: six-character codes, up to 20 members, the host's play state stamped with server time,
// chat lines numbered from 1, and one avatar per uid. JSON over HTTP:
//   POST /rooms {uid,name,media}            new room with the caller as host -> snapshot
//   GET  /rooms/{code}                      {members,media} (404: no such room)
//   POST /rooms/{code}/join {uid,name}      joins, or renames a member (409 when full) -> snapshot
//   POST /rooms/{code}/leave {uid}          the next member becomes host; an empty room is dropped
//   POST /rooms/{code}/state {uid,pos,playing}   host only (403 otherwise) -> {playing,pos,atServer}
//   POST /rooms/{code}/chat {uid,text}      members only (403 otherwise)
//   GET  /rooms/{code}/poll?since=N         snapshot with the chat lines after N
//   PUT|DELETE|GET /avatars/{uid}           JPEG bytes; a member's "v" is their avatar's version (0: none)
// snapshot = {code,now,host,media,playback,members:[{uid,name,v}],chat:[{uid,name,text,at,system}],last}
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * Every request runs its handler while holding the lock of this server object, so the rooms and
 * avatars maps are only ever changed by one request at a time. Any exception, such as a missing
 * JSON key, is answered as a 500 with its message. Room codes are drawn from 32 letters and
 * digits, with no I, O, 0 or 1, until one is unused, and lookups upper-case the code. A poll with
 * since=N leaves out the first N chat lines, and `last` is the line count that the next poll
 * should send. An avatar's version is the larger of the clock and the old version plus one, so it
 * rises even when two uploads land in the same millisecond.
 */
class WatchRoomServer(port: Int = 0) : Closeable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    private class Room(val code: String, var host: String, val media: JSONObject?) {
        val members = LinkedHashMap<String, String>() // uid -> name
        var playback: JSONObject? = null
        val chat = mutableListOf<JSONObject>()
    }

    private val rooms = HashMap<String, Room>()
    private val avatars = HashMap<String, Pair<Long, ByteArray>>()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "room-stub").apply { isDaemon = true } }
        server.createContext("/") { ex ->
            try {
                synchronized(this) { handle(ex) }
            } catch (e: Exception) {
                send(ex, 500, "text/plain", (e.message ?: e.toString()).toByteArray())
            } finally {
                ex.close()
            }
        }
    }

    fun start(): WatchRoomServer = apply { server.start() }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val parts = ex.requestURI.rawPath.trim('/').split('/')
        val method = ex.requestMethod
        if (parts[0] == "avatars" && parts.size == 2) return avatar(ex, method, parts[1])
        if (parts[0] != "rooms") return status(ex, 404)
        if (parts.size == 1 && method == "POST") {
            val body = body(ex)
            val room = Room(newCode(), body.getString("uid"), body.optJSONObject("media"))
            room.members[room.host] = body.getString("name")
            rooms[room.code] = room
            return json(ex, snapshot(room, 0))
        }
        val room = rooms[parts.getOrNull(1)?.uppercase()] ?: return status(ex, 404)
        when (parts.getOrNull(2)) {
            null -> json(ex, JSONObject().put("members", room.members.size).put("media", room.media))
            "poll" -> json(ex, snapshot(room, ex.requestURI.rawQuery?.substringAfter("since=")?.toIntOrNull() ?: 0))
            "join" -> {
                val body = body(ex)
                val uid = body.getString("uid")
                if (uid !in room.members && room.members.size >= 20) return status(ex, 409)
                room.members[uid] = body.getString("name")
                json(ex, snapshot(room, 0))
            }
            "leave" -> {
                room.members.remove(body(ex).optString("uid"))
                if (room.members.isEmpty()) rooms.remove(room.code)
                else if (room.host !in room.members) room.host = room.members.keys.first()
                status(ex, 200)
            }
            "state" -> {
                val body = body(ex)
                if (body.optString("uid") != room.host) return status(ex, 403)
                val p = JSONObject().put("playing", body.getBoolean("playing")).put("pos", body.getLong("pos"))
                    .put("atServer", System.currentTimeMillis())
                room.playback = p
                json(ex, p)
            }
            "chat" -> {
                val body = body(ex)
                val name = room.members[body.optString("uid")] ?: return status(ex, 403)
                room.chat += JSONObject().put("uid", body.getString("uid")).put("name", name)
                    .put("text", body.getString("text")).put("at", System.currentTimeMillis()).put("system", false)
                status(ex, 200)
            }
            else -> status(ex, 404)
        }
    }

    private fun avatar(ex: HttpExchange, method: String, uid: String) {
        when (method) {
            "PUT" -> {
                val v = maxOf(System.currentTimeMillis(), (avatars[uid]?.first ?: 0L) + 1)
                avatars[uid] = v to ex.requestBody.readBytes()
                json(ex, JSONObject().put("v", v))
            }
            "DELETE" -> { avatars.remove(uid); status(ex, 200) }
            else -> avatars[uid]?.let { send(ex, 200, "image/jpeg", it.second) } ?: status(ex, 404)
        }
    }

    private fun newCode(): String {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = (1..6).map { letters.random() }.joinToString("")
            if (code !in rooms) return code
        }
    }

    private fun snapshot(room: Room, since: Int): JSONObject {
        val members = JSONArray()
        room.members.forEach { (uid, name) ->
            members.put(JSONObject().put("uid", uid).put("name", name).put("v", avatars[uid]?.first ?: 0L))
        }
        return JSONObject().put("code", room.code).put("now", System.currentTimeMillis()).put("host", room.host)
            .put("media", room.media).put("playback", room.playback).put("members", members)
            .put("chat", JSONArray(room.chat.drop(since))).put("last", room.chat.size)
    }

    private fun body(ex: HttpExchange) = JSONObject(String(ex.requestBody.readBytes(), Charsets.UTF_8))

    private fun json(ex: HttpExchange, o: JSONObject) = send(ex, 200, "application/json", o.toString().toByteArray())

    private fun status(ex: HttpExchange, code: Int) = send(ex, code, "application/json", ByteArray(0))

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
    }
}
