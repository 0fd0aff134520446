/*
 * Immutable card-type in-app message holding two images, two actions, a title, a body and a
 * footer, with MessageType.CARD passed to the base class. getAction exposes only the primary
 * action. equals and hashCode both treat secondaryImage, footer and both actions as optional. They
 * dereference primaryImage, body and title directly, so those three must be non-null.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class CardInAppMessage extends InAppMessage {
    public final Action primaryAction;
    public final ImageData primaryImage;
    public final Action secondaryAction;
    public final ImageData secondaryImage;
    public final String title;
    public final TextData body;
    public final TextData footer;

    public CardInAppMessage(ClientAppInfo clientAppInfo, ImageData primaryImage, ImageData secondaryImage, Action primaryAction, Action secondaryAction, String title, TextData body, TextData footer) {
        super(clientAppInfo, MessageType.CARD);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Action getAction() {
        // The secondary action is never returned here; callers that need it read secondaryAction.
        return this.primaryAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof CardInAppMessage)) {
                return false;
            }
            CardInAppMessage other = (CardInAppMessage) obj;
            Action otherSecondaryAction = other.secondaryAction;
            Action otherPrimaryAction = other.primaryAction;
            TextData otherFooter = other.footer;
            ImageData otherSecondaryImage = other.secondaryImage;
            // Comparing hashes first rejects differing cards cheaply, before the field-by-field
            // checks below.
            if (hashCode() != other.hashCode()) {
                return false;
            }
            ImageData secondaryImage = this.secondaryImage;
            // An optional field matches when both sides are null; otherwise this side's equals
            // decides.
            if (secondaryImage == null && otherSecondaryImage != null) {
                return false;
            }
            if (secondaryImage != null && !secondaryImage.equals(otherSecondaryImage)) {
                return false;
            }
            TextData footer = this.footer;
            if (footer == null && otherFooter != null) {
                return false;
            }
            if (footer != null && !footer.equals(otherFooter)) {
                return false;
            }
            Action primaryAction = this.primaryAction;
            if (primaryAction == null && otherPrimaryAction != null) {
                return false;
            }
            if (primaryAction != null && !primaryAction.equals(otherPrimaryAction)) {
                return false;
            }
            Action secondaryAction = this.secondaryAction;
            if (secondaryAction == null && otherSecondaryAction != null) {
                return false;
            }
            if (secondaryAction != null && !secondaryAction.equals(otherSecondaryAction)) {
                return false;
            }
            // Required fields are compared last, with no null checks.
            if (!this.primaryImage.equals(other.primaryImage)) {
                return false;
            }
            if (!this.body.equals(other.body)) {
                return false;
            }
            if (!this.title.equals(other.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageData secondaryImage = this.secondaryImage;
        int secondaryImageHash = secondaryImage != null ? secondaryImage.hashCode() : 0;
        TextData footer = this.footer;
        int footerHash = footer != null ? footer.hashCode() : 0;
        Action primaryAction = this.primaryAction;
        // An action contributes only its url's hash, so two actions with the same url hash alike,
        // while equals still compares them with Action.equals.
        int primaryActionHash = primaryAction != null ? primaryAction.url.hashCode() : 0;
        Action secondaryAction = this.secondaryAction;
        // The member hashes are added, so absent optional fields contribute 0 and the sum is the
        // same whichever field holds a given value.
        return this.body.hashCode() + this.title.hashCode() + this.primaryImage.hashCode() + secondaryImageHash + footerHash + primaryActionHash + (secondaryAction != null ? secondaryAction.url.hashCode() : 0);
    }
}
