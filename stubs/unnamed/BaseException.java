// Stand-in: the library exception base that LoadException hands its message, cause and code to.
package unnamed;

public class BaseException extends Exception {
    public final int code;

    public BaseException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
