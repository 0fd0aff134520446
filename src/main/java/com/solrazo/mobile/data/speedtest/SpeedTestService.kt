/*
 * Measures latency, jitter and download throughput, and reports them as a stream of
 * SpeedTestResult snapshots. runSpeedTest keeps one current result and emits a copy each time its
 * stage or values change. Ping comes from one timed request per ping endpoint. Download speed
 * comes from four parallel workers that add their byte counts to a shared AtomicLong, while the
 * flow's own loop samples that counter every 160 ms for 5.5 s, then stops the workers through a
 * shared AtomicBoolean and cancellation. If no byte arrives, the flow ends with a FAILED result;
 * otherwise the samples and the overall average are reduced to one speed and mapped to a verdict.
 */
package com.solrazo.mobile.data.speedtest

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import okhttp3.OkHttpClient
import okhttp3.Request

object SpeedTestService {
    /**
     * The read timeout applies to each read, so a worker whose stream stalls for more than 10 s
     * throws, and its catch block drops it.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .followRedirects(true)
        .followSslRedirects(true)
        .build()

    /** The setting solrazo.speedTestHost, when given, serves every endpoint below in place of its own host. */
    private fun atHost(url: String): String =
        System.getProperty("solrazo.speedTestHost")?.let { it + "/" + url.substringAfter("://").substringAfter('/') } ?: url

    // Download endpoints used by the parallel workers
    private val speedTestEndpoints get() = listOf(
        "https://speed.cloudflare.com/__down?bytes=50000000", // 50 MB Cloudflare stream
        "https://speed.cloudflare.com/__down?bytes=25000000", // 25 MB stream
        "https://speed.cloudflare.com/__down?bytes=25000000", // Duplicate for multi-threading
        "https://speed.hetzner.de/100MB.bin"                  // 100 MB file
    ).map(::atHost)

    /**
     * Each entry adds at most one ping sample. Because this is a getter, the list and the host
     * override are rebuilt on every access.
     */
    private val pingEndpoints get() = listOf(
        "https://speed.cloudflare.com/__down?bytes=0",
        "https://1.1.1.1/cdn-cgi/trace",
        "https://www.google.com/generate_204"
    ).map(::atHost)

