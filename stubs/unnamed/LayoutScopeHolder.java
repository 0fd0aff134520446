// Stand-in: a Compose layout modifier's owner as a measure lambda sees it: the measure scope it lays out in.
package unnamed;

public final class LayoutScopeHolder {
    public final MeasureScope scope;

    public LayoutScopeHolder(MeasureScope scope) {
        this.scope = scope;
    }
}
