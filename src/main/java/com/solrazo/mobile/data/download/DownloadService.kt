/*
 * Runs queued downloads inside a foreground service so they continue while the app is in the
 * background. onStartCommand puts the service in the foreground with a placeholder notification,
 * then starts one worker coroutine that takes entries from DownloadRepository one at a time until
 * nextQueued returns null, after which the service stops itself. Each entry is streamed into a
 * .part file, retried with a Range header after errors, and moved into place when complete. Status
 * and progress live in DownloadRepository, which is re-read before every chunk, so a status change
 * made elsewhere stops the transfer. When the foreground time limit is reached, running entries go
 * back to QUEUED and the service shuts down.
 */
package com.solrazo.mobile.data.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.solrazo.mobile.MainActivity
import com.solrazo.mobile.data.crash.logError
import com.solrazo.mobile.data.player.MediaDataSourceHelper
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request
import unnamed.ActionFunction

/**
 * The foreground service that owns a download while the app is minimized.
 * Downloads one file at a time (queue), in-progress file kept in a
 * `.part` so a paused/backgrounded transfer can resume via HTTP Range.
 */
class DownloadService : Service() {

    /**
     * IO dispatcher because the HTTP call and stream reads block; SupervisorJob keeps one failed
     * child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Holds the single queue runner, so repeated start commands never start a second concurrent
     * loop.
     */
    private var worker: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Cancelling the scope interrupts the worker at its next suspension point, which is the retry
     * delay.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Channel creation comes first because on Android 8+ the notification passed to
     * startForeground needs an existing channel.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createChannel()
        // MUST go into the foreground immediately (don't wait for worker)
        val initial = buildNotification("جاري التحضير للتحميل…", null, 0)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIF_ID, initial, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                @Suppress("DEPRECATION")
                startForeground(NOTIF_ID, initial)
            }
        } catch (e: Exception) {
            // Rare: ForegroundServiceStartNotAllowed — give up silently
            stopSelf(); return START_NOT_STICKY
        }

        // A new runner is launched only when none exists or the previous one has finished.
        if (worker == null || worker?.isActive != true) {
            worker = scope.launch { runQueue() }
        }
        // START_STICKY asks the system to recreate the service after it is killed; the loop then
        // resumes from whatever is still QUEUED.
        return START_STICKY
    }

    /** Called when the foreground-service time limit is reached: whatever
        is running goes back to QUEUED and a notification tells the user
        to open the app so the download can continue. */
    override fun onTimeout(startId: Int, fgsType: Int) {
        stopForTimeout()
    }

    /**
     * Entries are set back to QUEUED rather than FAILED, so their .part files can be resumed later
     * with a Range request.
     */
    private fun stopForTimeout() {
        val running = DownloadRepository.items.value.filter { it.status == DownloadStatus.RUNNING }
        for (d in running) {
            DownloadRepository.update(d.id) { copy(status = DownloadStatus.QUEUED) }
        }
        try {
            val notif = NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("التحميل توقف مؤقتاً")
                .setContentText("افتح التطبيق حتى يكمل التحميل من مكانه")
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(
                    this, 1,
                    Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                .build()
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(NOTIF_ID + 1, notif)
        } catch (e: Exception) {
            logError(e)
        }
        scope.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * The loop also exits when the scope is cancelled, for example by stopForTimeout.
     */
    private suspend fun runQueue() {
        while (scope.isActive) {
            val next = DownloadRepository.nextQueued() ?: break
            download(next)
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** Step through each download: streaming GET → write to
        `<file>.part`. On 4 consecutive failures → FAILED; on "disk
        full" → FAILED with NO_SPACE. A failed attempt is retried with
        a Range request. */
    private suspend fun download(item: DownloadEntry) {
        val id = item.id
        DownloadRepository.update(id) { copy(status = DownloadStatus.RUNNING, error = null) }
        val dir = DownloadRepository.dir()
        // The partial file is named from the id, so every attempt and every later run finds the
        // same bytes to resume from.
        val part = File(dir, "$id.${item.ext}.part")
        val finalFile = DownloadRepository.fileFor(item)
        var attempt = 0
        while (true) {
            attempt++
            try {
                // With 1000 bytes already on disk, the request carries "bytes=1000-".
                val existing = if (part.exists()) part.length() else 0L
                val req = Request.Builder().url(item.url).apply {
                    if (existing > 0) addHeader("Range", "bytes=$existing-")
                }.build()
                MediaDataSourceHelper.streamingOkHttpClient.newCall(req).execute().use { resp ->
                    if (!resp.isSuccessful) error("HTTP ${resp.code}")
                    val body = resp.body ?: error("empty")
                    // 206 resumes; otherwise server restarted from 0
                    val resuming = resp.code == 206 && existing > 0
                    val start = if (resuming) existing else 0L
                    val contentLen = body.contentLength()
                    // With 1000 bytes resumed and a 4000-byte body, total is 5000. An unknown
                    // length (-1) falls back to the entry's stored totalBytes.
                    val total = if (contentLen <= 0) item.totalBytes else start + contentLen
                    // The remaining body plus a 150 MiB margin must fit in free space; otherwise
                    // the entry fails at once with no retry and no backoff delay.
                    if (contentLen > 0 && contentLen + 150L * 1024 * 1024 > DownloadRepository.freeBytes()) {
                        DownloadRepository.update(id) {
                            copy(status = DownloadStatus.FAILED, error = NO_SPACE, totalBytes = total)
                        }
                        return
                    }
                    var read = start
                    java.io.FileOutputStream(part, resuming).use { out ->
                        val input = body.source().inputStream()
                        val buf = ByteArray(64 * 1024)
                        var lastPing = 0L
                        var lastNotif = 0L
                        while (true) {
                            // Checked before each read, so a pause or delete takes effect within
                            // one 64 KiB chunk. Returning here leaves the .part file in place.
                            if (!stillWanted(id)) return   // cancelled / deleted
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            read += n
                            // report progress at most every 700 ms, persist it every 5 s
                            val t = System.currentTimeMillis()
                            // Because lastPing and lastNotif start at 0, the first chunk is always
                            // reported and its notify flag is true.
                            if (t - lastPing > 700) {
                                val notify = t - lastNotif > 5_000
                                if (notify) lastNotif = t
                                DownloadRepository.updateProgress(id, read, total, notify)
                                notifyProgress(item, read, total)
                                lastPing = t
                            }
                        }
                    }
                    // This throw is caught below, so a short stream counts as a failed attempt and
                    // the next attempt resumes from the part file's length. When total is 0
                    // (unknown), no completeness check is made.
                    if (total > 0 && read < total) error("incomplete")
                    // move .part into the real file — REPLACE existing one
                    finalFile.delete()
                    // renameTo can fail, for example across filesystems, so copying and then
                    // deleting the part file is the fallback.
                    if (!part.renameTo(finalFile)) { part.copyTo(finalFile, overwrite = true); part.delete() }
                    // maxOf makes the stored total equal the bytes read when the length was never
                    // known.
                    DownloadRepository.updateProgress(id, read, maxOf(total, read), true)
                    DownloadRepository.update(id) { copy(status = DownloadStatus.DONE) }
                    return
                }
            } catch (e: Exception) {
                // A status other than RUNNING means the failure came from a cancel or delete, so
                // nothing is recorded.
                if (!stillWanted(id)) return        // canceled or gone
                // On the fourth failure the stored entry is replaced by the result of
                // ActionFunction invoked on it with the exception and 4.
                if (attempt >= 4) {
                    DownloadRepository.update(id) {
                        ActionFunction(e, 4).invoke(this) as DownloadEntry
                    }
                    return
                }
            }
            // Waits 3 s, 6 s, then 9 s before attempts 2 to 4.
            delay(3000L * attempt)   // simple backoff
        }
    }

    private fun stillWanted(id: String): Boolean =
        DownloadRepository.get(id)?.status == DownloadStatus.RUNNING

    private fun notifyProgress(d: DownloadEntry, read: Long, total: Long) {
        // 250 of 1000 bytes gives 25. An unknown total gives 0, which buildNotification shows as
        // an indeterminate bar.
        val pct = if (total > 0) (read * 100 / total).toInt() else 0
        // Notification text for episodes shows the series name
        val showName = if (d.isEpisode) "${d.seriesName ?: ""} · ح${d.episodeNum}" else d.title
        val queued = DownloadRepository.items.value.count { it.status == DownloadStatus.QUEUED }
        val text = buildString {
            append(formatBytes(read)); append(" من ")
            append(if (total > 0) formatBytes(total) else "؟")
            if (queued > 0) append(" · باقي $queued")
        }
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try { nm.notify(NOTIF_ID, buildNotification("تحميل $showName", text, pct)) } catch (e: Exception) { logError(e) }
    }

    private fun buildNotification(title: String, text: String?, pct: Int): Notification {
        // This intent uses request code 0; the timeout notice uses 1, so the two PendingIntents
        // stay distinct.
        val open = PendingIntent.getActivity(this, 0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val b = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
        if (text != null) b.setContentText(text)
        return b.setProgress(100, pct, pct <= 0)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setContentIntent(open)
            .build()
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Only created once; IMPORTANCE_LOW posts progress updates without sound.
            if (nm.getNotificationChannel(CHANNEL) == null) {
                nm.createNotificationChannel(
                    NotificationChannel(CHANNEL, "التحميلات", NotificationManager.IMPORTANCE_LOW))
            }
        }
    }

    companion object {
        private const val CHANNEL = "downloads"
        const val NO_SPACE = "no_space"
        private const val NOTIF_ID = 4021

        /** The record after its last attempt failed with e. */
        @JvmStatic
        fun markFailed(e: Exception, entry: DownloadEntry): DownloadEntry =
            entry.copy(status = DownloadStatus.FAILED, error = e.message)

        /** The row a record is listed under: its series, or the record itself for a movie. */
        @JvmStatic
        fun keyOf(entry: DownloadEntry): String = entry.seriesId ?: entry.id

        /** That row's title: the series name, or the movie title. */
        @JvmStatic
        fun titleOf(entry: DownloadEntry): String = entry.seriesName ?: entry.title

        /** The filter group: series episodes (true) or movies (false). */
        @JvmStatic
        fun groupOf(entry: DownloadEntry): Boolean = entry.isEpisode
    }
}
