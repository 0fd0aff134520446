// Stand-in: FontWeight (yn1) under a readable name, with its constants.
package unnamed;

public interface TextDefaults {
    TextDefaults Regular = new yn1(400);
    TextDefaults Bold = yn1.q;

    TextDefaults titleWeight = yn1.q;
}
