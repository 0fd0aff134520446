/*
 * Runs WatchRoom, the app's process-wide room client, against a local WatchRoomServer whose URL
 * reaches the app through the solrazo.roomServer system property. The test itself plays a second
 * device, calling the server's HTTP endpoints with OkHttp through the call helper. Room updates
 * reach each side by polling, not synchronously, so each test acts on one side and then uses
 * waitFor until the other side catches up. After each test WatchRoom leaves, the server closes and
 * the property is cleared, so the next test starts with no room and a fresh server.
 */
package com.solrazo.mobile.data.room

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.solrazo.mobile.data.profile.Profile
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.WatchRoomServer

/**
 * The app is one member, through WatchRoom (one per process, as the app has it); the other member is
 * this test speaking the room server's HTTP protocol as a second device would.
 */
@RunWith(RobolectricTestRunner::class)
class WatchRoomTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The property is set in the field initializer as the server starts, so it is in place before
     * any test touches WatchRoom.
     */
    private val server = WatchRoomServer().start().also { System.setProperty("solrazo.roomServer", it.url) }
    private val http = OkHttpClient()
    /**
     * Media is compared for equality after a round trip through the server, so all seven fields
     * must survive serialization.
     */
    private val media = RoomMedia("series", "5001", "401", "mp4", "Office Days", "http://img/401.jpg", "S01E01")

    @After
    fun close() {
        WatchRoom.leave()
        server.close()
        System.clearProperty("solrazo.roomServer")
    }

    /**
     * Returns the reply as JSON, or an empty object for a blank successful body, or null for any
     * non-2xx status. Callers can therefore check a refusal by null and use !! where success is
     * expected.
     */
    private fun call(method: String, path: String, body: JSONObject? = null): JSONObject? =
        http.newCall(Request.Builder().url(server.url + path)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()).execute().use { r ->
            r.body.string().takeIf { r.isSuccessful }?.let { JSONObject(it.ifBlank { "{}" }) }
        }

    /**
     * Keeps the server's member order, since the tests compare whole lists.
     */
    private fun names(snapshot: JSONObject) = snapshot.getJSONArray("members").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("name") } }

    /**
     * Polls in 50 ms steps and fails with the given label once ms have passed; with the default
     * 3000 ms, that is about sixty checks before the assertion trips.
     */
    private fun waitFor(what: String, ms: Long = 3000, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!ok()) {
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    @Test
    fun roomIsCreatedJoinedByCodeAndShowsTheProfileNameAndPhoto() = runBlocking {
        // The surrounding spaces test trimming: the room later lists the name with no spaces.
        Profile.saveName(context, "  Sara  ")
        val code = WatchRoom.create(context, media)!!
        assertEquals(6, code.length)
        assertTrue(WatchRoom.isHost())
        assertEquals(RoomStatus.CONNECTED, WatchRoom.status.value)

        // Right after creation, info reports an existing room with one member, the host, and the
        // same media.
        assertEquals(RoomInfo(true, 1, media), WatchRoom.info(code))
        val joined = call("POST", "/rooms/$code/join", JSONObject().put("uid", "g1").put("name", "Omar"))!!
        assertEquals(listOf("Sara", "Omar"), names(joined))
        // The joiner reaches WatchRoom's member list only through its own polling, so the check
        // has to wait.
        waitFor("the joiner listed") { WatchRoom.members.value.map { it.name } == listOf("Sara", "Omar") }

        // A rename reaches the room; so does the photo, and its removal.
        Profile.saveName(context, "Sara K")
        // No WatchRoom call is made after the rename; the profile change is pushed on its own, so
        // the test polls the server until the new name shows.
        waitFor("the new name") { names(call("GET", "/rooms/$code/poll?since=0")!!) == listOf("Sara K", "Omar") }
        val picture = File(context.cacheDir, "pick.png")
        // A 300 by 200 PNG in the cache stands as the picked image that savePhoto reads through
        // its file URI.
        picture.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(Profile.savePhoto(context, Uri.fromFile(picture)))
        // A member's v is 0 while there is no avatar and changes once the photo is uploaded;
        // avatarUrl then serves the image with status 200, and removing the photo brings v back to
        // 0.
        waitFor("the avatar") { WatchRoom.members.value.first().v != 0L }
        val me = WatchRoom.members.value.first()
        assertEquals(200, http.newCall(Request.Builder().url(WatchRoom.avatarUrl(me)!!).build()).execute().use { it.code })
        Profile.removePhoto(context)
        waitFor("the avatar removed") { WatchRoom.members.value.first().v == 0L }
    }

    @Test
    fun guestFollowsTheHostAndCannotControlPlayback() = runBlocking {
        // Here the test is the host, creating the room over HTTP with the media, and WatchRoom
        // only joins as a guest.
        val code = call("POST", "/rooms", JSONObject().put("uid", "h1").put("name", "Huda").put("media", media.toJson()))!!
            .getString("code")
        assertTrue(WatchRoom.join(context, code))
        assertFalse(WatchRoom.isHost())
        assertEquals("Huda", WatchRoom.hostName())
        assertEquals(media, WatchRoom.media.value)
        // No playback state has come from the host yet, so there is no target position.
        assertNull(WatchRoom.targetPosition())

        call("POST", "/rooms/$code/state", JSONObject().put("uid", "h1").put("pos", 60_000).put("playing", true))
        waitFor("the host's play") { WatchRoom.playback.value?.playing == true }
        Thread.sleep(300)
        // While playing, the target runs on from the host's position: after at least 300 ms from
        // 60000, it must be at least 60250 (allowing timing slack) and at most 64000.
        assertTrue(WatchRoom.targetPosition()!! in 60_250L..64_000L)
        call("POST", "/rooms/$code/state", JSONObject().put("uid", "h1").put("pos", 61_000).put("playing", false))
        waitFor("the host's pause") { WatchRoom.playback.value?.playing == false }
        // While paused, the target is exactly the reported position, with nothing added.
        assertEquals(61_000L, WatchRoom.targetPosition())

        // The guest's own state is refused: the room keeps the host's.
        WatchRoom.sendState(5_000, true)
        // The sleep gives any state the guest forwarded time to reach the server before the stored
        // position is checked.
        Thread.sleep(1500)
        assertEquals(61_000L, call("GET", "/rooms/$code/poll")!!.getJSONObject("playback").getLong("pos"))
        // The local playback must still be the host's paused state; atServer is taken from the
        // value itself, because only playing and pos are being compared.
        assertEquals(RoomPlayback(false, 61_000, WatchRoom.playback.value!!.atServer), WatchRoom.playback.value)
    }

    @Test
    fun chatLinesReachTheOtherMember() = runBlocking {
        Profile.saveName(context, "Sara")
        val code = WatchRoom.create(context, media)!!
        call("POST", "/rooms/$code/join", JSONObject().put("uid", "g1").put("name", "Omar"))
        // The line reaches the server with the profile name attached, and the guest reads it as
        // name and text.
        WatchRoom.sendChat("hi")
        waitFor("the line at the guest") {
            call("GET", "/rooms/$code/poll?since=0")!!.getJSONArray("chat").optJSONObject(0)?.let { it.getString("name") + ": " + it.getString("text") } == "Sara: hi"
        }
        call("POST", "/rooms/$code/chat", JSONObject().put("uid", "g1").put("text", "hello"))
        // Both lines appear in WatchRoom's chat in order, the app's own line included.
        waitFor("the guest's line") { WatchRoom.chat.value.map { "${it.name}: ${it.text}" } == listOf("Sara: hi", "Omar: hello") }
    }

    @Test
    fun lookupAndJoinTellMissingFullAndUnreachableRoomsApart() = runBlocking {
        // An unknown code gives a RoomInfo marking the room as missing, not null; null is what an
        // unreachable server gives, as checked at the end.
        assertEquals(RoomInfo(false, 0, null), WatchRoom.info("ZZZZZZ"))
        assertFalse(WatchRoom.join(context, "ZZZZZZ"))
        assertEquals(RoomStatus.FAILED, WatchRoom.status.value)

        val code = call("POST", "/rooms", JSONObject().put("uid", "h1").put("name", "Huda"))!!.getString("code")
        // Guests 2 through 20 add nineteen members to the host, twenty in all, and the app's join
        // after them is refused with no code kept.
        for (i in 2..20) call("POST", "/rooms/$code/join", JSONObject().put("uid", "g$i").put("name", "G$i"))
        assertFalse(WatchRoom.join(context, code))
        assertNull(WatchRoom.code.value)

        // Once the server is closed, info returns null, which tells an unreachable server apart
        // from a missing room.
        server.close()
        assertNull(WatchRoom.info(code))
    }

    @Test
    fun aReplyWithoutTheRoomsFieldsLeavesTheRoomReconnectingAndFailsAJoin() = runBlocking {
        // A bare server that answers every path with an empty JSON object, so every reply lacks
        // the room's fields.
        val broken = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> ex.sendResponseHeaders(200, 2); ex.responseBody.use { it.write("{}".toByteArray()) } }
            start()
        }
        try {
            // The room is created on the stub server first, and only then is the address switched,
            // so the already running poll starts hitting the bare server.
            assertNotNull(WatchRoom.create(context, media))
            System.setProperty("solrazo.roomServer", "http://127.0.0.1:${broken.address.port}")
            // A reply without the room's fields leaves the status at RECONNECTING instead of
            // ending the room.
            waitFor("the poll's reconnect") { WatchRoom.status.value == RoomStatus.RECONNECTING }
            // A join against the same bare server fails and moves the status to FAILED.
            assertFalse(WatchRoom.join(context, "ABCDEF"))
            assertEquals(RoomStatus.FAILED, WatchRoom.status.value)
        } finally {
            broken.stop(0)
        }
    }
}
