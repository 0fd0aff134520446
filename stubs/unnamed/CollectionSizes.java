// Stand-in: Kotlin's collectionSizeOrDefault under an R8 bag name; hands on to Kotlin.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
