// Stand-in: an interface whose members all have defaults (NullTransformer takes them unchanged).
package unnamed;

public interface Transformer {}
