// Stand-in: a box's measure policy under its readable name; it2 is the one implementation (nothing is measured).
package unnamed;

public interface BoxMeasurePolicy {}
