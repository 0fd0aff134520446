// Stand-in: the type of Composer.Empty (nf0.a), the marker rememberedValue() gives for an empty slot.
package unnamed;

public class vz {

    /** The end marker of a persistent ordered set's links */
    public static final Object q = new Object();
}
