// Stand-in: Compose's FontWeight under its readable name (yn1), with Bold and Medium.
package unnamed;

public interface TextDefaults {
    yn1 bold = yn1.q, medium = new yn1(500);
}
