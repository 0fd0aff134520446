// Stand-in: the second value of a ResultPair.
package unnamed;

public interface p10 {}
