// Stand-in: the enum type the category grid's slot keys its content on; only its ordinal is read.
package unnamed;

public interface FilterType {
    int ordinal();
}
