// Stand-in: Compose's Arrangement.Vertical (Top, Center); nothing is placed.
package unnamed;

public class vj {}
