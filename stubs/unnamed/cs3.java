// Stand-in: RxJava's Predicate under its R8 name (the readable stand-in is Predicate).
package unnamed;

public interface cs3 extends Predicate {
}
