// Stand-in: Firebase In-App Messaging's action of a message, equal by its link (not on Maven Central).
package unnamed;

public final class Action {
    public final String url;

    public Action(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Action && url.equals(((Action) obj).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
