// Stand-in: Compose's structuralEqualityPolicy under its R8 name.
package unnamed;

public class gx4 {
    public static final BaseServiceModule z = BaseServiceModule.policy;
}
