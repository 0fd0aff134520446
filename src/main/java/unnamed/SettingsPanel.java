package unnamed;

/** The player's settings sheet that is open, if any, in the order the player screen's switch reads them (the playlist last). */
public enum SettingsPanel {
    NONE, SUBTITLES, AUDIO, SPEED, QUALITY, PLAYLIST
}
