/*
 * One class implementing many single-method interfaces, with the int mode chosen at construction
 * deciding the methods that have several outcomes. create returns one of three scheduled executors
 * from the executors registrar for modes 17 to 19, and a default executor otherwise. invoke
 * reports either release or a release-timeout failure to a player listener, and resolve maps mode
 * 26 to 403. The other interface methods ignore the mode and log, wrap or pass values through. The
 * static helpers set platform fields, return gesture classes or build and throw exceptions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiHandler
        implements InstanceFactory, ErrorConsumer, MapFunction, ListenerAction, ContextExtractor, EventAction, Callback2, CodeResolver, EasingCurve {
    public final int mode;

    public MultiHandler(PlayerControl impl) {
        // Fixes mode 23, so invoke reports onReleased, resolve returns -1 and create returns the
        // default executor.
        this.mode = 23;
    }

    public MultiHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object o) {
        Log.e("FIAM.Headless", "Rate limiter client write failure");
    }

    @Override
    public Object apply(Object o) {
        // Wraps each source value in a new WrappedValue.
        return new WrappedValue((SourceValue) o);
    }

    @Override
    public void notifyListener(Object audioManager, AudioAttributesInfo audioAttributes) {
        ((PlayerEventListener) audioManager).onAttributesChanged(new AttributesChange(audioAttributes));
    }

    @Override
    public void invoke(Object o) {
        int m = this.mode;
        PlayerEventListener playerEvent = (PlayerEventListener) o;
        // Only mode 24 reports a failure, a PlayerFailure carrying code 1003 and a timeout
        // exception; every other mode reports onReleased.
        if (m != 24) {
            playerEvent.onReleased();
            return;
        }
        PlayerTimeoutException exception = new PlayerTimeoutException("Player release timed out.", 3);
        playerEvent.onFailure(new PlayerFailure(2, exception, 1003));
    }

    @Override
    public void run() {
        LogHelper.logDebug("Rate limiter client write success");
    }

    @Override
    public float transform(float f) {
        // Identity curve: 0.25 maps to 0.25.
        return f;
    }

    @Override
    public Object resolve(ResponseInfo info) {
        int code;
        // Any mode other than 26 resolves to -1, and the result is returned boxed as an Integer.
        switch (mode) {
            case 26:
                code = 403;
                break;
            default:
                code = -1;
                break;
        }
        return code;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        switch (mode) {
            case 17:
                // Modes 17, 18 and 19 take their executor from registrar fields a, c and b in that
                // order; any other mode returns DefaultExecutor.INSTANCE.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 18:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 19:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                {
                    LazyInstance registrarLazy = ExecutorsRegistrar.a;
                    return DefaultExecutor.INSTANCE;
                }
        }
    }

    public static Class getSelectGestureClass() {
        return SelectGesture.class;
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo ai = context.getApplicationInfo();
        if (ai != null) {
            // Returns the target SDK level as decimal text, for example "34"; without application
            // info it returns an empty string.
            return String.valueOf(ai.targetSdkVersion);
        }
        return "";
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Direct field write; inPreferredColorSpace exists from API 26 on.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        // layoutInDisplayCutoutMode is a field added in API 28.
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static void throwIllegalArgument(String str, int i, int i2) {
        StringBuilder sb = new StringBuilder(str);
        // The second int is appended as a character, not a number: "bad ", 5 and 41 give the
        // message "bad 5)".
        sb.append(i).append((char) i2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIoException(String str, Object obj) throws IOException {
        StringBuilder builder = new StringBuilder(str);
        builder.append(obj);
        throw new IOException(builder.toString());
    }

    public static Class getDeleteRangeGestureClass() {
        return DeleteRangeGesture.class;
    }

    public static void throwFileNotFound(String str, Object obj) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(obj);
        FileNotFoundException e = new FileNotFoundException(builder.toString());
        // rethrow lets the checked FileNotFoundException escape even though this method declares
        // no throws clause.
        throw rethrow(e);
    }

    public static Class getDeleteGestureClass() {
        // The gesture classes returned by these getters exist only from API 34.
        return DeleteGesture.class;
    }

    public static Class getSelectRangeGestureClass() {
        return SelectRangeGesture.class;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
