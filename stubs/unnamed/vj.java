// Stand-in: Compose's Arrangement.Vertical; nothing is measured.
package unnamed;

public final class vj implements VerticalArrangement, HorizontalArrangement {}
