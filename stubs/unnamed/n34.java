// Stand-in: the first value of a ResultPair.
package unnamed;

public interface n34 {}
