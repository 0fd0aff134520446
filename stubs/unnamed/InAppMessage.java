// Stand-in: Firebase In-App Messaging's base message model (not on Maven Central).
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public abstract class InAppMessage {
    public final ClientAppInfo clientAppInfo;
    public final MessageType messageType;

    public InAppMessage(ClientAppInfo clientAppInfo, MessageType messageType) {
        this.clientAppInfo = clientAppInfo;
        this.messageType = messageType;
    }

    public abstract Action getAction();
}
