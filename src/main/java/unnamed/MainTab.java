package unnamed;

/** The main screen's five bottom tabs, in the bar's order (AppScaffold's switch goes by ordinal), with their labels. */
public enum MainTab {
    HOME("الرئيسية"), LIVE("مباشر"), MOVIES("أفلام"), SERIES("مسلسلات"), ACCOUNT("حسابي");

    public static final ka1 ENTRIES = new EnumEntryList<>(values());

    public final String label;

    MainTab(String label) {
        this.label = label;
    }
}
