/*
 * Abstract subclass of FormatHolder that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class BaseFormatHolder extends FormatHolder {
    public BaseFormatHolder() {
    }
}
