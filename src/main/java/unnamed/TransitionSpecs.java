/*
 * Builds at class load a SpecMap holding primary to primary and both directions between primary
 * and secondary, keyed by packed id pairs.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final SpecMap specs;

    static {
        SpecKind primary = SpecKinds.PRIMARY;
        int primaryId = primary.id;
        Spec2 sameKindSpec = new Spec2(primary, primary, 1);
        int firstId = primary.id;
        SpecKind secondary = SpecKinds.SECONDARY;
        // Keys pack a pair of kind ids as (to << 6) | from.
        int forwardKey = (secondary.id << 6) | firstId;
        Spec forwardSpec = new Spec(primary, secondary, 0);
        int backwardKey = (firstId << 6) | secondary.id;
        Spec backwardSpec = new Spec(secondary, primary, 0);
        SpecMap defaults = SpecMaps.DEFAULT;
        SpecMap map = new SpecMap();
        // With ids 1 and 2 the keys are 65, 129 and 66; pairs stay distinct only while ids are
        // below 64.
        map.put((primaryId << 6) | primaryId, sameKindSpec);
        map.put(forwardKey, forwardSpec);
        map.put(backwardKey, backwardSpec);
        specs = map;
    }
}
