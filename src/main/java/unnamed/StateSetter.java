/*
 * Zero-argument callback whose fixed index picks the value written to one StateHolder: a boolean,
 * a MainTab, a SettingsPanel, a ContentType, a string or null. It returns Unit in every case.
 */
package unnamed;

import com.solrazo.mobile.data.room.WatchRoom;
import kotlin.Unit;

public final class StateSetter implements ActionCallback {
	public final int index;
	public final StateHolder state;

	public StateSetter(StateHolder stateHolder, int index) {
		this.index = index;
		this.state = stateHolder;
	}

	@Override
	public final Object invoke() {
		int index = this.index;
		SettingsPanel none = SettingsPanel.NONE;
		Unit unit = Unit.INSTANCE;
		StateHolder stateHolder = this.state;
		switch (index) {
			case 0:
				stateHolder.setValue(Boolean.FALSE);
				break;
			case 1:
				stateHolder.setValue(Boolean.FALSE);
				break;
			case 2:
				stateHolder.setValue(MainTab.HOME);
				break;
			case 3:
				stateHolder.setValue(MainTab.LIVE);
				break;
			case 4:
				stateHolder.setValue(MainTab.MOVIES);
				break;
			case 5:
				stateHolder.setValue(MainTab.SERIES);
				break;
			case 6:
				stateHolder.setValue(Boolean.TRUE);
				break;
			case 7:
				// Case 7 also writes a shared static category selector before switching to the
				// LIVE tab, so the effect reaches beyond this holder.
				CategoryState.selectedCategory = "__FAV__";
				stateHolder.setValue(MainTab.LIVE);
				break;
			case 8:
				stateHolder.setValue(Boolean.TRUE);
				break;
			case 9:
				stateHolder.setValue(Boolean.TRUE);
				break;
			case 10:
				stateHolder.setValue(Boolean.TRUE);
				break;
			case 11:
				stateHolder.setValue(Boolean.FALSE);
				break;
			case 12:
				stateHolder.setValue(none);
				break;
			case 13:
				stateHolder.setValue(none);
				break;
			case 14:
				stateHolder.setValue(none);
				break;
			case 15:
				stateHolder.setValue(none);
				break;
			case 16:
				stateHolder.setValue(none);
				break;
			case 17:
				stateHolder.setValue(SettingsPanel.SPEED);
				break;
			case 18:
				stateHolder.setValue(SettingsPanel.SUBTITLES);
				break;
			case 19:
				stateHolder.setValue(SettingsPanel.AUDIO);
				break;
			case 20:
				stateHolder.setValue(SettingsPanel.QUALITY);
				break;
			case 21:
				stateHolder.setValue(Boolean.FALSE);
				break;
			case 22:
				stateHolder.setValue(Boolean.TRUE);
				break;
			case 23:
				stateHolder.setValue(Boolean.FALSE);
				break;
			case 24:
				// Writes a fixed message string.
				stateHolder.setValue("الفيلم محمّل ويشتغل بدون إنترنت");
				break;
			case 25:
				stateHolder.setValue(null);
				break;
			case 26:
				// The current value is read as a String and sent to the chat before the holder is
				// cleared; clearing first would send an empty string.
				WatchRoom.INSTANCE.sendChat((String) stateHolder.getValue());
				stateHolder.setValue("");
				break;
			case 27:
				stateHolder.setValue(ContentType.MOVIES);
				break;
			case 28:
				stateHolder.setValue("");
				break;
			default:
				// Indexes of 29 and above, and negative indexes, land here and select
				// ContentType.LIVE.
				stateHolder.setValue(ContentType.LIVE);
				break;
		}
		return unit;
	}
}
