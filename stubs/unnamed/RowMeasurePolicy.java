// Stand-in: a row's measure policy under its readable name; v84 is the one implementation (nothing is measured).
package unnamed;

public interface RowMeasurePolicy {}
