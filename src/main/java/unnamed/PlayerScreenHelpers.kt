/*
 * Holds the pieces of a full-screen media player. Plain helpers save progress, seek, follow a
 * watch room, build the player, format times and read or change track choices. Functions that take
 * a composer each build one control or overlay. playerScreen ties these together: it creates many
 * holders in slots read with M() and filled through g0 when the sentinel nf0.a comes back,
 * registers effect lambdas keyed on item, player, room and UI values, and draws the video view
 * with overlays on top. Players come from createPlayer, so the casts to xc1 elsewhere in the
 * object hold for them. Track ids built by getTrackOptions are the same "group:track" strings that
 * setTrackSelection parses.
 */
package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.util.Rational
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.solrazo.mobile.data.crash.logError
import com.solrazo.mobile.data.db.AppDatabase
import com.solrazo.mobile.data.db.WatchHistoryDao
import com.solrazo.mobile.data.db.WatchHistoryEntity
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.player.PlayableItem
import com.solrazo.mobile.data.player.PlayableType
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.data.player.PlayerFactory
import com.solrazo.mobile.data.room.RoomMedia
import com.solrazo.mobile.data.room.RoomPlayback
import com.solrazo.mobile.data.room.WatchRoom
import java.util.Locale

/**
 * The object has no properties, so nothing is kept between calls. Every value these members read
 * or change lives in holders that playerScreen creates and passes in.
 */
object PlayerScreenHelpers {

    /**
     * Returns h() of the holder unchanged. playerScreen's seek-gesture label passes
     * gestureSeekTargetState here, so the value shown there is the gesture's target, not a stored
     * duration.
     */
    @JvmStatic
    fun getDuration(savedDuration: ik3): Long {
        return savedDuration.h()
    }

    /**
     * Same body as getVolume: it returns h() of the holder. playerScreen passes brightnessState,
     * whose first value comes from getScreenBrightness, and forwards the result to
     * percentIndicator.
     */
    @JvmStatic
    fun getBrightness(prefs: gk3): Float {
        return prefs.h()
    }

    /**
     * playerScreen passes volumeState here. That state starts as the stream volume divided by a
     * maximum of at least one, so 7 of 15 starts it near 0.467.
     */
    @JvmStatic
    fun getVolume(prefs: gk3): Float {
        return prefs.h()
    }

    /**
     * Sets the d73 given as fadeJob to true, then writes h() plus one back through i() on the hk3
     * given as sessionStartTime; 3 becomes 4. No upper bound is checked.
     */
    @JvmStatic
    fun showAndIncrementCount(fadeJob: d73, sessionStartTime: hk3) {
        fadeJob.setValue(true)
        sessionStartTime.i(sessionStartTime.h() + 1)
    }

    // Stores the resume position and records the item in the watch history.
    @JvmStatic
    fun saveProgress(prefs: SharedPreferences, dao: WatchHistoryDao, item: PlayableItem?, position: Long, duration: Long) {
        // A null item or a LIVE item makes this call write nothing, so live channels get no resume
        // keys and no history row from here.
        if (item != null && item.type != PlayableType.LIVE) {
            // Both thresholds gate every write. A duration of zero or less, or a position under
            // 5000, leaves the prefs and the history untouched; position 4999 with duration 600000
            // returns at once.
            if (duration > 0L && position >= 5000L) {
                // The key is the type's string form, an underscore and the id. The _dur and _done
                // entries below reuse it as a prefix, so all entries for one item share it.
                val key = "${item.type}_${item.id}"
                // Within the last 15 seconds the item counts as watched.
                val finished = position > duration - 15000L
                // hasSeries is true only for SERIES items whose seriesId is non-null and
                // non-blank. A SERIES item with a blank seriesId falls back to the per-item
                // history id, like any other type.
                var hasSeries = false
                if (item.type == PlayableType.SERIES) {
                    val seriesId = item.seriesId
                    if (seriesId != null && !seriesId.isBlank()) {
                        hasSeries = true
                    }
                }
                val editor = prefs.edit()
                // A finished item stores 0 as its resume point, so a later start begins from the
                // top; otherwise the raw position is kept. With duration 600000, position 590000
                // is past 585000, so 0 is stored and _done is set. Position 585000 is not past it,
                // because the test is strict.
                editor.putLong(key, if (!finished) position else 0L)
                editor.putLong(key + "_dur", duration)
                if (finished) {
                    // This call can only set _done to true and has no path that writes false, so
                    // the flag stays even when a later save stores a mid-way position.
                    editor.putBoolean(key + "_done", true)
                }
                if (hasSeries) {
                    // For series, the last episode id and a display name are stored per seriesId,
                    // next to the per-episode keys written above.
                    editor.putString("last_ep_" + item.seriesId, item.id)
                    editor.putString("last_ep_name_" + item.seriesId, zs4.G0(item.name, " - ", item.name))
                }
                // apply() publishes every put from this editor together in memory. The disk write
                // is asynchronous, so this method does not wait for it.
                editor.apply()
                // All episodes of one series share the history id "SERIES_" plus seriesId; every
                // episode of series s7 gives SERIES_s7. Other items use the same type_id form as
                // the prefs key.
                val historyId = if (hasSeries) {
                    "SERIES_" + item.seriesId
                } else {
                    "${item.type}_${item.id}"
                }
                // The title prefers seriesName for series entries. It falls back to the item name
                // when seriesName is null or the item has no usable seriesId.
                var title: String? = null
                if (hasSeries) {
                    title = item.seriesName
                }
                if (title == null) {
                    title = item.name
                }
                val iconUrl = item.iconUrl
                val typeName = item.type.name
                // The !! cannot throw here, because hasSeries only became true after seriesId was
                // checked to be non-null and non-blank.
                val contentId = if (hasSeries) item.seriesId!! else item.id
                val currentTimeMillis = System.currentTimeMillis()
                // The row keeps the raw position even when the prefs stored 0 for a finished item.
                // It also carries the duration and the save time in epoch milliseconds.
                val entity = WatchHistoryEntity(historyId, title, iconUrl, typeName, contentId, position, duration,
                    currentTimeMillis)
                // The dao and entity go to WatchHistoryInsertLambda, which is passed through za.x.
                // The prefs edits were already applied before this line runs, so they do not
                // depend on the insert.
                za.x(ms.b(ut0.l), null, WatchHistoryInsertLambda(dao, entity, null, 1), 3)
            }
        }
    }

    /**
     * Moves by ms from k(), clamps the result to zero and to the duration when one is known, and
     * mirrors it into watchThreshold. With isLinkMode set it only posts the host-control message
     * through checkHostControl.
     */
    @JvmStatic
    fun seekRelative(player: ExoPlayer, isLinkMode: Boolean, showChip: d73, duration: ik3, watchThreshold: ik3, ms: Long) {
        // In link mode this returns early. checkHostControl has already written the chip text, so
        // nothing more is needed here.
        if (!checkHostControl(showChip, isLinkMode)) return
        // The cast holds for players made by createPlayer, which wraps PlayerFactory.build in xc1.
        // Any other ExoPlayer would throw ClassCastException here.
        val playerControl = player as xc1
        val target = playerControl.k() + ms
        val maxDuration = duration.h()
        // A duration of 0 or less means there is no upper bound. k() 5000 with ms -10000 gives
        // -5000, clamped to 0. k() 595000 with ms 10000 and duration 600000 gives 605000, clamped
        // to 600000.
        val clamped = target.coerceIn(0L, if (maxDuration > 0) maxDuration else Long.MAX_VALUE)
        playerControl.I(clamped)
        // watchThreshold receives exactly the value passed to I(), so both carry the clamped
        // target.
        watchThreshold.i(clamped)
    }

    /**
     * Builds a 38-size clickable box clipped to o84.a, holding a 21-size white icon. The dirty
     * value merges the caller's changed bits with one pair of flags per argument, in the slots
     * 0xe, 0x70 and 0x380.
     */
    @JvmStatic
    fun smallIconButton(icon: x32, contentDescription: String?, onClick: tp1, composer: sf0, changed: Int) {
        composer.Y(1859193616)
        // Each argument adds 4 or 2 for icon, 32 or 16 for contentDescription, and 256 or 128 for
        // onClick, depending on whether f or h returns true. The last two pairs are added only
        // when changed leaves their slot empty.
        var dirty = (if (composer.f(icon)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(contentDescription)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 256 else 128)
        }
        // The 0x93 mask keeps bits 0x1, 0x2, 0x10 and 0x80. With changed 0 and all checks false,
        // the flags are 2|16|128 = 146, so if D() is true the body is bypassed for Q(). If f(icon)
        // returns true, 4 replaces 2, the masked value is 144, and the body runs.
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            val companion = f33.a
            val buttonModifier = androidx.compose.foundation.a.f(7, onClick,
                is1.k(androidx.compose.foundation.layout.a.x(companion, 38.0f), o84.a), null, false)
            val measurePolicy = uw.e(pw1.o, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = ho0.M(composer, buttonModifier)
            val factory = jf0.b
            // a0() opens a node that the q(true) at the end closes. The O test chooses between
            // l(factory) and j0(), and the ea5.b writes after it run on both paths.
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            ea5.b(composer, jf0.e, measurePolicy)
            ea5.b(composer, jf0.d, localMap)
            val setKeyHash = jf0.f
            // qg.r runs only when O is set or M() differs from the P value read before a0(). An
            // unchanged key hash writes nothing.
            if (composer.O || composer.M() != keyHash) {
                qg.r(keyHash, composer, keyHash, setKeyHash)
            }
            ea5.b(composer, jf0.c, materialized)
            val white = na0.c
            o22.a(icon, contentDescription, androidx.compose.foundation.layout.a.x(companion, 21.0f), white, composer,
                (dirty and 0xe) or 0xd80 or (dirty and 0x70), 0)
            composer.q(true)
        }
        // After either branch, a non-null scope from u() gets a lambda built from this call's own
        // arguments, changed included. smallIconButton uses variant 1 of IconButtonRestartLambda,
        // and glassIconButton uses variant 0.
        val scope = composer.u()
        if (scope != null) {
            scope.d = IconButtonRestartLambda(icon, contentDescription, onClick, changed, 1)
        }
    }

