// Stand-in: the shared empty spec map.
package unnamed;

public final class SpecMaps {
    private SpecMaps() {}

    public static final SpecMap DEFAULT = new SpecMap();
}
