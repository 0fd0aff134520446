// Stand-in: FontWeight (yn1) under a readable name, with its constants.
package unnamed;

public interface TextDefaults {
    TextDefaults Regular = new yn1(400);
    TextDefaults Bold = yn1.q, bold = yn1.q, medium = new yn1(500);

    TextDefaults titleWeight = yn1.q, emphasized = yn1.p, defaultStyle = yn1.p, emphasisStyle = yn1.q;


    /** The seek bar's time weight (Medium) */
    yn1 FONT_WEIGHT = new yn1(500);
}
