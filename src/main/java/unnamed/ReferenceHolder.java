/*
 * Exposes the shared Reference.INSTANCE through a static field.
 */
package unnamed;

public abstract class ReferenceHolder {

    public static final Reference instance = Reference.INSTANCE;
}
