// Stand-in: FontWeight (yn1) under another readable name.
package unnamed;

public interface FontWeights {
    FontWeights bold = yn1.q;
}
