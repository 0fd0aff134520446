// Stand-in: in-app messaging's campaign impression (p = its campaign id).
package unnamed;

public interface u20 {
    Object p();
}
