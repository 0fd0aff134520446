package unnamed;

/** The player's settings sheet that is open, if any. */
public enum SettingsPanel {
    NONE, SPEED, SUBTITLES, AUDIO, QUALITY
}
