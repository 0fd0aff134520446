// Stand-in: Compose's FontWeight under a readable name (yn1 is the one implementation), with the weight the screens name.
package unnamed;

public interface TextDefaults {
    TextDefaults titleWeight = yn1.q;
}
