// Stand-in: Kotlin's Function0 under the name the files use: an action (the ActionCallback that ChipListBuilder hands the recent searches' header).
package unnamed;

public interface ClickAction extends ActionCallback {}
