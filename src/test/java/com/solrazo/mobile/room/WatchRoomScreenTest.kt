/*
 * Tests the watch-room screens against a stub room server, with the test itself acting as the
 * other member by sending JSON over HTTP through `call`. The server's URL reaches the app through
 * a system property set as the server starts. The tests alternate between the app acting through
 * taps and typing, the test acting through `call`, and `until` waiting for the result on screen or
 * on the server. `close` undoes it all in order: open screens, the room, the server, the property,
 * then the panel.
 */
package com.solrazo.mobile.room

import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.data.profile.Profile
import com.solrazo.mobile.data.room.RoomMedia
import com.solrazo.mobile.data.room.WatchRoom
import com.solrazo.mobile.details.signedIn
import com.solrazo.mobile.testing.AppState
import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.until
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.WatchRoomServer
import unnamed.DetailRoutes
import unnamed.SeriesMeta

/** The room screens in the app; the other member is this test speaking the room server's protocol as a second device would. */
@RunWith(RobolectricTestRunner::class)
class WatchRoomScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val panel = StubPanel().account("u1", "p1")
    /**
     * Setting the property while the field is initialised puts the URL in place before any test
     * starts the app.
     */
    private val rooms = WatchRoomServer().start().also { System.setProperty("solrazo.roomServer", it.url) }
    private val http = OkHttpClient()
    private lateinit var screen: Screen

    @After
    fun close() {
        AppState.closeScreens()
        screen.idle()
        WatchRoom.leave()
        rooms.close()
        System.clearProperty("solrazo.roomServer")
        panel.close()
    }

    /**
     * Sends `method` with an optional JSON body and parses the reply. A blank body becomes "{}",
     * so replies without content still parse, and a null body suits GET.
     */
    private fun call(method: String, path: String, body: JSONObject? = null): JSONObject =
        http.newCall(Request.Builder().url(rooms.url + path)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()).execute().use { JSONObject(it.body.string().ifBlank { "{}" }) }

    private fun start(): Screen {
        // 5001 is the episode id in the panel's series info, so the room's media can play.
        panel.silence("files/series/5001.mp4")
        // "Sara" is the name the member list shows for the app's own user.
        Profile.saveName(context, "Sara")
        return signedIn(panel).also { screen = it }
    }

    @Test
    fun aRoomForAnEpisodeShowsItsCodeListsWhoJoinsAndStartsTogether() {
        start()
        // Opens the series details directly through the route, without going through the tabs.
        DetailRoutes.openSeries.invoke(SeriesMeta(401, "Office Days", null, "20"))
        screen.until { "Pilot" in texts() }
        assertTrue(screen.tap("\u0634\u0648\u0641 \u0648\u064a\u0647 \u0623\u0635\u062f\u0642\u0627\u0626\u0643"))
        // Waits for a room code and a count of one member out of 20, the app alone.
        screen.until { WatchRoom.code.value != null && "1 من 20" in texts() }
        val code = WatchRoom.code.value!!
        // The code is shown split after its third character, so a code "ABC123" would appear as
        // "ABC 123".
        assertTrue(screen.dump(), code.take(3) + " " + code.drop(3) in screen.texts())

        // A second device joins as uid g1, named Omar, which should raise the count to 2 of 20.
        call("POST", "/rooms/$code/join", JSONObject().put("uid", "g1").put("name", "Omar"))
        screen.until { "Omar" in texts() && "2 من 20" in texts() && "Sara (\u0625\u0646\u062a)" in texts() }

        assertTrue(screen.tap("\u0627\u0628\u062f\u0623 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0633\u0648\u0629"))
        // Passes only once the app shows the room's player and the server's poll reports playback
        // as playing.
        screen.until { inThePlayer(code) && call("GET", "/rooms/$code/poll").optJSONObject("playback")?.getBoolean("playing") == true }
    }

    /** Joins the room [code] as "Sara" from the account tab's room card, as a person types it; the lobby lists the host. */
    private fun joinFromTheAccountMenu(code: String) {
        // `start` also stores the screen in the field that `close` and the other helpers use.
        start().until { "\u062d\u0633\u0627\u0628\u064a" in texts() }
        assertTrue(screen.tap("\u062d\u0633\u0627\u0628\u064a"))
        screen.until { "\u0627\u062f\u062e\u0644 \u063a\u0631\u0641\u0629 \u0645\u0634\u0627\u0647\u062f\u0629" in texts() }
        assertTrue(screen.tap("\u0627\u062f\u062e\u0644 \u063a\u0631\u0641\u0629 \u0645\u0634\u0627\u0647\u062f\u0629"))
        screen.until { "\u0627\u062f\u062e\u0644 \u063a\u0631\u0641\u0629" in texts() }
        // The join tap fails before any code has been typed.
        assertFalse(screen.tap("\u0627\u062f\u062e\u0644 \u0627\u0644\u063a\u0631\u0641\u0629"))

        // The code is typed in lower case, so the app must accept it as typed.
        screen.type("#1", code.lowercase())
        // Once the code is recognised, the lobby preview shows the room's title and its one
        // member, the host.
        screen.until { "Office Days" in texts() && "1 \u0628\u0627\u0644\u063a\u0631\u0641\u0629 \u0647\u0633\u0647" in texts() }
        screen.type("#2", "Sara")
        assertTrue(screen.tap("\u0627\u062f\u062e\u0644 \u0627\u0644\u063a\u0631\u0641\u0629"))
        screen.until { "Sara (\u0625\u0646\u062a)" in texts() && "Huda" in texts() }
    }

    /**
     * Creates a room hosted by uid h1, named Huda, for episode 5001 of series 401, and returns the
     * code the server assigns.
     */
    private fun hostsRoom(): String = call("POST", "/rooms", JSONObject().put("uid", "h1").put("name", "Huda")
        .put("media", RoomMedia("series", "5001", "401", "mp4", "Office Days", null, "S01E01").toJson())).getString("code")

    @Test
    fun theAppJoinsByTypingTheCodeIsListedAndFollowsTheHostsStartIntoThePlayer() {
        val code = hostsRoom()
        joinFromTheAccountMenu(code)
        // The server counts the host and the app.
        assertEquals(2, call("GET", "/rooms/$code").getInt("members"))
        // Only the host starts.
        assertFalse("\u0627\u0628\u062f\u0623 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0633\u0648\u0629" in screen.texts())

        // The host's start at position 0 is what moves the joined app into the player.
        call("POST", "/rooms/$code/state", JSONObject().put("uid", "h1").put("pos", 0).put("playing", true))
        screen.until { inThePlayer(code) }
    }

    /** The app shows the player on the room's episode, with the room's bar. */
    private fun Screen.inThePlayer(code: String) =
        PlaybackQueueManager.getCurrentItem()?.id == "5001" && texts().any { it.startsWith("$code · ") }

    @Test
    fun chatLinesShowInThePlayersChatAndTheAppSendsOne() {
        val code = hostsRoom()
        joinFromTheAccountMenu(code)
        // The host's start opens the player, whose room bar opens the chat.
        call("POST", "/rooms/$code/state", JSONObject().put("uid", "h1").put("pos", 0).put("playing", true))
        screen.until { inThePlayer(code) && "\u0627\u0644\u062f\u0631\u062f\u0634\u0629" in texts() }
        assertTrue(screen.tap("\u0627\u0644\u062f\u0631\u062f\u0634\u0629"))

        // A chat line from the host must appear in the open chat with the host's name.
        call("POST", "/rooms/$code/chat", JSONObject().put("uid", "h1").put("text", "hello"))
        screen.until { "hello" in texts() && "Huda" in texts() }
        screen.type("\u0627\u0643\u062a\u0628 \u0631\u0633\u0627\u0644\u0629", "hi")
        assertTrue(screen.tap("\u0625\u0631\u0633\u0627\u0644"))
        screen.until { "hi" in texts() }
        // With since=1, the first chat entry returned is the app's line, sent under the saved
        // profile name.
        assertEquals("Sara: hi", call("GET", "/rooms/$code/poll?since=1").getJSONArray("chat").getJSONObject(0).let { it.getString("name") + ": " + it.getString("text") })
    }
}
