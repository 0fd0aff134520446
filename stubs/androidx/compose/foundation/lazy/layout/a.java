// Stand-in: Compose's lazy-layout pinned items: d releases them (none are pinned here).
package androidx.compose.foundation.lazy.layout;

public final class a {
    public void d() {}
}
