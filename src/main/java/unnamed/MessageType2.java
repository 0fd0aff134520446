/*
 * Enumerates four message kinds, each mapped to a fixed integer that getNumber returns for
 * protocol enum conversion.
 */
package unnamed;

public enum MessageType2 implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int number;

    MessageType2(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
