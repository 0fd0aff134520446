// Stand-in: Compose's MutableState under the name some files give it (d73 is the one state object).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateHolder extends MutableState<Object> {}
