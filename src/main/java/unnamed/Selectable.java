/*
 * Contract for items that report whether they are currently enabled.
 */
package unnamed;

public interface Selectable {

    public boolean isEnabled();
}
