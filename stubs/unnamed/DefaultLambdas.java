// Stand-in: DataStore's default coordinator producer, handed on to the real createSingleProcessCoordinator.
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import java.io.File;
import kotlin.jvm.functions.Function1;

public final class DefaultLambdas {
    private DefaultLambdas() {}

    public static final Function1<Object, Object> DEFAULT =
            file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file);
}
