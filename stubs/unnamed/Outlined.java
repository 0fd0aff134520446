// Stand-in: an R8 switch-map of in-app messaging: the index of a message-details case (its ordinal; 0 to 3 are the displayable kinds).
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    public static int caseIndex(Enum detailsCase) {
        return detailsCase.ordinal();
    }
}
