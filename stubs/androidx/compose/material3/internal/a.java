// Stand-in: Material3's internal coroutine launcher; the stand-in runtime starts no such task, so it returns Unit.
package androidx.compose.material3.internal;

public final class a {
    private a() {}

    public static Object a(Object owner, Object block) {
        return unnamed.v85.a;
    }
}
