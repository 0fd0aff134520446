package unnamed;

/** The live category the Live tab opens on ("__FAV__": the favourite channels), set before switching to it. */
public final class CategoryState {
    private CategoryState() {}

    public static String selectedCategory;
}
