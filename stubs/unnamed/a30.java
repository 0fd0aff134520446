// Stand-in: in-app messaging's ThickContent (n = its content, whose r() is the message-details case).
package unnamed;

public interface a30 {
    Content n();

    interface Content {
        Enum r();
    }
}
