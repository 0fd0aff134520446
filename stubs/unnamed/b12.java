// Stand-in: Okio's Source under its R8 name; hands on to it.
package unnamed;

public interface b12 extends okio.Source {
}
