// Stand-in: Compose's Modifier.Companion (the empty modifier, f33.a) under the readable names the screens give it.
package unnamed;

public interface ModifierCompanion extends i33 {
    ModifierCompanion INSTANCE = f33.a, Companion = f33.a, instance = f33.a, companion = f33.a;
}
