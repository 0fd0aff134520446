/*
 * Holds the app-wide display name and profile photo state in StateFlows and keeps them in step
 * with local storage and the watch room. load reads the saved name from WatchRoom and the photo
 * file's timestamp, so it has to run before observers rely on the flows. saveName, savePhoto and
 * removePhoto each write storage first, then update the flow, then notify WatchRoom. photoVersion
 * changes whenever the photo file is rewritten, which observers can use as a key to reload the
 * image.
 */
package com.solrazo.mobile.data.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import com.solrazo.mobile.data.room.WatchRoom
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * الاسم المعروض + صورة البروفايل، يشتركان بهما التطبيق كله.
 */
object Profile {

    private val _name = MutableStateFlow<String?>(null)
    /** الاسم المعروض. `null` = لم يُضبَط بعد. */
    val name: StateFlow<String?> = _name.asStateFlow()

    private val _photoVersion = MutableStateFlow<Long?>(null)
    /**
     * إصدار صورة البروفايل (آخر تعديل للملف) أو `null` إن لم توجد صورة.
     */
    val photoVersion: StateFlow<Long?> = _photoVersion.asStateFlow()

    /**
     * Every method reads and writes this one fixed path under the app's internal files directory,
     * so a new photo overwrites the old one.
     */
    fun photoFile(context: Context): File = File(context.filesDir, "profile_photo.jpg")

    fun load(context: Context) {
        _name.value = WatchRoom.displayName(context)
        val f = photoFile(context)
        // A missing file yields null rather than 0, which is how observers tell "no photo" apart
        // from a version.
        _photoVersion.value = if (f.exists()) f.lastModified() else null
    }

    fun saveName(context: Context, name: String) {
        // Trims, then caps at 30 characters; a blank name is stored as an empty string but exposed
        // as null, so "   " makes name null while WatchRoom receives "".
        val clean = name.trim().take(30)
        WatchRoom.saveDisplayName(context, clean)
        _name.value = clean.ifBlank { null }
        WatchRoom.refreshName(clean)
    }

    /**
     * يصغّر الصورة ويحفظها مربّعة 256×256 ثم يرفعها.
     *
     * يعيد `false` إن تعذّر فكّ الصورة أو حفظها.
     */
    suspend fun savePhoto(context: Context, uri: Uri): Boolean = withContext(Dispatchers.IO) {
        try {
            // أولاً نقرأ الأبعاد فقط لحساب نسبة التصغير
            val cr = context.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            cr.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }

            val maxSide = 1024
            var sample = 1
            // Doubles the sample size until both sides fit within 1024; for 4000×3000, sample 2
            // still gives 2000, so sample 4 is used and decodes about 1000×750.
            while (bounds.outWidth / sample > maxSide || bounds.outHeight / sample > maxSide) sample *= 2

            // A fresh stream is needed because the bounds pass already consumed the first one.
            val stream = cr.openInputStream(uri) ?: return@withContext false
            val opts = BitmapFactory.Options().apply { inSampleSize = sample }
            val raw = stream.use { BitmapFactory.decodeStream(it, null, opts) } ?: return@withContext false

            // تصحيح الدوران حسب EXIF.
            val rotation = try {
                cr.openInputStream(uri)?.use { s ->
                    val exif = ExifInterface(s)
                    // 1 is the fallback when the tag is absent; any value other than 3, 6 or 8
                    // results in no rotation.
                    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
                    when (orientation) {
                        3 -> 180f
                        6 -> 90f
                        8 -> 270f
                        else -> 0f
                    }
                } ?: 0f
            } catch (_: Exception) { 0f }

            // قصّ مربّع من المنتصف ثم تصغير إلى 256
            val side = minOf(raw.width, raw.height)
            // createBitmap applies the rotation to the centred square, and because the crop is
            // square, 90 or 270 degrees keeps it side×side; a 1000×750 image crops from x=125, y=0
            // with side 750.
            val matrix = Matrix().apply { postRotate(rotation) }
            val cropped = Bitmap.createBitmap(
                raw,
                (raw.width - side) / 2,
                (raw.height - side) / 2,
                side, side,
                matrix, true
            )
            // Always scales to exactly 256×256 with filtering, so a source smaller than 256 is
            // enlarged.
            val scaled = Bitmap.createScaledBitmap(cropped, 256, 256, true)

            val out = photoFile(context)
            out.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            // الإصدار = الأحدث من وقت تعديل الملف والوقت الحالي.
            val stamp = out.lastModified().coerceAtLeast(System.currentTimeMillis())
            // Taking at least the current time gives a new value on each save, even when the file
            // system reports a coarse or unchanged modification time.
            _photoVersion.value = stamp
            // نرفعها إلى غرفة المشاهدة
            WatchRoom.uploadAvatar(context, out.readBytes())
            true
        } catch (_: Exception) {
            // Any exception from reading, decoding, writing or the upload ends here, so false can
            // be returned after the file and photoVersion were already updated.
            false
        }
    }

    /**
     * يحذف صورة البروفايل محلياً ومن الغرفة.
     */
    suspend fun removePhoto(context: Context) {
        // The result of delete is ignored, so a missing file still clears photoVersion and still
        // reaches deleteAvatar.
        photoFile(context).delete()
        _photoVersion.value = null
        // نمسح المحلي والمرفوع معاً.
        WatchRoom.deleteAvatar(context)
    }
}
