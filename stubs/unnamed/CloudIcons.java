// Stand-in: the cache of Compose's Outlined.CloudOff icon (its caller builds it once).
package unnamed;

public final class CloudIcons {
    private CloudIcons() {}

    public static IconVector cloudOff;
}
