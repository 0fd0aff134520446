// Stand-in: a column's measure policy under its readable name; eb0 is the one implementation (nothing is measured).
package unnamed;

public interface ColumnMeasurePolicy {}
