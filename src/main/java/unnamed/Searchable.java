/*
 * Contract for finding an object's position and testing whether it is present.
 */
package unnamed;

public interface Searchable {
    public int indexOf(Object location);

    public boolean contains(Object location);
}
