// Stand-in: Compose's composition locals LocalDensity (f, from the host's display metrics), LocalLayoutDirection (l),
// LocalClipboardManager (d, the host's clipboard) and LocalHapticFeedback (j).
package unnamed;

public final class og0 {
    private og0() {}
    public static final ur4 f = new ur4(view -> new vx0(view.getResources().getDisplayMetrics().density));
    public static final ProvidableLocal l = new ProvidableLocal(new ur4(view -> oe2.Ltr));
    public static final ur4 d = DeviceInfoModel.local;
    public static final ur4 j = new ur4(view -> new zv1());

    /** A local that can be provided a value (provides = a). */
    public static final class ProvidableLocal {
        public final ur4 local;
        ProvidableLocal(ur4 local) {
            this.local = local;
        }
        public cw3 a(Object value) {
            return new cw3(local, value);
        }
    }
}
