// Stand-in: a node setter or alignment function (gf) under another readable name.
package unnamed;

public interface NodeLambda {
    NodeLambda spacingAlignment = gf.t;
}
