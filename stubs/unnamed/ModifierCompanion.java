// Stand-in: Modifier.Companion under a readable name: the empty modifier (f33) starts a chain.
package unnamed;

public interface ModifierCompanion extends i33 {
    ModifierCompanion INSTANCE = f33.a, Companion = f33.a, instance = f33.a, companion = f33.a;
}
