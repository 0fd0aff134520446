// Stand-in: Compose's FontWeight under its readable name (yn1 is the one implementation), with the weights the room screens name.
package unnamed;

public interface FontWeight {
    FontWeight bold = yn1.q, semiBold = yn1.p;
}
