/*
 * Kind 0 finds the index of an item key and other kinds scroll to an index, both reading the
 * current ItemProvider from the shared state per call.
 */
package unnamed;

public final class ScrollToIndexFunction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final ListScrollState state;

    public ScrollToIndexFunction(ListScrollState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Returns the first index whose key equals obj, or -1 if none matches or the list
                // is empty; keys [a, b, b] with b give 1.
                int found = -1;
                int index = 0;
                ItemProvider provider = (ItemProvider) state.itemProvider.invoke();
                int count = provider.getItemCount();
                while (index < count) {
                    if (provider.getKey(index).equals(obj)) {
                        found = index;
                        break;
                    }
                    index++;
                }
                return Integer.valueOf(found);
            default:
                int intValue = ((Number) obj).intValue();
                ItemProvider listProvider = (ItemProvider) state.itemProvider.invoke();
                // With 5 items only 0 to 4 pass; 5 is reported and null is returned, while a valid
                // index starts the scroll task and returns TRUE.
                if (intValue < 0 || intValue >= listProvider.getItemCount()) {
                    ErrorReporter.report(StringBuilders.of("Can't scroll to index ", intValue, ", it is out of bounds [0, "), listProvider.getItemCount(), ')');
                } else {
                    Coroutines.start(state.coroutineScope(), null, new ScrollToIndexTask(state, intValue, null, 0), 3);
                    return Boolean.TRUE;
                }
                return null;
        }
    }
}
