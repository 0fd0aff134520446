// Stand-in: Kotlin's outlined data-class hash steps: (hash + value's hash) * multiplier.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
