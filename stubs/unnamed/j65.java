// Stand-in: Kotlin's Triple (first c, second k, third l).
package unnamed;

public final class j65 {
    public final Object c, k, l;

    public j65(Object first, Object second, Object third) {
        this.c = first;
        this.k = second;
        this.l = third;
    }
}
