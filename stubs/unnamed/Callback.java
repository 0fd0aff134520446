// Stand-in: Kotlin's Function1 under the name the files give a predicate or a drawing block.
package unnamed;

public interface Callback extends vp1 {}
