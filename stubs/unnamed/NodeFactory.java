// Stand-in: ComposeUiNode's constructor under its readable name; ng0 is the one implementation.
package unnamed;

public interface NodeFactory {}
