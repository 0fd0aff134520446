// Stand-in: Firebase In-App Messaging's image of a message, equal by its URL (not on Maven Central).
package unnamed;

public final class ImageData {
    public final String imageUrl;

    public ImageData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageData && imageUrl.equals(((ImageData) obj).imageUrl);
    }

    @Override
    public int hashCode() {
        return imageUrl.hashCode();
    }
}
