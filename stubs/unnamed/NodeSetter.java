// Stand-in: a ComposeUiNode setter (and Arrangement's spacedBy alignment) under its readable name; gf is the one implementation.
package unnamed;

public interface NodeSetter extends ColorValue {
    gf spacingAlignment = gf.t;
}
