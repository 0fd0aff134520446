/*
 * Composable body for one watch-history list item. For the entry at the given index it computes a
 * progress fraction and a remaining-time subtitle, remembers two click callbacks and renders an
 * EpisodeCard. The composer's change flags let it skip the whole body when nothing relevant
 * changed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrazo.mobile.data.db.WatchHistoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class WatchHistoryItemContent extends LambdaBase implements ComposableContent {
	public final List entries;
	public final Context context;
	public final SharedPreferences preferences;
	public final ResumeCallback onResume;
	public final ActionCallback onSelect;
	public final Function1 onPositionChange;
	public final StateHolder playbackState;

	public WatchHistoryItemContent(List list, Context context, SharedPreferences sharedPreferences,
			ResumeCallback resumeCallback, ActionCallback actionCallback,
			Function1 function1, StateHolder stateHolder) {
		super(4);
		this.entries = list;
		this.context = context;
		this.preferences = sharedPreferences;
		this.onResume = resumeCallback;
		this.onSelect = actionCallback;
		this.onPositionChange = function1;
		this.playbackState = stateHolder;
	}

	@Override
	public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		int dirty;
		ColumnScope columnScope = (ColumnScope) scopeArg;
		int index = ((Number) indexArg).intValue();
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Bits 6 of changed hold what is already known about the scope; when they are unset, the
		// composer is asked and 4 (changed) or 2 (same) is recorded. Bits 48 do the same for the
		// index, using 32 or 16.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInt(index) ? 32 : 16;
		}
		// The body is skipped only when the masked flags equal 146 and the composer reports that
		// skipping is allowed.
		if ((dirty & 147) != 146 || !composer.getSkipping()) {
			List<WatchHistoryEntity> list = this.entries;
			WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) list.get(index);
			composer.startReplaceGroup(506572357);
			// The fraction is 0 when duration is not positive; for example, a resume position of
			// 900000 with a duration of 3600000 gives 0.25.
			float resumePosition = watchHistoryEntity.getDuration() > 0 ? ((float) watchHistoryEntity.getResumePosition()) / ((float) watchHistoryEntity.getDuration()) : 0.0f;
			long duration = (watchHistoryEntity.getDuration() - watchHistoryEntity.getResumePosition()) / 60000;
			// Results below 1 become 1, including a negative one when the resume position passes
			// the duration; for example, a difference of 30000 divides to 0 and then becomes 1.
			if (duration < 1) {
				duration = 1;
			}
			String subtitle;
			if (Animations.areEqual(watchHistoryEntity.getType(), "SERIES")) {
				String[] parts = new String[2];
				String streamId = watchHistoryEntity.getStreamId();
				// Name of the last watched episode, stored per stream
				parts[0] = this.context.getSharedPreferences("mobile_resume", 0).getString("last_ep_name_".concat(streamId), null);
				parts[1] = "باقي " + duration + " د";
				// Null parts are dropped, so with no stored episode name the subtitle is only the
				// remaining-time text.
				subtitle = CollectionUtils.joinToString(ArraysKt.filterNotNull(parts), " · ", null, null, null, 62);
			} else {
				subtitle = "فيلم · باقي " + duration + " د";
			}
			String title = watchHistoryEntity.getTitle();
			String streamIcon = watchHistoryEntity.getStreamIcon();
			boolean entityChanged = composer.changed(watchHistoryEntity);
			SharedPreferences sharedPreferences = this.preferences;
			boolean selectionChanged = entityChanged | composer.changedInstance(sharedPreferences);
			// rememberedValue reads slots in call order, so this read and the one below must keep
			// their order. Each callback is rebuilt when its inputs change or its slot is still
			// empty.
			Object selectCallback = composer.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			if (selectionChanged || selectCallback == empty) {
				selectCallback = new SelectHandler(watchHistoryEntity, sharedPreferences, playbackState, 4);
				composer.updateRememberedValue(selectCallback);
			}
			ActionCallback handleSelection = (ActionCallback) selectCallback;

			boolean playChanged = composer.changed(watchHistoryEntity) |
					composer.changedInstance(this.onResume) |
					composer.changedInstance(this.context) | composer.changed(this.onSelect) |
					composer.changed(this.onPositionChange);
			Object resumeCallback = composer.rememberedValue();
			if (playChanged || resumeCallback == empty) {
				PlayHandler playHandler = new PlayHandler(watchHistoryEntity, this.onResume,
						this.context, this.onSelect, this.onPositionChange, 1);
				composer.updateRememberedValue(playHandler);
				resumeCallback = playHandler;
			}

			EpisodeCards.EpisodeCard(title, subtitle, streamIcon, resumePosition,
					handleSelection, (ActionCallback) resumeCallback, composer, 24576);
			composer.endGroup(false);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
