/*
 * Transformer that declares no members of its own and relies on what the interface provides.
 */
package unnamed;

public final class NullTransformer implements Transformer {
}
