// Stand-in: Compose's Modifier.Companion, the empty modifier, under the name Modifier.combine compares with; f33.a is the one object.
package unnamed;

public interface ModifierCompanion extends i33 {
    ModifierCompanion INSTANCE = f33.a;
}
