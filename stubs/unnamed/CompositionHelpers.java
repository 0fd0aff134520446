// Stand-in: R8-outlined Compose and Kotlin helpers under a readable bag name: a node's key hash (qg), String.concat.
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static void setCompoundKeyHash(int hash, Composer composer, int value, gf setter) {
        qg.r(hash, (sf0) composer, value, setter);
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }
}
