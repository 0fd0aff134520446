// Stand-in: what a Compose internal's DrawBox composable draws (IconComponent); nothing is drawn.
package unnamed;

public interface BoxState {}
