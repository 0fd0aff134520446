// Stand-in: Compose's ProvidedValue: a local and the value given to it.
package unnamed;

public final class cw3 implements ProvidedValue {
    public final ur4 local;
    public final Object value;
    public cw3(ur4 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
