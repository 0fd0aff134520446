package unnamed;

/**
 * The picture qualities that the sports packages are split by, strongest first; label is the chip text.
 */
public enum StreamQuality {
    UHD("4K"),
    FHD("FHD"),
    HD("HD"),
    SD("SD");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;

    StreamQuality(String label) {
        this.label = label;
    }
}
