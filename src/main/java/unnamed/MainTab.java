package unnamed;

/** The main screen's five bottom tabs, in the bar's order (AppScaffold's switch goes by ordinal). */
public enum MainTab {
    HOME, LIVE, MOVIES, SERIES, ACCOUNT
}
