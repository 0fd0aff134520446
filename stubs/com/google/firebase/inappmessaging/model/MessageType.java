// Stand-in: Firebase In-App Messaging's message kinds (firebase-inappmessaging is not on Maven Central).
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    CARD
}