    /**
     * This is a cold flow, so every collection runs the whole test again from the first stage.
     */
    fun runSpeedTest(rawHost: String): Flow<SpeedTestResult> = flow {
        var currentResult = SpeedTestResult(SpeedTestStage.INITIALIZING, "Direct Connection", progress = 0.05f)
        emit(currentResult)

        // Ping measurement
        currentResult = currentResult.copy(
            stage = SpeedTestStage.TESTING_PING,
            progress = 0.12f
        )
        emit(currentResult)

        val pingSamples = mutableListOf<Long>()
        for ((index, url) in pingEndpoints.withIndex()) {
            // The start time is taken before the HEAD attempt, so a sample from the GET fallback
            // also includes the time spent on the failed HEAD.
            val startTime = System.currentTimeMillis()
            try {
                val request = Request.Builder()
                    .url(url)
                    .addHeader("User-Agent", "SolrazoSpeed/2.0 (Linux; Android)")
                    .method("HEAD", null)
                    .build()
                // execute throws only on transport failure, so an HTTP error status still counts
                // as a sample. The 4 ms floor stops a near-instant reply from pulling the average
                // down.
                client.newCall(request).execute().use {
                    val endTime = System.currentTimeMillis()
                    pingSamples.add(max(endTime - startTime, 4L))
                }
            } catch (e: Exception) {
                try {
                    // Fall back to a GET request if HEAD fails
                    val request = Request.Builder()
                        .url(url)
                        .addHeader("User-Agent", "SolrazoSpeed/2.0 (Linux; Android)")
                        .get()
                        .build()
                    client.newCall(request).execute().use { resp ->
                        resp.body?.close()
                        val endTime = System.currentTimeMillis()
                        // The fallback path uses a higher floor of 8 ms.
                        pingSamples.add(max(endTime - startTime, 8L))
                    }
                } catch (ex: Exception) {
                    // Sample is skipped
                }
            }
            
            // This running average is not clamped yet. With the three ping endpoints, progress
            // steps to 0.18, 0.24 and 0.30.
            currentResult = currentResult.copy(
                pingMs = if (pingSamples.isNotEmpty()) pingSamples.average().toLong() else 0L,
                progress = 0.12f + ((index + 1) * 0.06f)
            )
            emit(currentResult)
            delay(100)
        }

        // For example, samples of 20, 30 and 25 give an average of 25 ms, which is within 4..999
        // and is kept.
        val pingMs = if (pingSamples.isNotEmpty()) {
            pingSamples.average().toLong().coerceIn(4L, 999L)
        } else {
            0L // Default when no sample succeeded
        }

        // Calculate jitter (deviation between consecutive samples)
        val jitterMs = if (pingSamples.size > 1) {
            // Samples 20, 30 and 25 give diffs of 10 and 5; their average of 7.5 truncates to 7,
            // then is clamped to 1..100.
            val diffs = pingSamples.zipWithNext { a, b -> Math.abs(b - a) }
            diffs.average().toLong().coerceIn(1L, 100L)
        } else {
            // One sample leaves nothing to compare, so a fixed 4 ms is used; with none, nothing was measured.
            if (pingSamples.isEmpty()) 0L else 4L
        }

        currentResult = currentResult.copy(
            stage = SpeedTestStage.TESTING_DOWNLOAD,
            pingMs = pingMs,
            jitterMs = jitterMs,
            progress = 0.3f
        )
        emit(currentResult)

        // Multi-threaded download measurement
        val downloadDurationMs = 5500L // 5.5 seconds
        // All workers write to this counter while the sampler loop reads it, which is why it is
        // atomic.
        val totalBytesDownloaded = AtomicLong(0L)
        // The sampler clears this flag once the window ends, so each worker leaves its read loop
        // after its next read returns.
        val isTestRunning = AtomicBoolean(true)
        
        val downloadStartTime = System.currentTimeMillis()
        val speedSamples = mutableListOf<Float>()

        coroutineScope {
            val downloadJobs = (0 until 4).map { workerIndex ->
                async(Dispatchers.IO) {
                    // The endpoint list has four entries, so each worker streams a different
                    // entry.
                    val targetUrl = speedTestEndpoints[workerIndex % speedTestEndpoints.size]
                    try {
                        val request = Request.Builder()
                            .url(targetUrl)
                            .addHeader("User-Agent", "SolrazoSpeed/2.0 (Linux; Android)")
                            .addHeader("Accept-Encoding", "identity") // Request uncompressed data
                            .addHeader("Cache-Control", "no-cache")
                            .get()
                            .build()
                        
                        client.newCall(request).execute().use { response ->
                            val body = response.body
                            if (body != null) {
                                val inputStream = body.source().inputStream()
                                val buffer = ByteArray(64 * 1024) // 64KB chunk buffer
                                var length: Int
                                while (inputStream.read(buffer).also { length = it } != -1) {
                                    // The check comes after the read, so a chunk read after the
                                    // stop is not counted.
                                    if (!isTestRunning.get() || !isActive) break
                                    totalBytesDownloaded.addAndGet(length.toLong())
                                    
                                    // Stop downloading if time is up
                                    val elapsed = System.currentTimeMillis() - downloadStartTime
                                    // Each worker also ends on its own when the window has passed,
                                    // even if the sampler has not signalled it yet.
                                    if (elapsed >= downloadDurationMs) {
                                        break
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Worker failures are ignored
                    }
                }
            }

            // Sample throughput and report progress while downloading
            var lastGuiUpdate = downloadStartTime
            var lastGuiBytes = 0L
            var peakSpeedMbps = 0f

            // The sampler runs in the flow's own coroutine, because emit may only be called from
            // the collector's context, not from the async workers.
            while (System.currentTimeMillis() - downloadStartTime < downloadDurationMs) {
                delay(160) // Sampling interval
                val now = System.currentTimeMillis()
                val currentBytes = totalBytesDownloaded.get()
                val bytesDelta = currentBytes - lastGuiBytes
                val timeDelta = (now - lastGuiUpdate) / 1000f // in seconds

                // An interval with no new bytes is skipped without moving lastGuiUpdate, so the
                // next sample spans the longer gap and is not recorded as zero.
                if (timeDelta > 0.08f && bytesDelta > 0) {
                    // For example, 2,000,000 bytes in 0.16 s gives 16,000,000 bits / 160,000 = 100
                    // Mbps.
                    val rawMbps = (bytesDelta * 8f) / (timeDelta * 1_000_000f)
                    speedSamples.add(rawMbps)
                    
                    // Keep a rolling window of samples and smooth incoming jitter
                    if (speedSamples.size > 15) speedSamples.removeAt(0)
                    // Up to 15 raw samples are kept for the final figure; the live value shown is
                    // the mean of the latest 6.
                    val currentSmoothMbps = speedSamples.takeLast(6).average().toFloat()
                    
                    if (currentSmoothMbps > peakSpeedMbps) {
                        peakSpeedMbps = currentSmoothMbps
                    }

                    // At 2.75 s the fraction is 0.5, giving 0.3 + 0.325 = 0.625. Progress is
                    // capped at 0.96 so that 1.0 is reached only by the final result.
                    val progressFraction = ((now - downloadStartTime) / 1000f) / (downloadDurationMs / 1000f)
                    val animatedProgress = 0.3f + (progressFraction.coerceIn(0f, 1f) * 0.65f)

                    currentResult = currentResult.copy(
                        downloadSpeedMbps = currentSmoothMbps,
                        progress = min(animatedProgress, 0.96f)
                    )
                    emit(currentResult)

                    lastGuiBytes = currentBytes
                    lastGuiUpdate = now
                }
            }

            // Stop all download workers
            isTestRunning.set(false)
            // joinAll makes sure no worker is still adding bytes when the total is read below.
            downloadJobs.forEach { it.cancel() }
            downloadJobs.joinAll()
        }

        // No endpoint sent a byte: the test failed, and no speed or verdict is given.
        if (totalBytesDownloaded.get() == 0L) {
            // Progress is set to 1.0 so the run reads as finished; the verdict fields are left as
            // they were.
            emit(currentResult.copy(stage = SpeedTestStage.FAILED, progress = 1.0f, error = "تعذر الاتصال بسيرفر الفحص، تأكد من الإنترنت وحاول مرة ثانية"))
            return@flow
        }

        // Average speed over the whole download
        val downloadTimeSeconds = max((System.currentTimeMillis() - downloadStartTime) / 1000f, 1f)
        // The elapsed time has a floor of 1 s. For example, 55,000,000 bytes in 5.5 s gives
        // 440,000,000 bits / 5,500,000 = 80 Mbps.
        val totalAvgMbps = (totalBytesDownloaded.get() * 8f) / (downloadTimeSeconds * 1_000_000f)
        
        // Mean of the upper half of the sorted samples, at least the overall average
        val finalMbps = if (speedSamples.isNotEmpty()) {
            val sorted = speedSamples.sorted()
            // With 15 samples, drop(7) keeps the top 8. A result of 47.36 rounds through 473.6 →
            // 474 to 47.4.
            val median = sorted.drop(sorted.size / 2).average().toFloat()
            max(median, totalAvgMbps)
        } else {
            totalAvgMbps
        }.let { (Math.round(it * 10f) / 10.0).toFloat() } // Round to 1 decimal place

        // A floor of 0.5 Mbps keeps a tiny but non-zero transfer from being shown as 0.
        val finalDownloadSpeedClamped = if (finalMbps < 0.5f) 0.5f else finalMbps

        // Quality assessment
        val can4k = finalDownloadSpeedClamped >= 15.0f
        val canFhd = finalDownloadSpeedClamped >= 5.0f

        // can4k is tested first because any speed of 15 or more also meets the 5 Mbps FHD
        // threshold. Only the first two texts include the ping.
        val (status, subtitle) = when {
            can4k -> {
                "اتصال فائق السرعة يدعم 4K UHD 🚀" to "السرعة المسجلة ${finalDownloadSpeedClamped} Mbps وبنغ ${pingMs} ms. خط الإنترنت يدعم تشغيل جميع قنوات وأفلام 4K UHD و FHD 1080p بأعلى جودة وبدون أي تقطيع."
            }
            canFhd -> {
                "اتصال ممتاز يدعم FHD 1080p 🟢" to "السرعة المسجلة ${finalDownloadSpeedClamped} Mbps وبنغ ${pingMs} ms. مناسب جداً لتشغيل جميع قنوات وأفلام FHD 1080p و HD بسلاسة تامة."
            }
            else -> {
                "سرعة محدودة (تدعم SD / HD فقط) 🟡" to "السرعة المسجلة ${finalDownloadSpeedClamped} Mbps أقل من 5 Mbps. قد تواجه تقطيعاً في قنوات FHD و 4K، وينصح باستخدام جودات SD لتجنب التوقف."
            }
        }

        // This is the last emission: it carries the clamped speed, the final ping and jitter, and
        // both capability flags.
        currentResult = currentResult.copy(
            stage = SpeedTestStage.COMPLETED,
            pingMs = pingMs,
            jitterMs = jitterMs,
            downloadSpeedMbps = finalDownloadSpeedClamped,
            progress = 1.0f,
            verdictTitle = status,
            verdictDescription = subtitle,
            is4kReady = can4k,
            isFhdReady = canFhd
        )
        emit(currentResult)
    }.flowOn(Dispatchers.IO)
}
