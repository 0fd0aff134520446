// Stand-in: a node setter or alignment function (gf) under a readable name; Transparent is the spacing alignment that places nothing.
package unnamed;

public interface ColorValue {
    ColorValue SPACING_ALIGNMENT = gf.t, Transparent = gf.t, Unset = gf.t, spacingAlignment = gf.t, DEFAULT = gf.t;
}
