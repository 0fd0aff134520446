// Stand-in: the type of Composer.Empty (nf0.a), the marker rememberedValue() gives for an empty slot.
package unnamed;

public class vz {}
