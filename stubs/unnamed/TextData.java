// Stand-in: Firebase In-App Messaging's text of a message, equal by its text (not on Maven Central).
package unnamed;

public final class TextData {
    public final String text;

    public TextData(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextData && text.equals(((TextData) obj).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
