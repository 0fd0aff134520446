// Stand-in: Kotlin's Function1 under the name the files use: a handler given one value.
package unnamed;

public interface ValueHandler extends vp1 {}
