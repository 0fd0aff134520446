// Stand-in: Compose's TextSubstitutionValue: the original (a) and substituted (b) text, whether the substitution shows
// (c) and its layout cache (d).
package unnamed;

public final class q05 {
    public final String a;
    public String b;
    public boolean c;
    public pj3 d;

    public q05(String original, String substitution) {
        this.a = original;
        this.b = substitution;
    }
}
