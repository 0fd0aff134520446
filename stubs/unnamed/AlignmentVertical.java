// Stand-in: Compose's Alignment.Horizontal under the readable name a column's policy takes; pu is the one implementation.
package unnamed;

public interface AlignmentVertical {}