    /**
     * Draws a seek bar from position, duration and buffered. Its own dragging flag and drag
     * fraction are created once in slots and override the passed position while a drag is on.
     * Drawing and the onSeek call live in SeekBarContentLambda, which receives the values computed
     * here.
     */
    @JvmStatic
    fun seekBar(position: Long, duration: Long, buffered: Long, onSeek: vp1, composer: sf0, changed: Int) {
        composer.Y(-1690870143)
        // Mask 0x493 covers the four argument slots plus bit 0x1. With changed 0 and every check
        // false, the flags sum to 2+16+128+1024 = 1170, which matches the test; only then may D()
        // send control to Q().
        if (((changed or (if (composer.e(position)) 4 else 2) or (if (composer.e(duration)) 32 else 16) or
                (if (composer.e(buffered)) 256 else 128) or (if (composer.h(onSeek)) 2048 else 1024)) and 0x493) == 1170
            && composer.D()
        ) {
            composer.Q()
        } else {
            var cached: Any? = composer.M()
            val empty = nf0.a
            // The sentinel nf0.a marks an empty slot. Only then is a new holder built with bs2.d0
            // and stored through g0; otherwise the value M() returned is cast and used as is.
            if (cached === empty) {
                cached = bs2.d0(false, gx4.z)
                composer.g0(cached)
            }
            val dragging = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = uf0.P(0.0f)
                composer.g0(cached)
            }
            val dragFraction = cached as gk3
            // While dragging, the bar follows dragFraction. Otherwise it uses position over
            // duration, or 0 when duration is unknown, and both cases are clamped to 0..1.
            // Position 30000 of 120000 gives 0.25; position 130000 of 120000 gives 1.0.
            val progress = (if (dragging.value as Boolean) dragFraction.h()
            else if (duration > 0L) position.toFloat() / duration else 0.0f).coerceIn(0.0f, 1.0f)
            // Buffered uses the same division and clamp, so 90000 of 120000 gives 0.75 and a zero
            // duration gives 0.
            val bufferedFraction = (if (duration > 0L) buffered.toFloat() / duration else 0.0f).coerceIn(0.0f, 1.0f)
            // During a drag, the time passed on is dragFraction times duration: 0.5 of 120000
            // gives 60000. The shown time therefore follows the drag rather than the player's
            // position.
            val shownPosition = if (dragging.value as Boolean) (dragFraction.h() * duration).toLong() else position
            // The target track height is 8 while dragging and 5 otherwise. It is passed to pf.a
            // with the label "track", and the result goes to SeekBarContentLambda.
            val trackHeight = pf.a(if (dragging.value as Boolean) 8.0f else 5.0f, null, "track", composer, 384, 10)
            hs1.b(og0.l.a(oe2.Ltr), d75.k0(-395894335,
                SeekBarContentLambda(duration, onSeek, shownPosition, dragging, dragFraction, bufferedFraction, progress,
                    trackHeight), composer), composer, 56)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = SeekBarRestartLambda(position, duration, buffered, onSeek, changed)
        }
    }

    /**
     * Builds a 60-size clickable box with a 44-size icon and a 13-size label. forward reaches only
     * the two SkipIconLambda objects, one for xf4.a with the click modifier and one for ts1.a with
     * the icon.
     */
    @JvmStatic
    fun skipTenButton(forward: Boolean, onClick: tp1, composer: sf0, changed: Int) {
        composer.Y(1304201579)
        // Only onClick adds a flag here (256 or 128). Bits 0x2 and 0x10 of the 146 pattern must
        // already be set in changed before D() can bypass the body.
        if (((changed or (if (composer.h(onClick)) 256 else 128)) and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            val companion = f33.a
            val buttonModifier = androidx.compose.foundation.a.f(7, onClick,
                is1.k(androidx.compose.foundation.layout.a.x(companion, 60.0f), o84.a), null, false)
            var cached: Any? = composer.M()
            val empty = nf0.a
            if (cached === empty) {
                // Variant 0 of SkipIconLambda is made only when its slot is empty and is then
                // passed to xf4.a along with the click modifier.
                cached = SkipIconLambda(0, forward)
                composer.g0(cached)
            }
            val semanticsModifier = xf4.a(buttonModifier, false, cached as vp1)
            val measurePolicy = uw.e(pw1.o, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = ho0.M(composer, semanticsModifier)
            val factory = jf0.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            ea5.b(composer, jf0.e, measurePolicy)
            ea5.b(composer, jf0.d, localMap)
            val setKeyHash = jf0.f
            if (composer.O || composer.M() != keyHash) {
                qg.r(keyHash, composer, keyHash, setKeyHash)
            }
            ea5.b(composer, jf0.c, materialized)
            val iconModifier = androidx.compose.foundation.layout.a.x(companion, 44.0f)
            cached = composer.M()
            if (cached === empty) {
                // Variant 1 sits in a later slot and goes to ts1.a with the 44-size icon modifier.
                cached = SkipIconLambda(1, forward)
                composer.g0(cached)
            }
            ts1.a(iconModifier, cached as vp1, composer, 6)
            // The label is always the text of 10, whichever way forward points.
            val text = 10.toString()
            val white = na0.c
            val fontSize = f52.F(13)
            val weight = yn1.q
            c05.b(text, androidx.compose.foundation.layout.a.p(companion, 0.0f, 1.0f, 1), white, fontSize, weight, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024)
            // This q(true) closes the node opened by a0() above, so the icon and label both sit
            // inside the clickable box.
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ToggleButtonRestartLambda(forward, onClick, changed, 2)
        }
    }

    /**
     * Draws label as 12-size text inside a clickable, padded background clipped by o84.b(8.0f).
     * showLabel only chooses that background: dt2.g when true, a fixed d75.d color when false.
     */
    @JvmStatic
    fun labelButton(label: String, showLabel: Boolean, onClick: tp1, composer: sf0, changed: Int) {
        composer.Y(1230703571)
        // onClick's flag is added only when changed leaves slot 0x180 empty. Changed 438 from
        // playerScreen has that slot set, and 438 and 0x93 is 146, so D() alone decides. Changed
        // 54 leaves it empty, so h(onClick) adds 256 or 128 first.
        if (((if ((changed and 0x180) == 0) (if (composer.h(onClick)) 256 else 128) or changed else changed) and 0x93) == 146
            && composer.D()
        ) {
            composer.Q()
        } else {
            val white = na0.c
            val fontSize = f52.F(12)
            val weight = yn1.p
            val shape = o84.b(8.0f)
            c05.b(label, androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.f(7, onClick,
                androidx.compose.foundation.a.b(is1.k(f33.a, shape), if (showLabel) dt2.g else d75.d(654311423), s82.f),
                null, false), 12.0f, 6.0f), white, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                200070, 0, 131024)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = LabelButtonRestartLambda(label, showLabel, onClick, changed)
        }
    }

    // A guest follows the host's position and play state.
    @JvmStatic
    fun syncWithRoom(isGuest: Boolean, isLive: Boolean, player: ExoPlayer, positionState: ik3) {
        // Only guests on non-live items are moved. A host, a live stream, or anyone outside a room
        // returns without touching the player.
        if (isGuest && !isLive) {
            val room = WatchRoom
            val value = room.playback.value
            // A null playback value or a null targetPosition() leaves the player as it is.
            if (value != null) {
                val target = room.targetPosition()
                if (target != null) {
                    val targetPosition: Long = target
                    val playerControl = player as xc1
                    // When r() returns 1, neither the position nor the play state is changed.
                    if (playerControl.r() != 1) {
                        // Only a gap above 2000 calls I(). k() 10000 against a target of 12500
                        // differs by 2500, so I(12500) runs and positionState takes 12500. A
                        // target of 11500 differs by 1500 and is left alone.
                        if (Math.abs(playerControl.k() - targetPosition) > 2000L) {
                            playerControl.I(targetPosition)
                            positionState.i(targetPosition)
                        }
                        // The play state is compared with q() and written through P() only when it
                        // differs from value.playing. This happens whether or not a seek ran
                        // above.
                        if (playerControl.q() != value.playing) {
                            playerControl.P(value.playing)
                        }
                    }
                }
            }
        }
    }

    /**
     * attempt is passed as decoderMode. playerScreen supplies its playerGeneration counter, which
     * starts at 0, so generation 2 builds a player with mode 2. Wrapping in xc1 is what lets the
     * other helpers cast these players back to xc1.
     */
    @JvmStatic
    fun createPlayer(ctx: Context, attempt: Int): ExoPlayer {
        return xc1(PlayerFactory.build(ctx, decoderMode = attempt))
    }

    /**
     * Negative input counts as 0, and hours appear only when nonzero. 3725000 is 3725 seconds,
     * shown as 1:02:05; 65000 gives 01:05; -500 gives 00:00. Locale.US keeps ASCII digits whatever
     * the device locale is.
     */
    @JvmStatic
    fun formatTime(ms: Long): String {
        val totalSeconds = (if (ms < 0L) 0L else ms) / 1000L
        val hours = totalSeconds / 3600L
        val minutes = totalSeconds % 3600L / 60L
        val seconds = totalSeconds % 60L
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }

    /**
     * Clips modifier to shape and fills it with one fixed d75.d color through s82.f. It then
     * applies pf3.k with 1.0f, a second fixed color and the same shape. iconLabelRow and
     * glassIconButton build their backgrounds through this.
     */
    @JvmStatic
    fun glassBackground(modifier: i33, shape: ti4): i33 {
        return pf3.k(androidx.compose.foundation.a.b(is1.k(modifier, shape), d75.d(1796476960), s82.f), 1.0f,
            d75.d(620756991), shape)
    }

    /**
     * Prefers the window's own screenBrightness. A negative value, as when the window does not
     * override brightness, falls back to the system setting scaled from 0..255; 128 gives about
     * 0.502. A null activity gives -1 here and so takes the same fallback.
     */
    @JvmStatic
    fun getScreenBrightness(activity: Activity?): Float {
        val window = activity?.window
        val currentBrightness = window?.attributes?.screenBrightness ?: -1f
        if (currentBrightness >= 0f) {
            return currentBrightness
        }
        return try {
            val systemValue = Settings.System.getInt(activity?.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
            systemValue / 255f
        } catch (e: Exception) {
            0.5f
        }
    }

    /**
     * Counts choices for one track type. It walks every group whose b.c equals type and keeps the
     * formats at indexes where group.b(i) returns true; each type then removes duplicates in its
     * own way.
     */
    @JvmStatic
    fun countTrackOptions(p: ExoPlayer, type: Int): Int {
        val groups = (p as xc1).n().a as Iterable<d45>
        val list = groups.filter { group -> group.b.c == type }
        val allFormats: MutableList<io1> = mutableListOf()
        list.forEach { group ->
            for (i in 0 until group.a) {
                if (group.b(i)) {
                    allFormats.add(group.a(i))
                }
            }
        }
        return when (type) {
            // Video counts distinct positive x values. Two formats with the same x count once, and
            // formats with x of 0 or less do not count.
            C.TRACK_TYPE_VIDEO -> allFormats.map { format -> format.x }.filter { it > 0 }.distinct().size
            // Audio removes duplicates on language and label joined by |, with a null language
            // read as und and a null label as empty. Two tracks tagged ar without labels both give
            // "ar|" and count as 1.
            C.TRACK_TYPE_AUDIO -> allFormats.map { format -> (format.d ?: "und") + "|" + (format.b ?: "") }.distinct().size
            C.TRACK_TYPE_TEXT -> {
                // Text tracks are not deduplicated. A format is dropped only when it is CEA-608 or
                // CEA-708 and its language is null, blank or und, so a CEA-608 track tagged en
                // counts and an untagged one does not.
                if (allFormats.isEmpty()) return 0
                var count = 0
                allFormats.forEach { format ->
                    val mime = format.p
                    val language = format.d
                    val isEmpty = mime == MimeTypes.APPLICATION_CEA608 || mime == MimeTypes.APPLICATION_CEA708
                    val isUnknown = language == null || language.isBlank() || language == "und"
                    if (!isEmpty || !isUnknown) count++
                }
                count
            }
            else -> allFormats.size
        }
    }

    /**
     * value must be "off", "auto", or a "group:track" id as built by getTrackOptions. The builder
     * starts from u(), so other settings carry over, and S() is called once with the result.
     */
    @JvmStatic
    fun setTrackSelection(player: ExoPlayer, type: Int, value: String) {
        val p = player as xc1
        val currentParams = p.u() as tv0
        val builder = sv0(currentParams)
        // off passes true to j for this type. auto calls b(type) and passes false to j. An id also
        // passes false, then adds an x35 built from the group's b and the single track index.
        if (value == "off") {
            builder.j(type, true)
        } else if (value == "auto") {
            builder.b(type)
            builder.j(type, false)
        } else {
            // The id is split on ':' and both parts are parsed as Int, so "2:1" gives group 2,
            // track 1. A value that is not two integers throws NumberFormatException or
            // IndexOutOfBoundsException here, before anything is applied.
            val parts = value.split(":").map { it.toInt() }
            val groupIndex = parts[0]
            val trackIndex = parts[1]
            // groupIndex indexes the full n().a list. That matches getTrackOptions, which numbers
            // groups before filtering them by type.
            val groups = p.n().a as List<d45>
            // A group index past the end returns before S(), so the previous selection stays in
            // effect.
            val group = groups.getOrNull(groupIndex) ?: return
            builder.j(type, false)
            builder.f(x35(group.b, listOf(trackIndex)))
        }
        p.S(tv0(builder))
    }

    /**
     * Returns one TrackOption for each index where group.b(trackIndex) is true, in groups whose
     * b.c equals type. Each option's id is the "group:track" form that setTrackSelection parses,
     * and selected comes from group.e at the same index.
     */
    @JvmStatic
    fun getTrackOptions(player: ExoPlayer, type: Int): ArrayList<TrackOption> {
        val list = ArrayList<TrackOption>()
        val groups = (player as xc1).n().a as Iterable<d45>
        groups.forEachIndexed { groupIndex, group ->
            if (group.b.c == type) {
                val length = group.a
                for (trackIndex in 0 until length) {
                    if (group.b(trackIndex)) {
                        val format = group.a(trackIndex)
                        // Type 1 is C.TRACK_TYPE_AUDIO. Only audio tracks with J above 0 get an
                        // extra text made of J and a fixed suffix; every other track gets null.
                        val extra: String? = if (type == 1 && format.J > 0) {
                            format.J.toString() + " \u0642\u0646\u0627\u0629 \u0635\u0648\u062a"
                        } else {
                            null
                        }
                        val id = "$groupIndex:$trackIndex"
                        val language = format.d
                        val label = format.b
                        // The name is chosen in order: a non-blank label, then a non-blank
                        // language other than und, then a fixed fallback text.
                        val name: String = if (label != null && !label.isBlank()) {
                            label
                        } else if (language != null && !language.isBlank() && language != "und") {
                            // The language is matched on its first two lowercase letters, so
                            // three-letter codes such as ara or fra fall into the same branches as
                            // ar and fr.
                            when (language.lowercase(Locale.ROOT).take(2)) {
                                "ar" -> "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"
                                "en" -> "English"
                                "fa" -> "\u0641\u0627\u0631\u0633\u06cc"
                                "fr" -> "Fran\u00e7ais"
                                "tr" -> "T\u00fcrk\u00e7e"
                                else -> {
                                    // Other languages are named in their own locale, so de gives
                                    // Deutsch. A blank display name falls back to the raw code.
                                    val displayLanguage = Locale(language).getDisplayLanguage(Locale(language))
                                    if (!displayLanguage.isBlank()) displayLanguage else language
                                }
                            }
                        } else {
                            "\u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641"
                        }
                        val selected = group.e[trackIndex]
                        list.add(TrackOption(id, name, extra, selected))
                    }
                }
            }
        }
        return list
    }

    /**
     * Requests picture-in-picture at a fixed 16:9 ratio. Any exception from the request goes to
     * logError instead of propagating.
     */
    @JvmStatic
    fun enterPip(activity: Activity) {
        try {
            activity.enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9))
                .build())
        } catch (e: Exception) {
            logError(e)
        }
    }

    // Before API 31 picture-in-picture has to be entered by hand.
    @JvmStatic
    fun enterPipIfPlaying(activity: Activity?, playing: d73) {
        // Nothing happens unless the d73 holds true. The SDK check then limits the request to API
        // levels 26 through 30, and a null activity is skipped.
        if (playing.value as Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 26 && sdk < 31 && activity != null) {
                try {
                    activity.enterPictureInPictureMode(PictureInPictureParams.Builder()
                        .setAspectRatio(Rational(16, 9)).build())
                } catch (e: Exception) {
                    logError(e)
                }
            }
        }
    }

    /**
     * Builds a 60-size box that is clickable when enabled is true, with a 42-size icon. The tint
     * is na0.c when enabled and a fixed d75.d color otherwise.
     */
    @JvmStatic
    fun controlIconButton(icon: x32, contentDescription: String?, enabled: Boolean, onClick: tp1, composer: sf0, changed: Int) {
        composer.Y(-1795882160)
        // Flags come from icon (4/2), enabled (256/128) and onClick (2048/1024).
        // contentDescription adds none, so bit 0x10 of the 1170 pattern has to come from changed.
        val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.g(enabled)) 256 else 128) or
            (if (composer.h(onClick)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.Q()
        } else {
            val companion = f33.a
            val buttonModifier = androidx.compose.foundation.a.f(6, onClick,
                is1.k(androidx.compose.foundation.layout.a.x(companion, 60.0f), o84.a), null, enabled)
            val measurePolicy = uw.e(pw1.o, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = ho0.M(composer, buttonModifier)
            val factory = jf0.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            ea5.b(composer, jf0.e, measurePolicy)
            ea5.b(composer, jf0.d, localMap)
            val setKeyHash = jf0.f
            if (composer.O || composer.M() != keyHash) {
                qg.r(keyHash, composer, keyHash, setKeyHash)
            }
            ea5.b(composer, jf0.c, materialized)
            val tint = if (enabled) na0.c else d75.d(1509949439)
            o22.a(icon, contentDescription, androidx.compose.foundation.layout.a.x(companion, 42.0f), tint, composer,
                (dirty and 0xe) or 0x1b0, 0)
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ControlIconButtonRestartLambda(icon, contentDescription, enabled, onClick, changed)
        }
    }

    /**
     * Draws one card row: the item's icon at size 40, then a column with the name and a small row
     * holding a 6-size dot and fixed text. playerScreen draws it only for live items while the
     * controls are hidden.
     */
    @JvmStatic
    fun itemCard(item: PlayableItem, modifier: i33, composer: sf0, changed: Int) {
        val spaced = gf.t
        composer.Y(1381278584)
        // Mask 0x13 covers the item (4/2) and modifier (32/16) flags plus bit 0x1. Both checks
        // false with changed 0 give 2|16 = 18, the only case where D() may bypass the body.
        if (((changed or (if (composer.f(item)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)) and 0x13) == 18
            && composer.D()
        ) {
            composer.Q()
        } else {
            // Three nested nodes are opened below: the card row, the text column and the inner
            // row. They are closed by the three q(true) calls at the end, innermost first.
            val clipped = is1.k(modifier, o84.b(14.0f))
            val cardColor = d75.e(3641839388L)
            val rectangle = s82.f
            val cardModifier = androidx.compose.foundation.layout.a.s(pf3.k(androidx.compose.foundation.a.b(clipped,
                cardColor, rectangle), 1.0f, dt2.j, o84.b(14.0f)), 12.0f, 8.0f)
            val centerVertically = pw1.u
            val rowPolicy = u84.a(xj(10.0f, true, spaced), centerVertically, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = ho0.M(composer, cardModifier)
            val factory = jf0.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            val setPolicy = jf0.e
            ea5.b(composer, setPolicy, rowPolicy)
            val setLocals = jf0.d
            ea5.b(composer, setLocals, rowLocals)
            val setKeyHash = jf0.f
            if (composer.O || composer.M() != rowHash) {
                qg.r(rowHash, composer, rowHash, setKeyHash)
            }
            val setModifier = jf0.c
            ea5.b(composer, setModifier, rowModifier)
            val iconUrl = item.iconUrl
            val companion = f33.a
            // bs2.h receives iconUrl with a 40-size modifier clipped by o84.b(10.0f) on a dt2.c
            // background. Nothing else from the item is drawn before the text column.
            bs2.h(iconUrl,
                androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.x(companion, 40.0f),
                    o84.b(10.0f)), dt2.c, rectangle), wj0.b, composer, 384, 0)
            val columnPolicy = cb0.a(f52.c, pw1.w, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = ho0.M(composer, companion)
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            ea5.b(composer, setPolicy, columnPolicy)
            ea5.b(composer, setLocals, columnLocals)
            if (composer.O || composer.M() != columnHash) {
                qg.r(columnHash, composer, columnHash, setKeyHash)
            }
            ea5.b(composer, setModifier, columnModifier)
            val name = item.name
            val white = na0.c
            val fontSize = f52.F(15)
            val weight = yn1.q
            c05.b(name, androidx.compose.foundation.layout.a.D(companion, 260.0f, 1), white, fontSize, weight, 0L, null,
                0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784)
            val livePolicy = u84.a(xj(5.0f, true, spaced), centerVertically, composer, 54)
            val liveHash = composer.P
            val liveLocals = composer.m()
            val liveModifier = ho0.M(composer, companion)
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            ea5.b(composer, setPolicy, livePolicy)
            ea5.b(composer, setLocals, liveLocals)
            if (composer.O || composer.M() != liveHash) {
                qg.r(liveHash, composer, liveHash, setKeyHash)
            }
            ea5.b(composer, setModifier, liveModifier)
            uw.a(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.x(companion, 6.0f), o84.a),
                dt2.o, rectangle), composer, 0)
            // The text in this inner row is fixed and takes nothing from item.
            c05.b("\u0645\u0628\u0627\u0634\u0631", null, dt2.l, f52.F(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 3462, 0, 131058)
            composer.q(true)
            composer.q(true)
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            // Variant 9 of IndexedComposeLambda keeps changed, item and modifier for u()'s scope.
            scope.d = IndexedComposeLambda(changed, 9, item, modifier)
        }
    }

    /**
     * Shows the options in a list whose first visible index sits two before savedPosition, clamped
     * at 0: savedPosition 7 opens at 5, and 1 opens at 0. Rows come from OptionRowContentLambda,
     * built from all four inputs.
     */
    @JvmStatic
    fun selectionSheet(allOptions: List<*>, savedPosition: Int, initialChecked: Set<*>, onSelected: vp1, composer: sf0, changed: Int) {
        composer.Y(62293014)
        val dirty = changed or (if (composer.h(allOptions)) 4 else 2) or (if (composer.d(savedPosition)) 32 else 16) or
            (if (composer.h(initialChecked)) 256 else 128)
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.Q()
        } else {
            val firstVisible = savedPosition - 2
            val lazyListState = ui2.a(if (firstVisible < 0) 0 else firstVisible, 2, composer)
            val arrangement = xj(4.0f, true, gf.t)
            // The row lambda is rebuilt when h rejects allOptions or initialChecked, or when the
            // savedPosition slot of dirty is exactly 32. That slot is 32 when d(savedPosition)
            // returned true and changed left it empty.
            val invalid = composer.h(allOptions) or ((dirty and 0x70) == 32) or composer.h(initialChecked)
            var cached: Any? = composer.M()
            if (invalid || cached === nf0.a) {
                cached = OptionRowContentLambda(allOptions, savedPosition, onSelected, initialChecked)
                composer.g0(cached)
            }
            // cv2.n receives the list state, the 4-spaced arrangement and the row lambda; the
            // other arguments are null or false.
            cv2.n(null, lazyListState, null, arrangement, null, null, false, cached as vp1, composer, 24576, 237)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = SelectionSheetRestartLambda(allOptions, savedPosition, initialChecked, onSelected, changed)
        }
    }

    /**
     * Draws a 38-high glass row, clickable as a whole, with a 17-size icon tinted tintColor and a
     * 13-size label. When bit 4 of defaults is set, tint is ignored and na0.c is used instead.
     */
    @JvmStatic
    fun iconLabelRow(icon: x32, label: String, tint: Long, onClick: tp1, composer: sf0, changed: Int, defaults: Int) {
        var tintColor = tint
        composer.Y(1705276717)
        var dirty = (if (composer.f(icon)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(label)) 32 else 16)
        }
        val tintDefault = defaults and 4
        // With bit 4 set, the tint slot is forced to 0x180 without calling e(tint). defaults 4
        // gives 0x180; defaults 0 adds 256 or 128 from e(tintColor).
        var dirty2 = if (tintDefault != 0) {
            dirty or 0x180
        } else {
            dirty or (if (composer.e(tintColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.h(onClick)) 2048 else 1024)
        }
        if ((dirty2 and 0x493) == 1170 && composer.D()) {
            composer.Q()
        } else {
            if (tintDefault != 0) {
                tintColor = na0.c
            }
            val companion = f33.a
            val rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.f(7, onClick,
                glassBackground(androidx.compose.foundation.layout.a.m(companion, 38.0f), o84.a()), null, false),
                14.0f, 0.0f, 2)
            val centerVertically = pw1.u
            val rowPolicy = u84.a(xj(7.0f, true, gf.t), centerVertically, composer, 54)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = ho0.M(composer, rowModifier)
            val factory = jf0.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            ea5.b(composer, jf0.e, rowPolicy)
            ea5.b(composer, jf0.d, localMap)
            val setKeyHash = jf0.f
            if (composer.O || composer.M() != keyHash) {
                qg.r(keyHash, composer, keyHash, setKeyHash)
            }
            ea5.b(composer, jf0.c, materialized)
            o22.a(icon, null, androidx.compose.foundation.layout.a.x(companion, 17.0f), tintColor, composer,
                (dirty2 and 0xe) or 0x1b0 or ((dirty2 shl 3) and 0x1c00), 0)
            c05.b(label, null, na0.c, f52.F(13), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                ((dirty2 shr 3) and 0xe) or 0xd80, 3072, 122866)
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            // The stored lambda gets tintColor, which already holds na0.c when bit 4 was set,
            // together with the original defaults.
            scope.d = IconLabelRowRestartLambda(icon, label, tintColor, onClick, changed, defaults)
        }
    }

    /**
     * Same layout as smallIconButton at size 44, on glassBackground with o84.a, holding a 22-size
     * white icon. contentDescription is not checked, so its slot has to come from changed.
     */
    @JvmStatic
    fun glassIconButton(icon: x32, contentDescription: String?, onClick: tp1, composer: sf0, changed: Int) {
        composer.Y(991731026)
        var dirty = (if (composer.f(icon)) 4 else 2) or changed
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 256 else 128)
        }
        // The 146 pattern needs 2 from icon, 16 from changed and 128 from onClick. With changed 16
        // and both checks false, the masked value is 146.
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            val companion = f33.a
            val buttonModifier = androidx.compose.foundation.a.f(7, onClick,
                glassBackground(androidx.compose.foundation.layout.a.x(companion, 44.0f), o84.a), null, false)
            val measurePolicy = uw.e(pw1.o, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = ho0.M(composer, buttonModifier)
            val factory = jf0.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            ea5.b(composer, jf0.e, measurePolicy)
            ea5.b(composer, jf0.d, localMap)
            val setKeyHash = jf0.f
            if (composer.O || composer.M() != keyHash) {
                qg.r(keyHash, composer, keyHash, setKeyHash)
            }
            ea5.b(composer, jf0.c, materialized)
            val white = na0.c
            o22.a(icon, contentDescription, androidx.compose.foundation.layout.a.x(companion, 22.0f), white, composer,
                (dirty and 0xe) or 0xdb0, 0)
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = IconButtonRestartLambda(icon, contentDescription, onClick, changed, 0)
        }
    }

    /**
     * Draws a column holding the given icon, a 120-wide track filled to value, and a percent
     * label. Only the bar clamps value to 0..1: for value 1.2 the bar is full, while the label is
     * built from 100 times the raw value, about 120.
     */
    @JvmStatic
    fun percentIndicator(percent: x32, value: Float, modifier: i33, composer: sf0, changed: Int) {
        composer.Y(1342982785)
        val dirty = changed or (if (composer.f(percent)) 4 else 2) or (if (composer.c(value)) 32 else 16) or
            (if (composer.f(modifier)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            val clipped = is1.k(modifier, o84.b(14.0f))
            val background = d75.e(2348810240L)
            val rectangle = s82.f
            val panelModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.b(clipped,
                background, rectangle), 10.0f, 12.0f)
            val centerHorizontally = pw1.x
            val columnPolicy = cb0.a(xj(8.0f, true, gf.t), centerHorizontally, composer, 54)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = ho0.M(composer, panelModifier)
            val factory = jf0.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            val setPolicy = jf0.e
            ea5.b(composer, setPolicy, columnPolicy)
            val setLocals = jf0.d
            ea5.b(composer, setLocals, columnLocals)
            val setKeyHash = jf0.f
            if (composer.O || composer.M() != columnHash) {
                qg.r(columnHash, composer, columnHash, setKeyHash)
            }
            val setModifier = jf0.c
            ea5.b(composer, setModifier, columnModifier)
            val white = na0.c
            val companion = f33.a
            o22.a(percent, null, androidx.compose.foundation.layout.a.x(companion, 20.0f), white, composer,
                (dirty and 0xe) or 0xdb0, 0)
            // The track box is 6 high and 120 wide in a fixed d75.d color. The fill inside is
            // aligned to pw1.r and sized by the clamped value.
            val trackModifier = androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.a.C(companion, 6.0f), 120.0f), o84.b(3.0f)), d75.d(1090519039),
                rectangle)
            val boxPolicy = uw.e(pw1.k, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = ho0.M(composer, trackModifier)
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            ea5.b(composer, setPolicy, boxPolicy)
            ea5.b(composer, setLocals, boxLocals)
            if (composer.O || composer.M() != boxHash) {
                qg.r(boxHash, composer, boxHash, setKeyHash)
            }
            ea5.b(composer, setModifier, boxModifier)
            uw.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(
                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.a(companion, pw1.r), 1.0f),
                value.coerceIn(0.0f, 1.0f)), dt2.h, rectangle), composer, 0)
            // This q(true) closes the track box. The one after the label closes the outer column.
            composer.q(true)
            c05.b(bs2.i0(100.0f * value).toString() + "%", null, white, f52.F(12), yn1.p, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131026)
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = PercentIndicatorRestartLambda(percent, value, modifier, changed)
        }
    }

    /**
     * Builds the whole player screen for the current queue item. It creates holders and services
     * once, registers effects keyed on item, player, room and UI values, then draws the video view
     * with overlays chosen by PiP, lock, error, room and panel state. onBack reaches the startup
     * effect, the back handler and the controls.
     */
    @JvmStatic
    fun playerScreen(onBack: tp1, composer: sf0, changed: Int) {
        val centerHorizontally = pw1.x
        val centerStart = b60.l
        val topCenter = pw1.l
        val top = f52.c
        val centerEnd = b60.m
        val center = pw1.o
        composer.Y(-1262407478)
        // Only onBack is checked. When h(onBack) is false and changed has bit 0x1 clear, dirty and
        // 3 equals 2, and D() decides whether the body is bypassed.
        val dirty = changed or (if (composer.h(onBack)) 4 else 2)
        if ((dirty and 3) == 2 && composer.D()) {
            composer.Q()
        } else {
            val context = composer.k(LocalContext) as Context
            // activity is null when the context is not an Activity. Brightness then falls back to
            // the system setting or 0.5, and the PiP and activity effects receive null.
            val activity: Activity? = if (context is Activity) context else null
            var cached: Any? = composer.M()
            val empty = nf0.a
            // scope is b() of a pg0 taken from the slot; on an empty slot the pg0 comes from zl3.d
            // applied to wm5.M(composer). The gesture layer and the controls receive this scope.
            val scope = ((if (cached === empty) zl3.d(wm5.M(composer), composer) else cached) as pg0).b()
            val density = composer.k(og0.f) as vx0
            cached = composer.M()
            if (cached === empty) {
                // Each prefs file is opened once in its own slot with mode 0, which is private:
                // mobile_resume here, mobile_player next for subtitle style, and mobile_live
                // further down.
                cached = context.getSharedPreferences("mobile_resume", 0)
                composer.g0(cached)
            }
            val resumePrefs = cached as SharedPreferences
            cached = composer.M()
            if (cached === empty) {
                cached = context.getSharedPreferences("mobile_player", 0)
                composer.g0(cached)
            }
            val playerPrefs = cached as SharedPreferences
            cached = composer.M()
            if (cached === empty) {
                cached = AppDatabase.getDatabase(context).watchHistoryDao()
                composer.g0(cached)
            }
            val dao = cached as WatchHistoryDao
            cached = composer.M()
            if (cached === empty) {
                // "audio" is the Context.AUDIO_SERVICE name. The manager is fetched once and
                // shared with the gesture layer and the initial volume read.
                cached = context.getSystemService("audio") as AudioManager
                composer.g0(cached)
            }
            val audioManager = cached as AudioManager
            val queue = PlaybackQueueManager
            // playlist and currentIndex come from PlaybackQueueManager through bs2.y. item is null
            // when the list is empty or the index is out of range, which makes isLive and isSeries
            // false and hides item-bound overlays.
            val playlistState = bs2.y(queue.playlist, composer)
            val currentIndexState = bs2.y(queue.currentIndex, composer)
            val playlist = getPlaylist(playlistState)
            val item = playlist.getOrNull(getCurrentIndex(currentIndexState))
            val dirtyBack = dirty and 0xe
            cached = composer.M()
            // dirtyBack is 4 when h(onBack) reported a change and changed had no other bit in 0xe.
            // StartupEffectLambda is then rebuilt with the new onBack and passed to wm5.d with
            // unit as its key.
            if (dirtyBack == 4 || cached === empty) {
                cached = StartupEffectLambda(onBack, null, 0)
                composer.g0(cached)
            }
            val unit = v85.a
            wm5.d(composer, cached as jq1, unit)
            val isLive = item?.type == PlayableType.LIVE
            val isSeries = item?.type == PlayableType.SERIES
            cached = composer.M()
            if (cached === empty) {
                cached = t82.R(0)
                composer.g0(cached)
            }
            // playerGeneration starts at 0, is handed to PlayerListenerEffectLambda, and feeds
            // createPlayer as decoderMode. Whenever d(playerGeneration.h()) reports a change, a
            // fresh player is built below.
            val playerGeneration = cached as hk3
            cached = composer.M()
            if (cached === empty) {
                // resumePosition starts at -1 and is shared by the listener and load effects.
                cached = fd2.z(-1L)
                composer.g0(cached)
            }
            val resumePosition = cached as ik3
            val generationChanged = composer.d(playerGeneration.h())
            cached = composer.M()
            if (generationChanged || cached === empty) {
                cached = createPlayer(context, playerGeneration.h())
                composer.g0(cached)
            }
            // The player is rebuilt only on a generation change or an empty slot. The effects and
            // view lambdas below are re-created when h(player) reports a change, so a new player
            // reaches all of them.
            val player = cached as ExoPlayer
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(null)
                composer.g0(cached)
            }
            val playerViewState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                // Controls start visible. The hide effect keyed on hideKeys further down receives
                // this holder.
                cached = bs2.e0(true)
                composer.g0(cached)
            }
            val controlsVisibleState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = t82.R(0)
                composer.g0(cached)
            }
            // interactionCounter starts at 0 and is one of the hideKeys, so any new value re-keys
            // the hide effect.
            val interactionCounter = cached as hk3
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val lockedState = cached as d73
            cached = composer.M()
            val noPanel = PlayerPanel.NONE
            if (cached === empty) {
                cached = bs2.e0(noPanel)
                composer.g0(cached)
            }
            val panelState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            // playing starts false, buffering starts true and the error holder starts null, until
            // the listener effect writes them.
            val playingState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(true)
                composer.g0(cached)
            }
            val bufferingState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(null)
                composer.g0(cached)
            }
            val errorState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = fd2.z(0L)
                composer.g0(cached)
            }
            val positionState = cached as ik3
            cached = composer.M()
            if (cached === empty) {
                cached = fd2.z(0L)
                composer.g0(cached)
            }
            val durationState = cached as ik3
            cached = composer.M()
            if (cached === empty) {
                cached = fd2.z(0L)
                composer.g0(cached)
            }
            val bufferedState = cached as ik3
            cached = composer.M()
            if (cached === empty) {
                // Speed starts at 1.0 and is shared with the load effect, the gesture layer, the
                // controls and the speed panel.
                cached = uf0.P(1.0f)
                composer.g0(cached)
            }
            val speedState = cached as gk3
            cached = composer.M()
            if (cached === empty) {
                cached = t82.R(0)
                composer.g0(cached)
            }
            val resizeModeState = cached as hk3
            cached = composer.M()
            if (cached === empty) {
                cached = t82.R(0)
                composer.g0(cached)
            }
            val tracksVersionState = cached as hk3
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val pipModeState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val retryingState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val nextDismissedState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val completedState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(null)
                composer.g0(cached)
            }
            val resumeOfferState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                // Subtitle style is read once from mobile_player: sub_size defaults to 1,
                // sub_color to 0 and sub_bg to 1 when unset.
                cached = bs2.e0(SubtitleStyle(playerPrefs.getInt("sub_size", 1), playerPrefs.getInt("sub_color", 0),
                    playerPrefs.getInt("sub_bg", 1)))
                composer.g0(cached)
            }
            val subtitleStyleState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = fd2.z(0L)
                composer.g0(cached)
            }
            // A doubleTapSeek of 0 draws no seek overlay. A positive amount shows the side overlay
            // with amount / 1000, so 20000 shows 20.
            val doubleTapSeekState = cached as ik3
            cached = composer.M()
            if (cached === empty) {
                cached = t82.R(0)
                composer.g0(cached)
            }
            val doubleTapSideState = cached as hk3
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(null)
                composer.g0(cached)
            }
            val gestureJobState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val speedBoostState = cached as d73
            cached = composer.M()
            val noGesture = GestureType.NONE
            if (cached === empty) {
                cached = bs2.e0(noGesture)
                composer.g0(cached)
            }
            val gestureTypeState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = fd2.z(0L)
                composer.g0(cached)
            }
            val gestureSeekTargetState = cached as ik3
            cached = composer.M()
            if (cached === empty) {
                // Brightness starts from getScreenBrightness, so a window without its own value
                // starts from the system setting.
                cached = uf0.P(getScreenBrightness(activity))
                composer.g0(cached)
            }
            val brightnessState = cached as gk3
            cached = composer.M()
            if (cached === empty) {
                // The maximum is read once from stream 3, AudioManager.STREAM_MUSIC, and floored
                // at 1 so the division below never divides by zero. A reported max of 0 becomes 1;
                // volume 7 of 15 starts volumeState near 0.467.
                val streamMaxVolume = audioManager.getStreamMaxVolume(3)
                cached = if (streamMaxVolume < 1) 1 else streamMaxVolume
                composer.g0(cached)
            }
            val maxVolume = (cached as Number).toInt()
            cached = composer.M()
            if (cached === empty) {
                cached = uf0.P(audioManager.getStreamVolume(3).toFloat() / maxVolume)
                composer.g0(cached)
            }
            val volumeState = cached as gk3
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val gestureActiveState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = uf0.P(0.0f)
                composer.g0(cached)
            }
            val gestureDragState = cached as gk3
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val showItemCardState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = t82.R(0)
                composer.g0(cached)
            }
            val liveRetryCountState = cached as hk3
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val reconnectingState = cached as d73
            cached = composer.M()
            if (cached === empty) {
                cached = context.getSharedPreferences("mobile_live", 0)
                composer.g0(cached)
            }
            val livePrefs = cached as SharedPreferences
            // Live favorites come from FavoritesManager through bs2.x, starting from y81.c. They
            // go to the controls and the playlist panel.
            val liveFavoritesState = bs2.x(FavoritesManager.getLiveFavorites(context), y81.c, null, composer, 48, 2)
            val activityChanged = composer.h(activity)
            cached = composer.M()
            if (activityChanged || cached === empty) {
                // Variant 1 of ActivityDisposableLambda is rebuilt when activity changes and is
                // passed to wm5.b with unit as its key.
                cached = ActivityDisposableLambda(activity, 1)
                composer.g0(cached)
            }
            wm5.b(unit, cached as vp1, composer)
            val playerDepsChanged = composer.h(player) or composer.h(resumePrefs) or composer.h(dao)
            cached = composer.M()
            // The listener lambda gets the player and the holders it writes: playing, buffering,
            // error, controls, interactions, tracks version, generation and resume position, plus
            // the prefs and dao. It is keyed on the player alone.
            if (playerDepsChanged || cached === empty) {
                cached = PlayerListenerEffectLambda(player, playingState, bufferingState, errorState, controlsVisibleState,
                    interactionCounter, tracksVersionState, playerGeneration, resumePosition, resumePrefs, dao)
                composer.g0(cached)
            }
            wm5.b(player, cached as vp1, composer)
            val playingUpdated = bs2.g0(isPlaying(playingState), composer)
            val playing = isPlaying(playingState)
            val pipActivityChanged = composer.h(activity)
            cached = composer.M()
            if (pipActivityChanged || cached === empty) {
                // PipStateEffectLambda is keyed on the current playing value. The next lambda gets
                // playingUpdated from bs2.g0 and is keyed on unit.
                cached = PipStateEffectLambda(activity, playingState, null)
                composer.g0(cached)
            }
            wm5.d(composer, cached as jq1, playing)
            val pipDepsChanged = composer.f(playingUpdated) or composer.h(activity)
            cached = composer.M()
            if (pipDepsChanged || cached === empty) {
                cached = IndexedFactoryLambda(activity, playingUpdated, 5)
                composer.g0(cached)
            }
            wm5.b(unit, cached as vp1, composer)
            // The lifecycle comes from f() on the fk2 read with sn2.a. LifecycleObserverLambda
            // variant 3 is keyed on it and rebuilt when the prefs, dao, player or lifecycle
            // change.
            val lifecycle = (composer.k(sn2.a) as fk2).f()
            val lifecycleDepsChanged = composer.h(resumePrefs) or composer.h(dao) or composer.h(player) or
                composer.h(lifecycle)
            cached = composer.M()
            if (lifecycleDepsChanged || cached === empty) {
                cached = LifecycleObserverLambda(lifecycle, player, resumePrefs, dao, 3)
                composer.g0(cached)
            }
            wm5.b(lifecycle, cached as vp1, composer)
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(null)
                composer.g0(cached)
            }
            val loadJobState = cached as d73
            val itemType = item?.type
            val itemId = item?.id
            val loadDepsChanged = composer.f(item) or composer.h(resumePrefs) or composer.h(dao) or composer.h(player) or
                composer.h(livePrefs)
            cached = composer.M()
            // The load lambda is rebuilt when item, prefs, dao, player or livePrefs change. wm5.f
            // keys it on type, id and player only, so a different item object with the same type
            // and id leaves those keys as they were.
            if (loadDepsChanged || cached === empty) {
                cached = LoadItemEffectLambda(item, player, resumePrefs, loadJobState, dao, errorState, retryingState,
                    nextDismissedState, completedState, liveRetryCountState, reconnectingState, livePrefs,
                    showItemCardState, resumeOfferState, resumePosition, speedState, controlsVisibleState,
                    interactionCounter, null)
                composer.g0(cached)
            }
            wm5.f(itemType, itemId, player, cached as jq1, composer)
            val errorKey = getErrorMessage(errorState)
            val errorDepsChanged = composer.f(item) or composer.h(context) or composer.h(player)
            cached = composer.M()
            // The error effect is keyed on the error message and is rebuilt when item, context or
            // player change. It also gets the retrying holder.
            if (errorDepsChanged || cached === empty) {
                cached = IndexedEffectLambda(item, context, player, errorState, retryingState, null)
                composer.g0(cached)
            }
            wm5.d(composer, cached as jq1, errorKey)
            val liveErrorKey = getErrorMessage(errorState)
            val retrying = retryingState.value as Boolean
            val retryCount = getRetryCount(liveRetryCountState)
            val liveRetryDepsChanged = composer.g(isLive) or composer.h(player)
            cached = composer.M()
            // Live retry is keyed on the error message, the retrying flag and the retry count
            // together. It is rebuilt when isLive or the player changes.
            if (liveRetryDepsChanged || cached === empty) {
                cached = LiveRetryEffectLambda(isLive, player, errorState, retryingState, liveRetryCountState,
                    reconnectingState, null, 1)
                composer.g0(cached)
            }
            wm5.f(liveErrorKey, retrying, retryCount, cached as jq1, composer)
            val buffering = isBuffering(bufferingState)
            val bufferingItemId = item?.id
            val bufferingDepsChanged = composer.g(isLive) or composer.h(player)
            cached = composer.M()
            // Variant 0 of RoomEffectLambda is keyed on the buffering flag and the item id, and
            // gets isLive, the player and the buffering holder.
            if (bufferingDepsChanged || cached === empty) {
                cached = RoomEffectLambda(isLive, player, bufferingState, null, 0)
                composer.g0(cached)
            }
            wm5.e(buffering, bufferingItemId, cached as jq1, composer)
            val showItemCard = showItemCardState.value as Boolean
            val cardItemId = item?.id
            cached = composer.M()
            if (cached === empty) {
                // ClearStateEffectLambda is used three times, with variant 4 for the item card,
                // variant 5 for the resume offer and variant 6 for the message. Each is keyed on
                // its own holder's current value.
                cached = ClearStateEffectLambda(showItemCardState, null, 4)
                composer.g0(cached)
            }
            wm5.e(showItemCard, cardItemId, cached as jq1, composer)
            val saveItemId = item?.id
            val saveDepsChanged = composer.h(player) or composer.h(resumePrefs) or composer.h(dao)
            cached = composer.M()
            if (saveDepsChanged || cached === empty) {
                // Variant 23 of IndexedSuspendLambda gets the player, the resume prefs and the
                // dao, and is keyed on the item id, so a new id gives it a new key.
                cached = IndexedSuspendLambda(player, resumePrefs, dao, null, 23)
                composer.g0(cached)
            }
            wm5.d(composer, cached as jq1, saveItemId)
            val resumeOffer = resumeOfferState.value as Long?
            cached = composer.M()
            if (cached === empty) {
                cached = ClearStateEffectLambda(resumeOfferState, null, 5)
                composer.g0(cached)
            }
            wm5.d(composer, cached as jq1, resumeOffer)
            val progressDepsChanged = composer.h(player) or composer.h(activity)
            cached = composer.M()
            if (progressDepsChanged || cached === empty) {
                // Variant 3 of IndexedEffectLambda is keyed on the player. It receives the
                // position, duration, buffered and PiP holders along with the activity.
                cached = IndexedEffectLambda(player, activity, positionState, durationState, bufferedState, pipModeState,
                    null as sk0?, 3)
                composer.g0(cached)
            }
            wm5.d(composer, cached as jq1, player)
            // The hide effect is keyed on four values at once: controls visible, interaction
            // count, playing and the open panel. A change in any of them gives a new key array.
            val hideKeys = arrayOf<Any?>(isControlsVisible(controlsVisibleState), getInteractionCount(interactionCounter),
                isPlaying(playingState), panelState.value as PlayerPanel)
            cached = composer.M()
            if (cached === empty) {
                cached = IndexedSuspendLambda(controlsVisibleState, playingState, panelState, null)
                composer.g0(cached)
            }
            wm5.g(hideKeys, cached as jq1, composer)
            val subtitleStyle = getSubtitleStyle(subtitleStyleState)
            val playerView = playerViewState.value as PlayerView?
            val playerPrefsChanged = composer.h(playerPrefs)
            cached = composer.M()
            if (playerPrefsChanged || cached === empty) {
                // The subtitle lambda is keyed on the style and the current PlayerView. It is
                // rebuilt only when playerPrefs changes, and also gets both holders.
                cached = SubtitleStyleEffectLambda(playerPrefs, playerViewState, subtitleStyleState, null)
                composer.g0(cached)
            }
            wm5.e(subtitleStyle, playerView, cached as jq1, composer)
            val room = WatchRoom
            val roomCode = bs2.y(room.code, composer)
            val roomHost = bs2.y(room.host, composer)
            val roomYou = bs2.y(room.you, composer)
            val roomMedia = bs2.y(room.media, composer)
            val roomPlayback = bs2.y(room.playback, composer)
            // inRoom needs only a room code. isGuest also needs both you and host to be known and
            // different: you a with host b is a guest, while you a with host a is the host.
            val inRoom = roomCode.value as String? != null
            val isGuest = inRoom && roomYou.value as String? != null && roomHost.value as String? != null &&
                roomYou.value as String? != roomHost.value as String?
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val chatOpenState = cached as d73
            composer.W(-1992254312)
            // bottomInset is read inside its own W/t group and converted through density.M.
            val bottomInset = density.M(r34.g(composer).k.b(density, oe2.Ltr))
            composer.t()
            // chatSpace targets 300 plus the bottom inset while chat is open in a room outside
            // PiP, so an inset of 24 gives 324; otherwise it targets 0. The value from pf.a,
            // labelled chatSpace, offsets the video view, the controls and the room bar.
            val chatSpace = pf.a(if (isChatOpen(chatOpenState) && roomCode.value as String? != null &&
                !(pipModeState.value as Boolean)) 300.0f + bottomInset else 0.0f, null, "chatSpace", composer, 384, 10)
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            val roomMediaDialogState = cached as d73
            // This repeats the chatSpace condition as a plain Boolean so the layout effect can key
            // on it.
            val chatSpaceVisible = isChatOpen(chatOpenState) && roomCode.value as String? != null &&
                !(pipModeState.value as Boolean)
            val resizeMode = resizeModeState.h()
            val currentPlayerView = playerViewState.value as PlayerView?
            val chatSpaceChanged = composer.g(chatSpaceVisible)
            cached = composer.M()
            if (chatSpaceChanged || cached === empty) {
                // ChatLayoutEffectLambda is keyed on resize mode, PlayerView and chatSpaceVisible,
                // and can reach both the view and the resize holders.
                cached = ChatLayoutEffectLambda(chatSpaceVisible, playerViewState, resizeModeState, null)
                composer.g0(cached)
            }
            wm5.f(resizeMode, currentPlayerView, chatSpaceVisible, cached as jq1, composer)
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(null)
                composer.g0(cached)
            }
            val messageState = cached as d73
            val message = messageState.value as String?
            cached = composer.M()
            if (cached === empty) {
                cached = ClearStateEffectLambda(messageState, null, 6)
                composer.g0(cached)
            }
            wm5.d(composer, cached as jq1, message)
            cached = composer.M()
            if (cached === empty) {
                cached = bs2.e0(false)
                composer.g0(cached)
            }
            // roomHostSynced starts false and is shared by RoomPlayerEffectLambda and variant 1 of
            // RoomSyncEffectLambda.
            val roomHostSyncedState = cached as d73
            val roomPlayerDepsChanged = composer.g(inRoom) or composer.g(isLive) or composer.h(player)
            cached = composer.M()
            if (roomPlayerDepsChanged || cached === empty) {
                cached = RoomPlayerEffectLambda(inRoom, player, isLive, roomHostSyncedState)
                composer.g0(cached)
            }
            // wm5.c keys the room-player lambda on the player and inRoom.
            wm5.c(player, inRoom, cached as vp1, composer)
            val playerUpdated = bs2.g0(player, composer)
            val hostName = roomHost.value as String?
            val roomSyncDepsChanged = composer.g(inRoom) or composer.f(playerUpdated) or composer.g(isLive)
            cached = composer.M()
            if (roomSyncDepsChanged || cached === empty) {
                // Variant 1 of RoomSyncEffectLambda gets playerUpdated from bs2.g0 rather than the
                // player itself. It is keyed on inRoom and the host name.
                cached = RoomSyncEffectLambda(inRoom, isLive, playerUpdated, roomHostSyncedState, null, 1)
                composer.g0(cached)
            }
            wm5.e(inRoom, hostName, cached as jq1, composer)
            val roomBuffering = isBuffering(bufferingState)
            val playback = roomPlayback.value as RoomPlayback?
            val roomPlaybackDepsChanged = composer.g(inRoom) or composer.g(isLive) or composer.h(player)
            cached = composer.M()
            if (roomPlaybackDepsChanged || cached === empty) {
                cached = RoomPlaybackEffectLambda(inRoom, isLive, player, bufferingState, durationState, positionState,
                    null)
                composer.g0(cached)
            }
            // The room playback lambda is keyed on the buffering flag, the room playback value and
            // inRoom, and gets the duration and position holders.
            wm5.f(roomBuffering, playback, inRoom, cached as jq1, composer)
            val roomItemId = item?.id
            val roomItemHost = roomHost.value as String?
            val itemChanged = composer.f(item)
            val roomItemDepsChanged = itemChanged or composer.g(inRoom)
            cached = composer.M()
            if (roomItemDepsChanged || cached === empty) {
                cached = RoomItemEffectLambda(item, inRoom, null)
                composer.g0(cached)
            }
            // RoomItemEffectLambda is keyed on item id, inRoom and host, and receives the current
            // item.
            wm5.f(roomItemId, inRoom, roomItemHost, cached as jq1, composer)
            val media = roomMedia.value as RoomMedia?
            val mediaId = media?.id
            val roomMediaDepsChanged = composer.f(roomMedia) or composer.g(isGuest) or composer.h(context)
            cached = composer.M()
            if (roomMediaDepsChanged || cached === empty) {
                cached = RoomEffectLambda(isGuest, context, roomMedia, null, 1)
                composer.g0(cached)
            }
            // Variant 1 of RoomEffectLambda is keyed on the room media id and isGuest, and gets
            // the context and the roomMedia holder.
            wm5.e(mediaId, isGuest, cached as jq1, composer)
            val positionKeys = arrayOf<Any?>(roomPlayback.value as RoomPlayback?, isGuest, item?.id,
                isBuffering(bufferingState))
            val positionDepsChanged = composer.g(isGuest) or composer.g(isLive) or composer.h(player)
            cached = composer.M()
            if (positionDepsChanged || cached === empty) {
                cached = RoomPositionEffectLambda(isGuest, isLive, player, positionState, null)
                composer.g0(cached)
            }
            // The guest position lambda is keyed on room playback, isGuest, item id and buffering
            // together, and writes nothing shown here.
            wm5.g(positionKeys, cached as jq1, composer)
            val guestDepsChanged = composer.g(isGuest) or composer.g(isLive) or composer.h(player)
            cached = composer.M()
            if (guestDepsChanged || cached === empty) {
                cached = RoomSyncEffectLambda(isGuest, isLive, player, positionState, null, 2)
                composer.g0(cached)
            }
            // Variant 2 of RoomSyncEffectLambda is keyed only on isGuest, but is rebuilt when
            // isLive or the player changes.
            wm5.d(composer, cached as jq1, isGuest)
            cached = composer.M()
            if (cached === empty) {
                cached = IndexedFunctionLambda(7)
                composer.g0(cached)
            }
            // IndexedFunctionLambda variant 7 is made once and passed to wm5.b with unit.
            wm5.b(unit, cached as vp1, composer)
            cached = composer.M()
            if (dirtyBack == 4 || cached === empty) {
                // BackPressLambda gets onBack plus the panel, chat, lock, controls and interaction
                // holders. It is rebuilt only when dirtyBack is 4.
                cached = BackPressLambda(onBack, panelState, chatOpenState, lockedState, controlsVisibleState,
                    interactionCounter)
                composer.g0(cached)
            }
            js1.c(false, cached as tp1, composer, 0, 1)
            val companion = f33.a
            // The root box fills the screen on na0.b. Every visible element of the screen is
            // emitted inside it.
            val fill = androidx.compose.foundation.layout.a.j(companion)
            val rootModifier = androidx.compose.foundation.a.c(na0.b, fill)
            val rootPolicy = uw.e(pw1.k, false)
            val rootHash = b60.w(composer)
            val rootLocals = composer.z()
            val rootMaterialized = ho0.M(composer, rootModifier)
            val rootFactory = jf0.a()
            composer.a0()
            if (composer.C()) {
                composer.l(rootFactory)
            } else {
                composer.j0()
            }
            ea5.b(composer, jf0.c(), rootPolicy)
            ea5.b(composer, jf0.e(), rootLocals)
            val rootSetHash = jf0.b()
            if (composer.C() || composer.M() != rootHash) {
                qg.r(rootHash, composer, rootHash, rootSetHash)
            }
            ea5.b(composer, jf0.d(), rootMaterialized)
            // The video view is offset by the current chatSpace value, so it shrinks while the
            // chat area is open.
            val viewModifier = is1.l(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.j(companion),
                (chatSpace.value as d31).c))
            // Both the view factory and the update lambda are rebuilt when h(player) reports a
            // change, so a new generation's player reaches the view.
            val factoryChanged = composer.h(player)
            cached = composer.M()
            if (factoryChanged || cached === empty) {
                cached = IndexedFactoryLambda(player, playerViewState, 6)
                composer.g0(cached)
            }
            val viewFactory = cached as vp1
            val updateChanged = composer.h(player)
            cached = composer.M()
            if (updateChanged || cached === empty) {
                cached = PlayerViewUpdateLambda(player, 1)
                composer.g0(cached)
            }
            androidx.compose.ui.viewinterop.a.b(viewFactory, viewModifier, cached as vp1, composer, 0, 0)
            // In PiP mode only the video view is drawn. Every overlay below lives in this branch,
            // and the else branch just emits the empty W(1651483326) group.
            if (!(pipModeState.value as Boolean)) {
                composer.W(1686264985)
                // The gesture layer spans the same area as the video and gets the holders it reads
                // or writes: lock, double tap, message, position, speed, controls, gesture type,
                // seek target, brightness and volume. It also gets maxVolume and audioManager.
                d75.b(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.j(companion),
                    (chatSpace.value as d31).c), null, false,
                    d75.k0(1298416819,
                        GestureLayerLambda(density, isLive, isGuest, player, scope, inRoom, playlistState, activity,
                            audioManager, lockedState, doubleTapSideState, doubleTapSeekState, messageState,
                            durationState, positionState, gestureJobState, speedBoostState, speedState,
                            controlsVisibleState, interactionCounter, gestureTypeState, gestureSeekTargetState,
                            gestureDragState, gestureActiveState, maxVolume, brightnessState, volumeState), composer),
                    composer, 3072, 6)
                val doubleTapSeek = doubleTapSeekState.h()
                val boxScope = androidx.compose.foundation.layout.b.a
                // The double-tap overlay appears only while the stored seek amount is positive.
                if (doubleTapSeek > 0L) {
                    composer.W(1689928937)
                    // A positive seek direction puts the overlay at centerEnd with the forward
                    // icon and a "+"; any other value uses centerStart and "-".
                    val forwardSide = getSeekDirection(doubleTapSideState) > 0
                    // The side area covers 0.36 of the width at the chosen edge, shaped by
                    // cv2.a(6) or cv2.a(9).
                    val sideModifier = is1.k(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.i(
                        boxScope.a(companion, if (forwardSide) centerEnd else centerStart)), 0.36f),
                        if (forwardSide) cv2.a(6) else cv2.a(9))
                    val sideBackground = androidx.compose.foundation.a.c(d75.d(452984831), sideModifier)
                    val sidePolicy = uw.e(center, false)
                    val sideHash = b60.w(composer)
                    val sideLocals = composer.z()
                    val sideMaterialized = ho0.M(composer, sideBackground)
                    val sideFactory = jf0.a()
                    composer.a0()
                    if (composer.C()) {
                        composer.l(sideFactory)
                    } else {
                        composer.j0()
                    }
                    ea5.b(composer, jf0.c(), sidePolicy)
                    ea5.b(composer, jf0.e(), sideLocals)
                    val sideSetHash = jf0.b()
                    if (composer.C() || composer.M() != sideHash) {
                        qg.r(sideHash, composer, sideHash, sideSetHash)
                    }
                    ea5.b(composer, jf0.d(), sideMaterialized)
                    cached = composer.M()
                    if (cached === empty) {
                        cached = js1.a(0.0f)
                        composer.g0(cached)
                    }
                    // The ripple value is made once with js1.a(0.0f). FadeAnimationEffectLambda is
                    // keyed on the seek amount, and AlphaLayerLambda feeds the ripple circle.
                    val ripple = cached as nf
                    val seekKey = doubleTapSeekState.h()
                    val rippleChanged = composer.h(ripple)
                    cached = composer.M()
                    if (rippleChanged || cached === empty) {
                        cached = FadeAnimationEffectLambda(ripple, null, 1)
                        composer.g0(cached)
                    }
                    wm5.d(composer, cached as jq1, seekKey)
                    val rippleSize = androidx.compose.foundation.layout.a.x(companion, 160.0f)
                    val alphaChanged = composer.h(ripple)
                    cached = composer.M()
                    if (alphaChanged || cached === empty) {
                        cached = AlphaLayerLambda(ripple, 0)
                        composer.g0(cached)
                    }
                    val rippleModifier = is1.k(androidx.compose.ui.graphics.a.a(rippleSize, cached as vp1), o84.c())
                    uw.a(androidx.compose.foundation.a.c(ai4.H(), rippleModifier), composer, 0)
                    val labelPolicy = cb0.a(top, centerHorizontally, composer, 48)
                    val labelHash = b60.w(composer)
                    val labelLocals = composer.z()
                    val labelMaterialized = ho0.M(composer, companion)
                    val labelFactory = jf0.a()
                    composer.a0()
                    if (composer.C()) {
                        composer.l(labelFactory)
                    } else {
                        composer.j0()
                    }
                    ea5.b(composer, jf0.c(), labelPolicy)
                    ea5.b(composer, jf0.e(), labelLocals)
                    val labelSetHash = jf0.b()
                    if (composer.C() || composer.M() != labelHash) {
                        qg.r(labelHash, composer, labelHash, labelSetHash)
                    }
                    ea5.b(composer, jf0.d(), labelMaterialized)
                    val seekIcon = if (forwardSide) hs1.w() else gs1.B()
                    val iconTint = ai4.H()
                    o22.a(seekIcon, null, androidx.compose.foundation.layout.a.x(companion, 34.0f), iconTint, composer,
                        3504, 0)
                    // With a forward side and an amount of 20000, the text reads "+20".
                    val seekText = (if (forwardSide) "+" else "-") + doubleTapSeekState.h() / 1000L
                    val seekColor = ai4.H()
                    val seekFontSize = f52.F(17)
                    c05.b(seekText, null, seekColor, seekFontSize, gs1.y(), 0L, null, 0L, 0, false, 0, 0, null,
                        t05(0L, 0L, null, null, 0L, null, null, 0, 1, 0L, 16711679), composer, 200064, 0, 65490)
                    c05.b("\u062b\u0627\u0646\u064a\u0629", null, d75.e(3439329279L), f52.F(12), null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058)
                    // The two s() calls close the label column and the side box opened by the two
                    // a0() calls, and t() ends this branch's W group.
                    composer.s()
                    composer.s()
                    composer.t()
                } else {
                    composer.W(1651483326)
                    composer.t()
                }
                // An indicator is drawn only while a gesture is active and its type is not NONE.
                // The brightness and volume cases read their holders through getBrightness and
                // getVolume.
                if (isGestureActive(gestureActiveState) && gestureTypeState.value as GestureType != noGesture) {
                    composer.W(1691804468)
                    when ((gestureTypeState.value as GestureType).ordinal) {
                        0 -> {
                            composer.W(1692557148)
                            composer.t()
                        }
                        1 -> {
                            composer.W(470217927)
                            percentIndicator(d85.z(), getBrightness(brightnessState),
                                androidx.compose.foundation.layout.a.t(boxScope.a(companion, centerStart), 28.0f, 0.0f, 2),
                                composer, 0)
                            composer.t()
                        }
                        2 -> {
                            composer.W(470223260)
                            percentIndicator(p85.a(), getVolume(volumeState),
                                androidx.compose.foundation.layout.a.t(boxScope.a(companion, centerEnd), 28.0f, 0.0f, 2),
                                composer, 0)
                            composer.t()
                        }
                        3 -> {
                            composer.W(1692178886)
                            // The seek label pairs the gesture target with the total, so a target
                            // of 65000 with a duration of 3725000 reads "01:05 / 1:02:05".
                            val seekLabel = formatTime(getDuration(gestureSeekTargetState)) + " / " +
                                formatTime(durationState.h())
                            val seekColor = ai4.H()
                            val seekFontSize = f52.F(20)
                            val seekWeight = gs1.y()
                            val labelShape = is1.k(boxScope.a(companion, center), o84.b(12.0f))
                            c05.b(seekLabel,
                                androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.c(d75.e(2566914048L),
                                    labelShape), 16.0f, 8.0f), seekColor, seekFontSize, seekWeight, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131024)
                            composer.t()
                        }
                        4 -> {
                            composer.W(1692557148)
                            composer.t()
                        }
                        else -> {
                            composer.W(470216758)
                            composer.t()
                            // Any other ordinal closes its group and then throws id0(9).
                            throw id0(9)
                        }
                    }
                    composer.t()
                } else {
                    composer.W(1651483326)
                    composer.t()
                }
                // The item card needs a live item, the card flag set and the controls hidden. It
                // sits at topCenter with 18 of top padding.
                if (isLive && showItemCardState.value as Boolean && !isControlsVisible(controlsVisibleState) &&
                    item != null
                ) {
                    composer.W(1692720580)
                    itemCard(item, androidx.compose.foundation.layout.a.v(wa5.f(boxScope.a(companion, topCenter)), 0.0f,
                        18.0f, 0.0f, 0.0f, 13), composer, 0)
                } else {
                    composer.W(1651483326)
                }
                // Both arms of the card choice share this single t(), unlike the other choices,
                // which close their own groups.
                composer.t()
                // Reconnecting text shows only for live items, at pw1.r with 40 of bottom padding.
                if (isLive && isReconnecting(reconnectingState)) {
                    composer.W(1692885996)
                    val reconnectColor = ai4.H()
                    val reconnectFontSize = f52.F(13)
                    val reconnectWeight = gs1.H()
                    val reconnectShape = is1.k(androidx.compose.foundation.layout.a.v(boxScope.a(companion, pw1.r), 0.0f,
                        0.0f, 0.0f, 40.0f, 7), o84.a())
                    c05.b("\u062c\u0627\u0631\u064a \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u2026",
                        androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.c(d75.e(2566914048L),
                            reconnectShape), 14.0f, 6.0f), reconnectColor, reconnectFontSize, reconnectWeight, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024)
                    composer.t()
                } else {
                    composer.W(1651483326)
                    composer.t()
                }
                // The speed-boost text appears at topCenter with 22 of top padding whenever the
                // boost flag is set.
                if (speedBoostState.value as Boolean) {
                    composer.W(1693279262)
                    val boostColor = ai4.H()
                    val boostFontSize = f52.F(12)
                    val boostWeight = gs1.H()
                    val boostShape = is1.k(androidx.compose.foundation.layout.a.v(boxScope.a(companion, topCenter), 0.0f,
                        22.0f, 0.0f, 0.0f, 13), o84.a())
                    c05.b("\u0633\u0631\u0639\u0629 2x",
                        androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.c(d75.e(2566914048L),
                            boostShape), 14.0f, 6.0f), boostColor, boostFontSize, boostWeight, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131024)
                    composer.t()
                } else {
                    composer.W(1651483326)
                    composer.t()
                }
                val errorMessage = getErrorMessage(errorState)
                val emptyText = ""
                // An error takes precedence over the spinner: with a message present the error
                // column and retry button are drawn, and the spinner is not.
                if (errorMessage != null) {
                    composer.W(470277910)
                    val errorModifier = boxScope.a(companion, center)
                    val errorPolicy = cb0.a(top, centerHorizontally, composer, 48)
                    val errorHash = b60.w(composer)
                    val errorLocals = composer.z()
                    val errorMaterialized = ho0.M(composer, errorModifier)
                    val errorFactory = jf0.a()
                    composer.a0()
                    if (composer.C()) {
                        composer.l(errorFactory)
                    } else {
                        composer.j0()
                    }
                    ea5.b(composer, jf0.c(), errorPolicy)
                    ea5.b(composer, jf0.e(), errorLocals)
                    val errorSetHash = jf0.b()
                    if (composer.C() || composer.M() != errorHash) {
                        qg.r(errorHash, composer, errorHash, errorSetHash)
                    }
                    ea5.b(composer, jf0.d(), errorMaterialized)
                    val currentError = getErrorMessage(errorState)
                    val errorText = currentError ?: ""
                    val errorColor = ai4.H()
                    val errorFontSize = f52.F(15)
                    c05.b(errorText, null, errorColor, errorFontSize, gs1.H(), 0L, ly4.a(), 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 130514)
                    val retryColor = dt2.b()
                    val retryFontSize = f52.F(14)
                    val retryShape = is1.k(androidx.compose.foundation.layout.a.v(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                        o84.a())
                    val retryBackground = androidx.compose.foundation.a.c(d75.e(2568097564L), retryShape)
                    val retryChanged = composer.h(player)
                    cached = composer.M()
                    if (retryChanged || cached === empty) {
                        // RetryClickLambda variant 1 is rebuilt when the player changes, and gets
                        // the error and retrying holders.
                        cached = RetryClickLambda(player, errorState, retryingState, 1)
                        composer.g0(cached)
                    }
                    val retryModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.f(7,
                        cached as tp1, retryBackground, null, false), 16.0f, 8.0f)
                    c05.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", retryModifier,
                        retryColor, retryFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131056)
                    composer.s()
                    composer.t()
                } else if (isBuffering(bufferingState) && !isControlsVisible(controlsVisibleState)) {
                    composer.W(1694426789)
                    val spinnerColor = ai4.H()
                    mu3.b(androidx.compose.foundation.layout.a.x(boxScope.a(companion, center), 44.0f), spinnerColor, 3.0f,
                        0L, 0, composer, 432)
                    composer.t()
                } else {
                    composer.W(1651483326)
                    composer.t()
                }
                // While locked, only the lock overlay from OverlayContentLambda variant 0 can
                // appear, and it follows controls visibility. The controls, resume prompt, next
                // card, room UI, message and panels are all skipped.
                if (isLocked(lockedState)) {
                    composer.W(1694654484)
                    val controlsVisible = isControlsVisible(controlsVisibleState)
                    val enter = androidx.compose.animation.b.b(null, 3)
                    val exit = androidx.compose.animation.b.c(null, 3)
                    pf3.b(controlsVisible, boxScope.a(companion, pw1.m), enter, exit, null,
                        d75.k0(294557275, OverlayContentLambda(lockedState, controlsVisibleState, interactionCounter, 0),
                            composer), composer, 200064)
                    composer.t()
                } else {
                    composer.W(1695587832)
                    val controlsVisible = isControlsVisible(controlsVisibleState)
                    // The controls enter with ai4.Y(300, …) and leave with ai4.Y(350, …). They are
                    // offset by chatSpace like the video.
                    val enter = androidx.compose.animation.b.b(ai4.Y(300, 0, null, 6), 2)
                    val exit = androidx.compose.animation.b.c(ai4.Y(350, 0, null, 6), 2)
                    pf3.b(controlsVisible, androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.j(companion),
                        (chatSpace.value as d31).c), enter, exit, null,
                        d75.k0(-1154688014,
                            PlayerControlsContent2(onBack, isLive, item, isSeries, inRoom, scope, context, activity,
                                tracksVersionState, player, panelState, chatOpenState, controlsVisibleState,
                                interactionCounter, messageState, roomMediaDialogState, lockedState, errorState, isGuest,
                                durationState, positionState, bufferingState, playingState, playlistState,
                                currentIndexState, bufferedState, speedState, liveFavoritesState, resizeModeState,
                                retryingState, liveRetryCountState),
                            composer), composer, 200064)
                    // The resume prompt needs an offered position, no error, no lock, no PiP and
                    // no room. Its bottom padding is 128 while the controls show and 24 otherwise.
                    val offeredPosition = resumeOfferState.value as Long?
                    val showResume = offeredPosition != null && getErrorMessage(errorState) == null &&
                        !isLocked(lockedState) && !(pipModeState.value as Boolean) && !inRoom
                    val resumeEnter = androidx.compose.animation.b.b(null, 3)
                    val resumeExit = androidx.compose.animation.b.c(null, 3)
                    pf3.b(showResume,
                        androidx.compose.foundation.layout.a.v(wa5.f(boxScope.a(companion, b60.n)), 20.0f, 0.0f, 0.0f,
                            if (isControlsVisible(controlsVisibleState)) 128.0f else 24.0f, 6), resumeEnter, resumeExit,
                        null,
                        d75.k0(74797275, ResumePromptContentLambda(offeredPosition, player, positionState,
                            resumeOfferState, controlsVisibleState, interactionCounter), composer), composer, 200064)
                    // The next-episode card needs a series with a next queue item, not dismissed,
                    // longer than 60000, with 1 to 20000 left. Duration 1500000 at position
                    // 1485000 leaves 15000 and shows it with 15; 20001 or 0 remaining hides it.
                    val remaining = durationState.h() - positionState.h()
                    if (isSeries && queue.hasNext() && !isNextDismissed(nextDismissedState) && durationState.h() > 60000L &&
                        1L <= remaining && remaining < 20001L
                    ) {
                        composer.W(1709733752)
                        val nextPlaylist = getPlaylist(playlistState)
                        // The card names the item right after the current index. A missing item
                        // leaves the name empty, while the countdown and buttons still draw.
                        val nextItem = nextPlaylist.getOrNull(getCurrentIndex(currentIndexState) + 1)
                        val nextShape = is1.k(androidx.compose.foundation.layout.a.D(androidx.compose.foundation.layout.a.v(
                            wa5.f(boxScope.a(companion, b60.o)), 20.0f, 0.0f, 20.0f,
                            if (isControlsVisible(controlsVisibleState)) 128.0f else 24.0f, 2), 320.0f, 1), o84.b(14.0f))
                        val nextModifier = androidx.compose.foundation.layout.a.r(pf3.k(androidx.compose.foundation.a.c(
                            d75.e(3943829276L), nextShape), 1.0f, dt2.a(), o84.b(14.0f)), 10.0f)
                        val centerVertically = pw1.u
                        val spaced = gf.t
                        val nextRowPolicy = u84.a(xj(10.0f, true, spaced), centerVertically, composer, 54)
                        val nextRowHash = b60.w(composer)
                        val nextRowLocals = composer.z()
                        val nextRowMaterialized = ho0.M(composer, nextModifier)
                        val nextRowFactory = jf0.a()
                        composer.a0()
                        if (composer.C()) {
                            composer.l(nextRowFactory)
                        } else {
                            composer.j0()
                        }
                        ea5.b(composer, jf0.c(), nextRowPolicy)
                        ea5.b(composer, jf0.e(), nextRowLocals)
                        val nextRowSetHash = jf0.b()
                        if (composer.C() || composer.M() != nextRowHash) {
                            qg.r(nextRowHash, composer, nextRowHash, nextRowSetHash)
                        }
                        ea5.b(composer, jf0.d(), nextRowMaterialized)
                        val weighted = w84.a(companion, 1.0f)
                        val textPolicy = cb0.a(top, pw1.w, composer, 0)
                        val textHash = b60.w(composer)
                        val textLocals = composer.z()
                        val textMaterialized = ho0.M(composer, weighted)
                        val textFactory = jf0.a()
                        composer.a0()
                        if (composer.C()) {
                            composer.l(textFactory)
                        } else {
                            composer.j0()
                        }
                        ea5.b(composer, jf0.c(), textPolicy)
                        ea5.b(composer, jf0.e(), textLocals)
                        val textSetHash = jf0.b()
                        if (composer.C() || composer.M() != textHash) {
                            qg.r(textHash, composer, textHash, textSetHash)
                        }
                        ea5.b(composer, jf0.d(), textMaterialized)
                        val countdownText = "\u0627\u0644\u062d\u0644\u0642\u0629 \u0627\u0644\u062c\u0627\u064a\u0629 \u062e\u0644\u0627\u0644 " +
                            remaining / 1000L + " \u062b\u0627\u0646\u064a\u0629"
                        val countdownColor = dt2.h()
                        val countdownFontSize = f52.F(11)
                        c05.b(countdownText, null, countdownColor, countdownFontSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058)
                        val nextName = if (nextItem != null) zs4.G0(nextItem.name, " - ", nextItem.name) else emptyText
                        val nextColor = ai4.H()
                        val nextFontSize = f52.F(14)
                        c05.b(nextName, null, nextColor, nextFontSize, gs1.y(), 0L, null, 0L, 2, false, 1, 0, null, null,
                            composer, 200064, 3120, 120786)
                        val buttonsModifier = androidx.compose.foundation.layout.a.v(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13)
                        val buttonsPolicy = u84.a(xj(8.0f, true, spaced), pw1.t, composer, 6)
                        val buttonsHash = b60.w(composer)
                        val buttonsLocals = composer.z()
                        val buttonsMaterialized = ho0.M(composer, buttonsModifier)
                        val buttonsFactory = jf0.a()
                        // The buttons row is opened inside the weighted text column, so the
                        // buttons sit under the two texts.
                        composer.a0()
                        if (composer.C()) {
                            composer.l(buttonsFactory)
                        } else {
                            composer.j0()
                        }
                        ea5.b(composer, jf0.c(), buttonsPolicy)
                        ea5.b(composer, jf0.e(), buttonsLocals)
                        val buttonsSetHash = jf0.b()
                        if (composer.C() || composer.M() != buttonsHash) {
                            qg.r(buttonsHash, composer, buttonsHash, buttonsSetHash)
                        }
                        ea5.b(composer, jf0.d(), buttonsMaterialized)
                        val guestChanged = composer.g(isGuest)
                        cached = composer.M()
                        if (guestChanged || cached === empty) {
                            // PlayNextClickLambda gets the message holder and isGuest, and is
                            // rebuilt when isGuest changes.
                            cached = PlayNextClickLambda(messageState, isGuest)
                            composer.g0(cached)
                        }
                        labelButton("\u0634\u063a\u0651\u0644 \u0627\u0644\u062d\u064a\u0646", true, cached as tp1,
                            composer, 54)
                        cached = composer.M()
                        if (cached === empty) {
                            // The dismiss button sets the dismissed flag through StateSetter
                            // variant 10. The flag is only read here, so the card stays hidden
                            // while it is set.
                            cached = StateSetter(nextDismissedState, 10)
                            composer.g0(cached)
                        }
                        labelButton("\u0625\u0644\u063a\u0627\u0621", false, cached as tp1, composer, 438)
                        // The three s() calls close the buttons row, the text column and the card
                        // row in that order.
                        composer.s()
                        composer.s()
                        composer.s()
                        composer.t()
                    } else {
                        composer.W(1651483326)
                        composer.t()
                    }
                    if (inRoom && !(pipModeState.value as Boolean)) {
                        composer.W(1711159070)
                        // roomBar is called first, then a second overlay at topCenter shows while
                        // the controls are visible or the chat is open.
                        WatchRoomUi.roomBar(isChatOpen(chatOpenState), null, composer, 0)
                        val showRoomBar = isControlsVisible(controlsVisibleState) || isChatOpen(chatOpenState)
                        val barEnter = androidx.compose.animation.b.b(null, 3)
                        val barExit = androidx.compose.animation.b.c(null, 3)
                        pf3.b(showRoomBar,
                            androidx.compose.foundation.layout.a.v(wa5.f(androidx.compose.foundation.layout.a.d(
                                boxScope.a(companion, topCenter), (chatSpace.value as d31).c)), 0.0f, 64.0f, 0.0f, 0.0f,
                                13), barEnter, barExit, null,
                            d75.k0(912010208, OverlayContentLambda(chatOpenState, controlsVisibleState, interactionCounter,
                                1), composer), composer, 200064)
                        val chatOpen = isChatOpen(chatOpenState)
                        cached = composer.M()
                        if (cached === empty) {
                            cached = IndexedFunctionLambda(6)
                            composer.g0(cached)
                        }
                        // The chat panel's enter and exit combine b.d and b.e built from
                        // IndexedFunctionLambda(6) with b.b and b.c, each lambda held in its own
                        // slot.
                        val chatEnter = androidx.compose.animation.b.d(cached as vp1).a(androidx.compose.animation.b.b(null, 3))
                        cached = composer.M()
                        if (cached === empty) {
                            cached = IndexedFunctionLambda(6)
                            composer.g0(cached)
                        }
                        val chatExit = androidx.compose.animation.b.e(cached as vp1).a(androidx.compose.animation.b.c(null, 3))
                        pf3.b(chatOpen, boxScope.a(companion, centerEnd), chatEnter, chatExit, null,
                            d75.k0(1205308233, ChatPanelContentLambda(chatOpenState, roomMediaDialogState, 2), composer),
                            composer, 200064)
                        composer.t()
                    } else {
                        composer.W(1651483326)
                        composer.t()
                    }
                    // A message from messageState is drawn at center with 130 of top padding
                    // whenever it is non-null.
                    val shownMessage = messageState.value as String?
                    if (shownMessage == null) {
                        composer.W(1712546257)
                        composer.t()
                    } else {
                        composer.W(1712546258)
                        val messageColor = ai4.H()
                        val messageFontSize = f52.F(13)
                        val messageWeight = gs1.H()
                        val messageShape = is1.k(androidx.compose.foundation.layout.a.v(boxScope.a(companion, center), 0.0f,
                            130.0f, 0.0f, 0.0f, 13), o84.a())
                        c05.b(shownMessage,
                            androidx.compose.foundation.layout.a.s(pf3.k(androidx.compose.foundation.a.c(d75.e(3423866912L),
                                messageShape), 1.0f, d75.d(620756991), o84.a()), 16.0f, 9.0f), messageColor,
                            messageFontSize, messageWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                            131024)
                        composer.t()
                    }
                    // The room media dialog shows the media title, which is null when there is no
                    // room media. It is closed through StateSetter variant 11.
                    if (isRoomMediaDialogVisible(roomMediaDialogState)) {
                        composer.W(470899717)
                        val currentMedia = roomMedia.value as RoomMedia?
                        val mediaTitle = currentMedia?.title
                        cached = composer.M()
                        if (cached === empty) {
                            cached = StateSetter(roomMediaDialogState, 11)
                            composer.g0(cached)
                        }
                        WatchRoomUi.roomMediaDialog(mediaTitle, null, cached as tp1, composer, 432)
                        composer.t()
                    } else {
                        composer.W(1651483326)
                        composer.t()
                    }
                    // Each panel case closes through its own StateSetter on panelState, variants
                    // 12 to 16. Ordinal 0 emits an empty group.
                    if (panelState.value as PlayerPanel != noPanel) {
                        composer.W(1713234365)
                        // tracksVersion is read once and passed into the track panels, so a new
                        // value from the listener gives them new content.
                        val tracksVersion = tracksVersionState.h()
                        when ((panelState.value as PlayerPanel).ordinal) {
                            0 -> {
                                composer.W(1715423740)
                                composer.t()
                            }
                            1 -> {
                                composer.W(470910505)
                                cached = composer.M()
                                if (cached === empty) {
                                    cached = StateSetter(panelState, 12)
                                    composer.g0(cached)
                                }
                                s82.f("\u0627\u0644\u062a\u0631\u062c\u0645\u0629", cached as tp1,
                                    d75.k0(895905790, TrackPanelContentLambda(player, tracksVersion, subtitleStyleState,
                                        tracksVersionState), composer), composer, 438)
                                composer.t()
                            }
                            2 -> {
                                composer.W(470924055)
                                cached = composer.M()
                                if (cached === empty) {
                                    cached = StateSetter(panelState, 13)
                                    composer.g0(cached)
                                }
                                s82.f("\u0627\u0644\u0635\u0648\u062a", cached as tp1,
                                    d75.k0(-1170065547, IndexedComposeLambda(tracksVersion, tracksVersionState, player),
                                        composer), composer, 438)
                                composer.t()
                            }
                            3 -> {
                                composer.W(470934200)
                                cached = composer.M()
                                if (cached === empty) {
                                    cached = StateSetter(panelState, 14)
                                    composer.g0(cached)
                                }
                                s82.f("\u0633\u0631\u0639\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644", cached as tp1,
                                    d75.k0(-591299402, SpeedPanelContentLambda(player, speedState, panelState, 7), composer),
                                    composer, 438)
                                composer.t()
                            }
                            4 -> {
                                composer.W(470948303)
                                cached = composer.M()
                                if (cached === empty) {
                                    cached = StateSetter(panelState, 15)
                                    composer.g0(cached)
                                }
                                s82.f("\u0627\u0644\u062c\u0648\u062f\u0629", cached as tp1,
                                    d75.k0(-12533257, TrackPanelContentLambda(player, tracksVersion, tracksVersionState,
                                        panelState), composer), composer, 438)
                                composer.t()
                            }
                            5 -> {
                                composer.W(470959452)
                                // The playlist panel title depends on isLive, and the panel gets
                                // the playlist, index, favorites and panel holders.
                                val panelTitle = if (isLive) "\u0627\u0644\u0642\u0646\u0648\u0627\u062a"
                                else "\u0627\u0644\u062d\u0644\u0642\u0627\u062a"
                                cached = composer.M()
                                if (cached === empty) {
                                    cached = StateSetter(panelState, 16)
                                    composer.g0(cached)
                                }
                                s82.f(panelTitle, cached as tp1,
                                    d75.k0(566232888, PlaylistPanelContentLambda(isLive, playlistState, currentIndexState,
                                        liveFavoritesState, panelState), composer), composer, 432)
                                composer.t()
                            }
                            else -> {
                                composer.W(470910525)
                                composer.t()
                                // An unknown panel ordinal closes its group and then throws
                                // id0(9).
                                throw id0(9)
                            }
                        }
                    } else {
                        composer.W(1651483326)
                    }
                    // This t() closes the panel group, whichever branch opened it. The next t()
                    // closes the W(1695587832) group of the unlocked branch.
                    composer.t()
                    composer.t()
                }
            } else {
                composer.W(1651483326)
            }
            // This t() closes the non-PiP group or its empty else. s() then closes the root box
            // opened by a0().
            composer.t()
            composer.s()
        }
        val restartScope = composer.u()
        if (restartScope != null) {
            // Unlike the other functions, which assign scope.d, this one passes its lambda to e()
            // on the scope.
            restartScope.e(PlayerScreenRestartLambda(onBack, changed, 1))
        }
    }

    /**
     * Returns true outside link mode. In link mode it writes a fixed prefix followed by
     * WatchRoom.hostName() into showChip.value and returns false, which seekRelative uses to stop.
     */
    @JvmStatic
    fun checkHostControl(showChip: d73, isLink: Boolean): Boolean {
        return if (!isLink) {
            true
        } else {
            showChip.value = "التحكم بيد " + WatchRoom.hostName()
            false
        }
    }

    /**
     * This and the readers below cast .value or h() of a holder. A holder whose value has another
     * type throws ClassCastException at the cast.
     */
    @JvmStatic
    fun isGestureActive(state: d73): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    fun getRetryCount(offset: hk3): Int {
        return offset.h()
    }

    @JvmStatic
    fun isReconnecting(reconnecting: d73): Boolean {
        return reconnecting.value as Boolean
    }

    @JvmStatic
    fun isChatOpen(open: d73): Boolean {
        return open.value as Boolean
    }

    @JvmStatic
    fun isRoomMediaDialogVisible(visible: d73): Boolean {
        return visible.value as Boolean
    }

    @JvmStatic
    fun isControlsVisible(state: d73): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    fun getInteractionCount(offset: hk3): Int {
        return offset.h()
    }

    @JvmStatic
    fun isLocked(locked: d73): Boolean {
        return locked.value as Boolean
    }

    @JvmStatic
    fun isPlaying(isPlaying: d73): Boolean {
        return isPlaying.value as Boolean
    }

    @JvmStatic
    fun isBuffering(buffering: d73): Boolean {
        return buffering.value as Boolean
    }

    @JvmStatic
    fun getErrorMessage(errorInfo: d73): String? {
        return errorInfo.value as String?
    }

    @JvmStatic
    fun getPlaylist(state: d73): List<PlayableItem> {
        return state.value as List<PlayableItem>
    }

    /**
     * Number.toInt accepts any numeric value stored in the holder, not only Int.
     */
    @JvmStatic
    fun getCurrentIndex(state: d73): Int {
        return (state.value as Number).toInt()
    }

    @JvmStatic
    fun isNextDismissed(dismissed: d73): Boolean {
        return dismissed.value as Boolean
    }

    @JvmStatic
    fun getSubtitleStyle(state: d73): SubtitleStyle {
        return state.value as SubtitleStyle
    }

    @JvmStatic
    fun getSeekDirection(offset: hk3): Int {
        return offset.h()
    }
}
