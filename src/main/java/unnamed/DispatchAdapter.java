/*
 * Serves as one object for several small functional interfaces, with the type field choosing what
 * accept, apply and test do, while run ignores type and only logs a cache write. accept logs
 * events, fetch results and errors through ts1, apply maps values, such as filtering messages by a
 * case index, and test negates a Boolean or checks that two strings are present. The static
 * helpers each build a message by concatenation and throw, so none returns normally.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

public final class DispatchAdapter implements u22, fq1, fj0, cs3, x4 {
    // Rejects "PIC" (version 2) and "APIC" frames, accepts every other frame
    @Override
    public boolean f(int version, int c0, int c1, int c2, int c3) {
        boolean isPicture = version == 2
                ? c0 == 80 && c1 == 73 && c2 == 67
                : c0 == 65 && c1 == 80 && c2 == 73 && c3 == 67;
        return !(isPicture);
    }

    public static void throwIndexOutOfBounds(int i, int i2) {
        String ex;
        // Example: i=5 and i2=3 give the message "position=5, limit=3".
        ex = "position=" + i + ", limit=" + i2;
        throw new IndexOutOfBoundsException(ex);
    }

    public static void throwIllegalStateConcat(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    /**
     * Unlike the IllegalStateException helpers, this one and throwFromBuilder throw id0 with the
     * fixed second argument 6.
     */
    public static void throwWithParts(String prefix, Object part1, Object part2, Object part3) {
        String message = new StringBuilder(prefix).append(part1).append(part2).append(part3).toString();
        throw new id0(message, 6);
    }

    /**
     * Appends to the caller's builder in place, so that builder keeps the added parts even though
     * the method always throws.
     */
    public static void throwFromBuilder(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        String message = builder.toString();
        throw new id0(message, 6);
    }

    public static void failIllegalState(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Shared selector for accept, apply and test; each switch reads it on its own, and a value
     * with no case in one switch falls to that switch's default.
     */
    public final int type;

    public DispatchAdapter(int i) {
        type = i;
    }

    @Override
    public final void accept(Object obj) {
        // Casts are unchecked, so a value of the wrong class for this type fails with
        // ClassCastException.
        switch (type) {
            case 5:
                ts1.P("Event Triggered: " + (String) obj);
                return;
            case 7:
                ts1.Q("App foreground rate limited ? : " + (Boolean) obj);
                return;
            case 10: {
                xe1 response = (xe1) obj;
                Locale locale = Locale.US;
                // Example: a response whose q() list holds 3 items logs "Successfully fetched 3
                // messages from backend".
                ts1.Q("Successfully fetched " + response.q().size() + " messages from backend");
                return;
            }
            case 11:
                ts1.R("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            case 13:
                ts1.R("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            case 15:
                ts1.R("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 17: {
                xe1 response = (xe1) obj;
                ts1.P("Fetched from cache");
                return;
            }
            case 18:
                ts1.R("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            // Any type not listed above lands here, so the value must be a Throwable.
            default:
                ts1.R("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override
    public final Object apply(Object ex) {
        Object obj = ex;
        switch (type) {
            case 2: {
                w20 w20Var = (w20) obj;
                return w20Var.o();
            }
            case 3: {
                List list = (List) obj;
                za.K("source is null", list);
                return new tc3(list);
            }
            case 4: {
                u20 u20Var = (u20) obj;
                return u20Var.p();
            }
            case 14: {
                Throwable throwable = (Throwable) obj;

                // The throwable is discarded, so every error maps to the same vc0.a value.
                return vc0.a;
            }
            default: {
                a30 message = (a30) obj;
                // Only case indexes 0 to 3 count as displayable; an index of 4, for example, logs
                // the filter notice and yields ms2.c instead of wrapping the message with is2.a.
                int index = Outlined.caseIndex(message.n().r());
                is2 result;
                if (index != 0 && index != 1 && index != 2 && index != 3) {
                    ts1.P("Filtering non-displayable message");
                    result = ms2.c;
                } else {
                    result = is2.a(message);
                }
                return result;
            }
        }
    }

    @Override
    public final void run() {
        ts1.P("Wrote to cache");
    }

    @Override
    public final boolean test(Object obj) {
        boolean booleanValue;
        switch (type) {
            case 8:
                booleanValue = (Boolean) obj;
                break;
            case 9: {
                rq result = (rq) obj;
                // Passes only when both result.a and result.b.a are non-null and non-empty, since
                // TextUtils.isEmpty is true for either case.
                return !(TextUtils.isEmpty(result.a) || TextUtils.isEmpty(result.b.a));
            }
            default:
                booleanValue = (Boolean) obj;
                break;
        }
        // Type 8 and every other type except 9 invert the Boolean, so true fails the test and
        // false passes; a null value throws NullPointerException on unboxing.
        return !booleanValue;
    }
}
