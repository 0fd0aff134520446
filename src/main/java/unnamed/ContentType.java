package unnamed;

/** The kind of a browsed list: live channels, movies (VOD) or series. */
public enum ContentType {
    LIVE, VOD, SERIES;

    /** Movies are the VOD lists. */
    public static final ContentType MOVIES = VOD;
}
