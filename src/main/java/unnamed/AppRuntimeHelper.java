/*
 * Bundles small runtime callbacks behind one class, where the `mode` field picks the branch each
 * interface method takes. The static helpers cast or test Android handwriting gestures and throw
 * exceptions, including checked `IOException`s through `sneakyThrow`. `then` turns a finished
 * async task carrying a `Bundle` into a token string or an `IOException`. `extract` reads device
 * and app facts from a `Context`. The other overrides mostly delegate to helper factories or
 * registrars.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class AppRuntimeHelper implements ContextValueExtractor, FrameFilter, ObjectSupplier, ExtractorFactory,
        Mapper, SuccessCallback, TaskContinuation, ComponentCreator {
    /**
     * Selects the branch in `apply`, `createExtractors` and `extract`; only 0, 1, 5 and 7 have
     * their own cases, and every other value falls to the default branches.
     */
    public final int mode;

    /**
     * The container argument is ignored; mode 10 matches no case, so every mode switch takes its
     * default branch.
     */
    public AppRuntimeHelper(DependencyContainer component) {
        this.mode = 10;
    }

    /**
     * Each cast helper throws `ClassCastException` when the object is of another type.
     */
    public static DeleteGesture toDeleteGesture(Object obj) {
        return (DeleteGesture) obj;
    }

    public static DeleteRangeGesture toDeleteRangeGesture(Object obj) {
        return (DeleteRangeGesture) obj;
    }

    public static SelectGesture toSelectGesture(Object obj) {
        return (SelectGesture) obj;
    }

    public static SelectRangeGesture toSelectRangeGesture(Object obj) {
        return (SelectRangeGesture) obj;
    }

    /**
     * The message is the reason followed directly by the code, so reason "err" with code 5 gives
     * "err5".
     */
    public static void throwIOExceptionWithCode(int code, String reason) {
        throw sneakyThrow(new IOException(reason + code));
    }

    public static void throwIOException(String msg) {
        throw sneakyThrow(new IOException(msg));
    }

    public static void throwIllegalState(String msg, Throwable t) {
        throw new IllegalStateException(msg, t);
    }

    public static void throwRuntime(Throwable t) {
        throw new RuntimeException(t);
    }

    /**
     * Each type test returns false for null.
     */
    public static boolean isSelectGesture(Object obj) {
        return obj instanceof SelectGesture;
    }

    public static boolean isDeleteGesture(Object obj) {
        return obj instanceof DeleteGesture;
    }

    public static boolean isSelectRangeGesture(Object obj) {
        return obj instanceof SelectRangeGesture;
    }

    public static boolean isDeleteRangeGesture(Object obj) {
        return obj instanceof DeleteRangeGesture;
    }

    @Override
    public Object apply(Object obj) {
        // Mode 7 formats a key-value pair; for example, key "a" with value 1 gives "a: 1".
        switch (mode) {
            case 7:
                KeyValuePair it = (KeyValuePair) obj;
                return it.key + ": " + it.value;
            default:
                ItemSource task = (ItemSource) obj;
                // `prepare` runs before its state's items are read, so the copy sees the prepared
                // list.
                task.prepare();
                // Returns a sorted copy, leaving the task's own item list in the order it had.
                return ListCopies.copyOf(CollectionOps.sortedWith(task.state.items, new SortKeySelector(3)));
        }
    }

    @Override
    public ContentExtractor[] createExtractors() {
        // Each call builds a new one-element array: a `FormatExtractor` in mode 5, otherwise a
        // `DefaultContentExtractor`.
        switch (mode) {
            case 5:
                return new ContentExtractor[]{new FormatExtractor()};
            default:
                return new ContentExtractor[]{new DefaultContentExtractor()};
        }
    }

    @Override
    public boolean evaluate(int value0, int value1, int value2, int value3, int value4) {
        // Rejects every input regardless of the five values.
        return false;
    }

    @Override
    public Object get() {
        return DefaultFactories.create();
    }

    @Override
    public String extract(Context context) {
        String installerPackageName;
        switch (mode) {
            case 0:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Gives "" when the context has no application info.
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            case 1:
                String platform = "";
                // Features are checked in this order, so a device reporting both television and
                // watch is "tv"; phones and unmatched devices give "".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    platform = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    platform = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    platform = "auto";
                } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature(
                        "android.hardware.type.embedded")) {
                    platform = "embedded";
                }
                return platform;
            default:
                // Gives "" when no installer is recorded for this package.
                return (installerPackageName = context.getPackageManager().getInstallerPackageName(
                        context.getPackageName())) != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public void onSuccess(Object t) {
        // A non-String argument throws `ClassCastException`.
        DelayUtils.log("Starting InAppMessaging runtime with Installation ID " + ((String) t));
    }

    @Override
    public Object then(AsyncResult task) {
        AsyncResultImpl taskImpl = (AsyncResultImpl) task;
        // All fields are read under the task's lock, so the completion, cancel and failure checks
        // see one consistent state.
        synchronized (taskImpl.lock) {
            // Calling this before the task finishes is an error, not a wait.
            if (!taskImpl.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (taskImpl.canceled) {
                throw new CancellationException("Task is already canceled.");
            } else if (IOException.class.isInstance(taskImpl.failure)) {
                throw sneakyThrow(IOException.class.cast(taskImpl.failure));
            } else if (taskImpl.failure == null) {
                Bundle bundle = (Bundle) taskImpl.result;
                if (bundle != null) {
                    // Keys are tried in priority order: "registration_id", then "unregistered",
                    // then "error".
                    String registrationId = bundle.getString("registration_id");
                    if (registrationId != null) {
                        return registrationId;
                    }
                    String unregistered = bundle.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = bundle.getString("error");
                    // The "RST" error is reported as INSTANCE_ID_RESET; any other error text
                    // becomes the exception message.
                    if ("RST".equals(error)) {
                        throwIOException("INSTANCE_ID_RESET");
                        // `throwIOException` never returns, but it is declared void, so the
                        // compiler still needs a return here.
                        return null;
                    } else if (error != null) {
                        throwIOException(error);
                        return null;
                    } else {
                        // A bundle with none of the three keys is logged with a stack trace and
                        // reported as SERVICE_NOT_AVAILABLE, as is a null bundle.
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throwIOException("SERVICE_NOT_AVAILABLE");
                        return null;
                    }
                } else {
                    throwIOException("SERVICE_NOT_AVAILABLE");
                    return null;
                }
            } else {
                throw new TaskFailureException(taskImpl.failure);
            }
        }
    }

    public AppRuntimeHelper(int mode) {
        this.mode = mode;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception escape. Because the method never returns,
        // callers write `throw sneakyThrow(...)` so the compiler treats the call as ending the
        // path.
        throw (T) thrown;
    }
}
