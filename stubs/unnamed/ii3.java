// Stand-in: Compose's PaddingValues; nothing is measured.
package unnamed;

public class ii3 implements ContentPadding, PaddingValues {}
