// Stand-in: Firebase In-App Messaging's campaign metadata that a message carries (not on Maven Central).
package unnamed;

public final class ClientAppInfo {
}
