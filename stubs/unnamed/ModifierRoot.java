// Stand-in: Modifier.Companion under another readable name (f33).
package unnamed;

public interface ModifierRoot extends i33 {
    ModifierRoot instance = f33.a;
}
