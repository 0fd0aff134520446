// Stand-in: Compose's Alignment.Vertical under the readable name a row's policy takes; qu is the one implementation.
package unnamed;

public interface RowAlignment {}
