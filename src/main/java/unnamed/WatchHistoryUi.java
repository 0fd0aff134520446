/*
 * Builds the watch history screen and its rows with Jetpack Compose. WatchHistoryScreen gets the
 * history DAO from AppDatabase and collects its getAllHistory Flow. It keeps only VOD and SERIES
 * entries with a positive duration and groups them into relative-day sections, using
 * startOfDayMillis to compare calendar days. The grouped map goes to EntryLambda to build the
 * list. A header shows the back button, the title and the filtered count, plus a clear button that
 * works with a remembered dialog flag. WatchHistoryItem draws one entry: a thumbnail with a play
 * badge and progress strip, a text column with title, subtitle and watch time, and a remove
 * button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrazo.mobile.data.db.AppDatabase;
import com.solrazo.mobile.data.db.WatchHistoryDao;
import com.solrazo.mobile.data.db.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WatchHistoryUi {
   /**
    * Draws one history entry as a row. onClick is bound into the outer row's modifier chain, while
    * onRemoveClick is bound only to the remove button near the end. Each of the three parameters
    * adds a pair of bits to $changed, and the skip check just below reads those bits.
    */
   public static final void WatchHistoryItem(WatchHistoryEntity entry, tp1 onClick, tp1 onRemoveClick, sf0 $composer, int $changed) {
      gf spacingAlignment = gf.t;
      $composer.Y(-1812989383);
      // The mask 0x93 keeps the bits for entry (0x3), onClick (0x10) and onRemoveClick (0x80). If
      // none of the three differs, the codes OR to 2 | 16 | 128 = 146, so the body is bypassed
      // only when that holds and D() also returns true. One changed argument, for example onClick
      // adding 32 instead of 16, makes the masked value 130, and the row is rebuilt.
      if ((($changed | ($composer.f(entry) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16) | ($composer.h(onRemoveClick) ? 256 : 128)) & 0x93) == 146 && $composer.D()) {
         $composer.Q();
      } else {
         long duration = entry.getDuration();
         // The ratio is computed only for a positive duration, so zero or negative durations give
         // 0 instead of dividing by zero. Example: resume 1,800,000 ms of 3,600,000 ms gives 0.5.
         float progress = duration > 0L ? f52.m((float) entry.getResumePosition() / entry.getDuration(), 0.0F, 1.0F) : 0.0F;
         // The last 15 seconds count as fully watched
         boolean isFinished = entry.getResumePosition() >= entry.getDuration() - 15_000L;
         f33 modifier = f33.a;
         // Every layout node below repeats the same sequence. It reads P as the key hash and
         // fetches locals and the materialized modifier. It then creates a node from nodeFactory
         // when O is set, or calls j0 otherwise. Finally it applies the measure policy, the
         // locals, the key hash and the modifier in that fixed order.
         i33 rowModifier = androidx.compose.foundation.layout.a.s(g43.b(androidx.compose.foundation.layout.a.k(modifier, 1.0F), onClick), 16.0F, 6.0F);
         qu centerVertically = pw1.u;
         v84 rowPolicy = u84.a(new xj(12.0F, true, spacingAlignment), centerVertically, $composer, 54);
         int rowHash = $composer.P;
         bm3 rowLocals = $composer.m();
         i33 rowMaterialized = ho0.M($composer, rowModifier);
         ng0 nodeFactory = jf0.b;
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         gf setMeasurePolicy = jf0.e;
         ea5.b($composer, setMeasurePolicy, rowPolicy);
         gf setLocals = jf0.d;
         ea5.b($composer, setLocals, rowLocals);
         gf setKeyHash = jf0.f;
         // The key hash is written only while O is set or when the value read back from M()
         // differs from rowHash.
         if ($composer.O || !t82.t($composer.M(), rowHash)) {
            qg.r(rowHash, $composer, rowHash, setKeyHash);
         }

         gf setModifier = jf0.c;
         ea5.b($composer, setModifier, rowMaterialized);
         // The thumbnail's children are added in this order: the stream icon image, the centered
         // play badge, then the progress track.
         i33 thumbnailModifier = is1.k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.C(modifier, 128.0F), 72.0F), o84.b(10.0F));
         ru topStart = pw1.k;
         it2 thumbnailPolicy = uw.e(topStart, false);
         int thumbnailHash = $composer.P;
         bm3 thumbnailLocals = $composer.m();
         i33 thumbnailMaterialized = ho0.M($composer, thumbnailModifier);
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         ea5.b($composer, setMeasurePolicy, thumbnailPolicy);
         ea5.b($composer, setLocals, thumbnailLocals);
         if ($composer.O || !t82.t($composer.M(), thumbnailHash)) {
            qg.r(thumbnailHash, $composer, thumbnailHash, setKeyHash);
         }

         ea5.b($composer, setModifier, thumbnailMaterialized);
         bs2.h(entry.getStreamIcon(), androidx.compose.foundation.layout.a.c, null, $composer, 48, 4);
         ru center = pw1.o;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         i33 playSize = androidx.compose.foundation.layout.a.x(boxScope.a(modifier, center), 28.0F);
         n84 circle = o84.a;
         i33 playClipped = is1.k(playSize, circle);
         long playBackground = d75.e(2567374347L);
         bm0 rectangle = s82.f;
         i33 playModifier = androidx.compose.foundation.a.b(playClipped, playBackground, rectangle);
         it2 playPolicy = uw.e(center, false);
         int playHash = $composer.P;
         bm3 playLocals = $composer.m();
         i33 playMaterialized = ho0.M($composer, playModifier);
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         ea5.b($composer, setMeasurePolicy, playPolicy);
         ea5.b($composer, setLocals, playLocals);
         if ($composer.O || !t82.t($composer.M(), playHash)) {
            qg.r(playHash, $composer, playHash, setKeyHash);
         }

         ea5.b($composer, setModifier, playMaterialized);
         x32 playIcon = f52.D();
         long playTint = na0.c;
         o22.a(playIcon, null, androidx.compose.foundation.layout.a.x(modifier, 15.0F), playTint, $composer, 3504, 0);
         $composer.q(true);
         // The track's background is a fixed colour. The filled part drawn inside it below gets
         // its width from the finished flag or the progress fraction.
         i33 trackModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(boxScope.a(modifier, pw1.r), 1.0F), 4.0F), d75.e(2147483648L), rectangle);
         it2 trackPolicy = uw.e(topStart, false);
         int trackHash = $composer.P;
         bm3 trackLocals = $composer.m();
         i33 trackMaterialized = ho0.M($composer, trackModifier);
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         ea5.b($composer, setMeasurePolicy, trackPolicy);
         ea5.b($composer, setLocals, trackLocals);
         if ($composer.O || !t82.t($composer.M(), trackHash)) {
            qg.r(trackHash, $composer, trackHash, setKeyHash);
         }

         ea5.b($composer, setModifier, trackMaterialized);
         // A finished entry always fills the whole track in the finished colour. Otherwise the
         // fill fraction is progress. Example: resume 1,200,000 ms of 4,800,000 ms fills a
         // quarter, unless that position is within 15 seconds of the end.
         uw.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.h(modifier, 1.0F), isFinished ? 1.0F : progress), isFinished ? AppColors.finishedProgress : AppColors.progress, rectangle), $composer, 0);
         $composer.q(true);
         $composer.q(true);
         i33 infoModifier = w84.a(modifier, 1.0F);
         eb0 infoPolicy = cb0.a(new xj(3.0F, true, spacingAlignment), pw1.w, $composer, 6);
         int infoHash = $composer.P;
         bm3 infoLocals = $composer.m();
         i33 infoMaterialized = ho0.M($composer, infoModifier);
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         ea5.b($composer, setMeasurePolicy, infoPolicy);
         ea5.b($composer, setLocals, infoLocals);
         if ($composer.O || !t82.t($composer.M(), infoHash)) {
            qg.r(infoHash, $composer, infoHash, setKeyHash);
         }

         ea5.b($composer, setModifier, infoMaterialized);
         c05.b(entry.getTitle(), null, 0L, f52.F(14), yn1.p, 0L, null, 0L, 2, false, 2, 0, null, null, $composer, 199680, 3120, 120790);
         String label;
         // Series and movies get different labels. Only series read a saved episode name; a fixed
         // series label is the fallback when none was saved.
         if (t82.t(entry.getType(), "SERIES")) {
            $composer.W(1544693462);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            String streamId = entry.getStreamId();
            // Name of the last episode watched in this series, if one was saved
            label = context.getSharedPreferences("mobile_resume", 0).getString("last_ep_name_".concat(streamId), null);
            if (label == null) {
               label = "مسلسل";
            }

            $composer.q(false);
         } else {
            // Any type other than SERIES, VOD included, gets the fixed film label.
            $composer.W(1594080049);
            $composer.q(false);
            label = "فيلم";
         }

         long remainingMillis = entry.getDuration() - entry.getResumePosition();
         // A resume position past the duration clamps to 0 before the whole-minute division, which
         // truncates. Example: 150,000 ms left gives 2 minutes, and 30,000 ms gives 0.
         long remainingMinutes = (remainingMillis >= 0L ? remainingMillis : 0L) / 60000L;
         // The remaining-time text never shows 0 minutes. Example: 30,000 ms left still reads 1.
         long shownMinutes = remainingMinutes >= 1L ? remainingMinutes : 1L;
         // Finished entries show the label with a finished suffix and no time. Others show the
         // label, a separator and the remaining minute count.
         String subtitle = isFinished ? label.concat(" · خلصته") : label + " · باقي " + shownMinutes + " د";
         long subtitleSize = f52.F(12);
         // The subtitle colour follows the same finished flag as the progress fill.
         c05.b(subtitle, null, isFinished ? AppColors.finishedText : AppColors.secondaryText, subtitleSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122866);
         long lastWatchedAt = entry.getLastWatchedAt();
         Calendar watchedAt = Calendar.getInstance();
         watchedAt.setTimeInMillis(lastWatchedAt);
         // 10 = HOUR, 12 = MINUTE, 9 = AM_PM
         int hour = watchedAt.get(10);
         int minute = watchedAt.get(12);
         String period = watchedAt.get(9) == 0 ? "ص" : "م";
         // An hour of 0 is shown as 12. Example: 00:05 becomes 12:05 with the AM marker, and 13:07
         // becomes 1:07 with the PM marker. Locale.US keeps the digits ASCII whatever the device
         // locale is.
         String watchedTime = String.format(Locale.US, "%d:%02d %s", Integer.valueOf(hour != 0 ? hour : 12), Integer.valueOf(minute), period);
         long timeSize = f52.F(11);
         long secondaryText = AppColors.secondaryText;
         c05.b(watchedTime, null, secondaryText, timeSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 3456, 3072, 122866);
         $composer.q(true);
         // The remove button is a 36 dp circle-clipped box whose modifier carries onRemoveClick,
         // separate from the row's onClick.
         i33 removeModifier = androidx.compose.foundation.a.f(7, onRemoveClick, is1.k(androidx.compose.foundation.layout.a.x(modifier, 36.0F), circle), null, false);
         it2 removePolicy = uw.e(center, false);
         int removeHash = $composer.P;
         bm3 removeLocals = $composer.m();
         i33 removeMaterialized = ho0.M($composer, removeModifier);
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         ea5.b($composer, setMeasurePolicy, removePolicy);
         ea5.b($composer, setLocals, removeLocals);
         if ($composer.O || !t82.t($composer.M(), removeHash)) {
            qg.r(removeHash, $composer, removeHash, setKeyHash);
         }

         ea5.b($composer, setModifier, removeMaterialized);
         // The remove icon has a content description, while the play icon passes null for it.
         o22.a(js1.x(), "حذف من السجل", androidx.compose.foundation.layout.a.x(modifier, 18.0F), secondaryText, $composer, 3504, 0);
         $composer.q(true);
         $composer.q(true);
      }

      // When u() returns a scope, its d field gets a ScopeLambda with the same three arguments and
      // the caller's original $changed, tagged 4.
      a04 restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = new ScopeLambda(entry, onClick, onRemoveClick, $changed, 4);
      }
   }

   /**
    * Builds the full history screen: data loading and filtering, day grouping, the header with
    * count and clear action, then one of three bodies (nothing, empty message, or list), and
    * finally the optional clear-confirmation dialog. onBack goes to the back button. onItemClick
    * and onUpNextItemClick are passed only into the list content.
    */
   public static final void WatchHistoryScreen(tp1 onBack, tp1 onItemClick, vp1 onUpNextItemClick, sf0 $composer, int $changed) {
      $composer.Y(387158976);
      // dirty adds change codes for onBack (4 or 2), onItemClick (32 or 16) and onUpNextItemClick
      // (256 or 128). The list's invalidation check reads these codes again later.
      int dirty = $changed | ($composer.h(onBack) ? 4 : 2) | ($composer.h(onItemClick) ? 32 : 16) | ($composer.h(onUpNextItemClick) ? 256 : 128);
      if ((dirty & 0x93) == 146 && $composer.D()) {
         $composer.Q();
      } else {
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         Object rememberedScope = $composer.M();
         vz empty = nf0.a;
         // The scope object is created only while the slot holds the empty sentinel. Later passes
         // reuse the stored holder and take its c field.
         qk0 scope = ((pg0) (rememberedScope == empty ? zl3.d(wm5.M($composer), $composer) : rememberedScope)).c;
         Object rememberedDao = $composer.M();
         if (rememberedDao == empty) {
            // The DAO is looked up from AppDatabase only on the first pass. Later passes reuse the
            // stored instance, so the database lookup is not repeated on every pass.
            rememberedDao = AppDatabase.Companion.getDatabase(context).watchHistoryDao();
            $composer.g0(rememberedDao);
         }

         WatchHistoryDao historyDao = (WatchHistoryDao) rememberedDao;
         Object rememberedFlow = $composer.M();
         if (rememberedFlow == empty) {
            // The Flow is stored, so bs2.x receives the same Flow object on each pass instead of a
            // fresh query Flow.
            rememberedFlow = historyDao.getAllHistory();
            $composer.g0(rememberedFlow);
         }

         er4 historyState = bs2.x((kotlinx.coroutines.flow.Flow) rememberedFlow, null, null, $composer, 48, 2);
         Object rememberedDialog = $composer.M();
         if (rememberedDialog == empty) {
            // The dialog flag starts as false and lives in its own slot, so toggling it does not
            // touch the history data.
            rememberedDialog = bs2.d0(Boolean.FALSE, gx4.z);
            $composer.g0(rememberedDialog);
         }

         d73 showClearDialog = (d73) rememberedDialog;
         boolean historyChanged = $composer.f((List) historyState.getValue());
         Object rememberedMovies = $composer.M();
         // The filtered list is rebuilt only when the collected list changes or on the first pass.
         // Otherwise the stored list is reused.
         if (historyChanged || rememberedMovies == empty) {
            Iterable history = (List) historyState.getValue();
            // A null history value falls back to t81.c, so the loop runs over that instead of
            // failing.
            Iterable source = history == null ? t81.c : history;
            ArrayList<Object> filtered = new ArrayList<>();
            // Only movies and series with a known duration are listed
            for (Object item : source) {
               WatchHistoryEntity entity = (WatchHistoryEntity) item;
               // An entry is dropped when its type is neither VOD nor SERIES, or when its duration
               // is zero or negative. Example: a SERIES entry with duration 0 is skipped, and a
               // VOD entry with 5,400,000 ms is kept.
               if (!t82.t(entity.getType(), "VOD") && !t82.t(entity.getType(), "SERIES") || entity.getDuration() <= 0L) {
                  continue;
               }

               filtered.add(item);
            }

            rememberedMovies = filtered;
            $composer.g0(rememberedMovies);
         }

         List movieHistory = (List) rememberedMovies;
         boolean moviesChanged = $composer.f(movieHistory);
         Object rememberedGroups = $composer.M();
         if (moviesChanged || rememberedGroups == empty) {
            // LinkedHashMap keeps insertion order, so sections appear in the order their first
            // entry occurs in movieHistory. Entries within a section keep their list order.
            LinkedHashMap<String, List<Object>> groups = new LinkedHashMap<>();
            Iterator iterator = movieHistory.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               long lastWatchedAt = ((WatchHistoryEntity) item).getLastWatchedAt();
               Calendar watchedAt = Calendar.getInstance();
               watchedAt.setTimeInMillis(lastWatchedAt);
               Calendar now = Calendar.getInstance();
               // Both times are moved to local midnight before subtracting, so the result counts
               // calendar days, not 24-hour spans. Rounding absorbs daylight-saving days. Example:
               // a 23-hour gap gives 0.958, which rounds to 1.
               int daysAgo = (int) Math.round((startOfDayMillis(now) - startOfDayMillis(watchedAt)) / 86400000.0);
               String section;
               // Sections by daysAgo: 0 or less (future times included) is today, 1 is yesterday,
               // 2 to 6 is this week, 7 to 29 is this month, 30 or more is older. For example, 6
               // is still this week and 7 moves to this month.
               if (daysAgo <= 0) {
                  section = "اليوم";
               } else if (daysAgo == 1) {
                  section = "أمس";
               } else if (daysAgo < 7) {
                  section = "هذا الأسبوع";
               } else if (daysAgo < 30) {
                  section = "هذا الشهر";
               } else {
                  section = "أقدم";
               }

               // A section's list is created the first time one of its entries is met, so sections
               // with no entries never appear in the map.
               List<Object> bucket = groups.get(section);
               if (bucket == null) {
                  bucket = new ArrayList<>();
                  groups.put(section, bucket);
               }

               bucket.add(item);
            }

            rememberedGroups = groups;
            $composer.g0(rememberedGroups);
         }

         Map groupedHistory = (Map) rememberedGroups;
         long background = AppColors.screenBackground;
         bm0 rectangle = s82.f;
         FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
         i33 screenModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
         vj top = f52.c;
         pu start = pw1.w;
         eb0 screenPolicy = cb0.a(top, start, $composer, 0);
         int screenHash = $composer.P;
         bm3 screenLocals = $composer.m();
         i33 screenMaterialized = ho0.M($composer, screenModifier);
         ng0 nodeFactory = jf0.b;
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         gf setMeasurePolicy = jf0.e;
         ea5.b($composer, setMeasurePolicy, screenPolicy);
         gf setLocals = jf0.d;
         ea5.b($composer, setLocals, screenLocals);
         gf setKeyHash = jf0.f;
         if ($composer.O || !t82.t($composer.M(), screenHash)) {
            qg.r(screenHash, $composer, screenHash, setKeyHash);
         }

         gf setModifier = jf0.c;
         ea5.b($composer, setModifier, screenMaterialized);
         f33 modifier = f33.a;
         i33 headerModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.m(wa5.g(androidx.compose.foundation.layout.a.k(modifier, 1.0F)), 60.0F), 12.0F, 0.0F, 2);
         qu centerVertically = pw1.u;
         v84 headerPolicy = u84.a(new xj(10.0F, true, gf.t), centerVertically, $composer, 54);
         int headerHash = $composer.P;
         bm3 headerLocals = $composer.m();
         i33 headerMaterialized = ho0.M($composer, headerModifier);
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         ea5.b($composer, setMeasurePolicy, headerPolicy);
         ea5.b($composer, setLocals, headerLocals);
         if ($composer.O || !t82.t($composer.M(), headerHash)) {
            qg.r(headerHash, $composer, headerHash, setKeyHash);
         }

         ea5.b($composer, setModifier, headerMaterialized);
         i33 backSize = androidx.compose.foundation.layout.a.x(modifier, 40.0F);
         n84 circle = o84.a;
         i33 backClipped = is1.k(backSize, circle);
         long surface = AppColors.surface;
         i33 backModifier = androidx.compose.foundation.a.f(7, onBack, pf3.k(androidx.compose.foundation.a.b(backClipped, surface, rectangle), 1.0F, AppColors.border, circle), null, false);
         ru center = pw1.o;
         it2 backPolicy = uw.e(center, false);
         int backHash = $composer.P;
         bm3 backLocals = $composer.m();
         i33 backMaterialized = ho0.M($composer, backModifier);
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         ea5.b($composer, setMeasurePolicy, backPolicy);
         ea5.b($composer, setLocals, backLocals);
         if ($composer.O || !t82.t($composer.M(), backHash)) {
            qg.r(backHash, $composer, backHash, setKeyHash);
         }

         ea5.b($composer, setModifier, backMaterialized);
         x32 backIcon = uf0.H();
         long iconTint = AppColors.iconTint;
         o22.a(backIcon, "رجوع", androidx.compose.foundation.layout.a.x(modifier, 20.0F), iconTint, $composer, 3504, 0);
         $composer.q(true);
         i33 titleModifier = w84.a(modifier, 1.0F);
         eb0 titlePolicy = cb0.a(top, start, $composer, 0);
         int titleHash = $composer.P;
         bm3 titleLocals = $composer.m();
         i33 titleMaterialized = ho0.M($composer, titleModifier);
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         ea5.b($composer, setMeasurePolicy, titlePolicy);
         ea5.b($composer, setLocals, titleLocals);
         if ($composer.O || !t82.t($composer.M(), titleHash)) {
            qg.r(titleHash, $composer, titleHash, setKeyHash);
         }

         ea5.b($composer, setModifier, titleMaterialized);
         long titleSize = f52.F(19);
         yn1 titleWeight = yn1.q;
         c05.b("سجل المشاهدة", null, 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
         // The count uses the filtered list, not the raw history. Example: 5 stored entries, 2 of
         // another type, show 3.
         String countText = movieHistory.size() + " عناصر";
         long countSize = f52.F(12);
         c05.b(countText, null, AppColors.secondaryText, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
         $composer.q(true);
         // The clear button exists only while the filtered list has entries. The else branch emits
         // nothing in its place.
         if (!movieHistory.isEmpty()) {
            $composer.W(1841567552);
            i33 clearClipped = is1.k(androidx.compose.foundation.layout.a.x(modifier, 40.0F), circle);
            Object rememberedShowDialog = $composer.M();
            if (rememberedShowDialog == empty) {
               // The click handler is a BadgeLambda over showClearDialog. It is created once,
               // since showClearDialog itself stays the same object for the life of the
               // composition.
               rememberedShowDialog = new BadgeLambda(showClearDialog, 21);
               $composer.g0(rememberedShowDialog);
            }

            i33 clearModifier = androidx.compose.foundation.a.f(7, (tp1) rememberedShowDialog, clearClipped, null, false);
            it2 clearPolicy = uw.e(center, false);
            int clearHash = $composer.P;
            bm3 clearLocals = $composer.m();
            i33 clearMaterialized = ho0.M($composer, clearModifier);
            $composer.a0();
            if ($composer.O) {
               $composer.l(nodeFactory);
            } else {
               $composer.j0();
            }

            ea5.b($composer, setMeasurePolicy, clearPolicy);
            ea5.b($composer, setLocals, clearLocals);
            if ($composer.O || !t82.t($composer.M(), clearHash)) {
               qg.r(clearHash, $composer, clearHash, setKeyHash);
            }

            ea5.b($composer, setModifier, clearMaterialized);
            // Built once and cached
            x32 deleteSweepIcon = fd2.k;
            // fd2.k is a static field, so once set, the built icon is shared by every later
            // composition of this screen.
            if (deleteSweepIcon == null) {
               w32 iconBuilder = new w32("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               go4 fill = new go4(na0.b);
               g91 path = new g91(6, (byte) 0);
               path.y(15.0F, 16.0F);
               path.v(4.0F);
               path.F(2.0F);
               path.v(-4.0F);
               path.n();
               path.y(15.0F, 8.0F);
               path.v(7.0F);
               path.F(2.0F);
               path.v(-7.0F);
               path.n();
               path.y(15.0F, 12.0F);
               path.v(6.0F);
               path.F(2.0F);
               path.v(-6.0F);
               path.n();
               path.y(3.0F, 18.0F);
               path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.v(6.0F);
               path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.w(13.0F, 8.0F);
               path.w(3.0F, 8.0F);
               path.F(10.0F);
               path.n();
               path.y(5.0F, 10.0F);
               path.v(6.0F);
               path.F(8.0F);
               path.w(5.0F, 18.0F);
               path.F(-8.0F);
               path.n();
               path.y(10.0F, 4.0F);
               path.w(6.0F, 4.0F);
               path.w(5.0F, 5.0F);
               path.w(2.0F, 5.0F);
               path.F(2.0F);
               path.v(12.0F);
               path.w(14.0F, 5.0F);
               path.v(-3.0F);
               path.n();
               w32.a(iconBuilder, path.k, fill, 14336);
               deleteSweepIcon = iconBuilder.b();
               fd2.k = deleteSweepIcon;
            }

            // The clear icon uses the destructive colour, unlike the neutral tint of the back
            // icon.
            long clearTint = AppColors.destructive;
            i33 clearIconSize = androidx.compose.foundation.layout.a.x(modifier, 22.0F);
            o22.a(deleteSweepIcon, "مسح السجل", clearIconSize, clearTint, $composer, 3504, 0);
            $composer.q(true);
         } else {
            $composer.W(1249176136);
         }

         $composer.q(false);
         $composer.q(true);
         uw.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(modifier, 1.0F), 1.0F), AppColors.divider, rectangle), $composer, 6);
         // While historyState's value is null, neither the empty message nor the list is drawn, so
         // the area under the divider stays blank until a list arrives.
         if ((List) historyState.getValue() == null) {
            $composer.W(-1410763254);
            $composer.q(false);
         } else if (movieHistory.isEmpty()) {
            $composer.W(-1410709159);
            i33 emptyModifier = androidx.compose.foundation.layout.a.r(fillMaxSize, 32.0F);
            pu centerHorizontally = pw1.x;
            eb0 emptyPolicy = cb0.a(f52.d, centerHorizontally, $composer, 54);
            int emptyHash = $composer.P;
            bm3 emptyLocals = $composer.m();
            i33 emptyMaterialized = ho0.M($composer, emptyModifier);
            $composer.a0();
            if ($composer.O) {
               $composer.l(nodeFactory);
            } else {
               $composer.j0();
            }

            ea5.b($composer, setMeasurePolicy, emptyPolicy);
            ea5.b($composer, setLocals, emptyLocals);
            if ($composer.O || !t82.t($composer.M(), emptyHash)) {
               qg.r(emptyHash, $composer, emptyHash, setKeyHash);
            }

            ea5.b($composer, setModifier, emptyMaterialized);
            i33 emptyIconModifier = androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.x(modifier, 64.0F), circle), surface, rectangle);
            it2 emptyIconPolicy = uw.e(center, false);
            int emptyIconHash = $composer.P;
            bm3 emptyIconLocals = $composer.m();
            i33 emptyIconMaterialized = ho0.M($composer, emptyIconModifier);
            $composer.a0();
            if ($composer.O) {
               $composer.l(nodeFactory);
            } else {
               $composer.j0();
            }

            ea5.b($composer, setMeasurePolicy, emptyIconPolicy);
            ea5.b($composer, setLocals, emptyIconLocals);
            if ($composer.O || !t82.t($composer.M(), emptyIconHash)) {
               qg.r(emptyIconHash, $composer, emptyIconHash, setKeyHash);
            }

            ea5.b($composer, setModifier, emptyIconMaterialized);
            x32 historyIcon = gs1.A();
            long emptyIconTint = AppColors.emptyIconTint;
            o22.a(historyIcon, null, androidx.compose.foundation.layout.a.x(modifier, 28.0F), emptyIconTint, $composer, 3504, 0);
            $composer.q(true);
            d75.j($composer, androidx.compose.foundation.layout.a.m(modifier, 14.0F));
            c05.b("السجل فارغ", null, 0L, f52.F(16), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
            long hintSize = f52.F(13);
            c05.b("أي فيلم أو حلقة تشوفها تطلع هنا", null, AppColors.hintText, hintSize, null, 0L, ly4.a(), 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 130546);
            $composer.q(true);
            $composer.q(false);
         } else {
            $composer.W(93063339);
            i33 listModifier = wa5.d(fillMaxSize);
            ii3 contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, 24.0F, 7);
            // invalid has one term for each value EntryLambda captures: groupedHistory, scope,
            // context, onItemClick, onUpNextItemClick and historyDao. (dirty & 0x70) == 32 holds
            // when onItemClick was reported changed, and (dirty & 0x380) == 256 does the same for
            // onUpNextItemClick. onBack is not checked because the list content does not capture
            // it.
            boolean invalid = $composer.h(groupedHistory) | $composer.h(scope) | $composer.h(context) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | $composer.h(historyDao);
            Object rememberedContent = $composer.M();
            if (invalid || rememberedContent == empty) {
               EntryLambda content = new EntryLambda(groupedHistory, scope, context, onItemClick, onUpNextItemClick, historyDao);
               $composer.g0(content);
               rememberedContent = content;
            }

            // The stored EntryLambda is reused on passes where invalid is false, so cv2.n gets the
            // same content object again.
            cv2.n(listModifier, null, contentPadding, null, null, null, false, (vp1) rememberedContent, $composer, 384, 250);
            $composer.q(false);
         }

         $composer.q(true);
         // The dialog is emitted only while the flag reads true. The else branch keeps its own
         // group key so both paths stay distinct.
         if ((Boolean) showClearDialog.getValue()) {
            $composer.W(1869616777);
            Object rememberedDismiss = $composer.M();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new BadgeLambda(showClearDialog, 22);
               $composer.g0(rememberedDismiss);
            }

            // The dismiss handler and the DialogLambda capture only the flag. The ScopeLambda
            // content also captures scope and historyDao.
            ho0.j((tp1) rememberedDismiss, d75.k0(130195923, new ScopeLambda(scope, historyDao, showClearDialog, 5), $composer), null,
                  d75.k0(-2005687279, new DialogLambda(showClearDialog, 4), $composer), ButtonComponent.dialogTitle, ButtonComponent.dialogText, null, surface, 0L, 0L, 0L, null, $composer, 102435894);
         } else {
            $composer.W(1862941826);
         }

         $composer.q(false);
      }

      // The restart ScopeLambda gets the three callbacks and the caller's original $changed, not
      // dirty, tagged 6.
      a04 restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = new ScopeLambda(onBack, onItemClick, onUpNextItemClick, $changed, 6);
      }
   }

   /**
    * Returns local midnight of the given calendar's day in epoch milliseconds, using that
    * calendar's own time zone.
    */
   public static final long startOfDayMillis(Calendar calendar) {
      // Works on a clone, so the caller's Calendar keeps its time. Both Calendar instances in the
      // grouping loop are read again after this call.
      Calendar dayStart = (Calendar) calendar.clone();
      // 11 = HOUR_OF_DAY, 12 = MINUTE, 13 = SECOND, 14 = MILLISECOND
      dayStart.set(11, 0);
      dayStart.set(12, 0);
      dayStart.set(13, 0);
      dayStart.set(14, 0);
      // Example: 14:35:20.500 on a given day returns the millis for 00:00:00.000 on that same day.
      return dayStart.getTimeInMillis();
   }
}
