// Stand-in: RxJava's Flowable.fromIterable source (RxJava is not on the class path): the items it emits.
package unnamed;

public final class tc3 {
    public final Iterable source;

    public tc3(Iterable source) {
        this.source = source;
    }
}
