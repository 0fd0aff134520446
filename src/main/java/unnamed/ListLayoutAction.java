/*
 * Callback that fills a lazy item scope from a list held in state. Each kind follows the same
 * steps. It reads the current list and builds a key lambda, an item-type lambda and content bound
 * to that list and the stored callback. It then passes them to scope.items with the list size. The
 * kinds differ only in the numeric tags and key helper objects handed to those lambda classes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListLayoutAction implements vp1 {
    public final StateHolder state;
    public final Function1 callback;
    public final int kind;

    public ListLayoutAction(StateHolder state, Function1 callback, int i) {
        this.kind = i;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = v85.a;
        Function1 callback = this.callback;
        StateHolder state = this.state;
        switch (kind) {
            case 0:
                ItemListScope scope = (ItemListScope) obj;
                scope.getClass();
                // The list is read once per call, so the size and all three lambdas refer to the
                // same list object even if the state later holds another.
                List list = (List) state.getValue();
                int size = list.size();
                // Keys, item types and content are all built over this same list instance, so
                // their indices line up.
                KeyedItemLambda keyed = new KeyedItemLambda(7, new CacheKeyMapper(23), list);
                ItemTypeLambda types = new ItemTypeLambda(14, list);
                ItemContentLambda content = new ItemContentLambda(list, callback, 2);
                KeyedComposable composable = new KeyedComposable(-632812321, content, true);
                // An empty list passes size 0, so no items are produced.
                scope.items(size, keyed, types, composable);
                return unit;
            case 1:
                ItemListScope scope2 = (ItemListScope) obj;
                scope2.getClass();
                List list2 = (List) state.getValue();
                int size2 = list2.size();
                KeyedItemLambda keyed2 = new KeyedItemLambda(8, new CacheKeyMapper(24), list2);
                ItemTypeLambda types2 = new ItemTypeLambda(15, list2);
                ItemContentLambda content2 = new ItemContentLambda(list2, callback, 3);
                KeyedComposable composable2 = new KeyedComposable(-632812321, content2, true);
                scope2.items(size2, keyed2, types2, composable2);
                return unit;
            case 2:
                ItemListScope scope3 = (ItemListScope) obj;
                scope3.getClass();
                List list3 = (List) state.getValue();
                int size3 = list3.size();
                KeyedItemLambda keyed3 = new KeyedItemLambda(18, new KeyLambda(12), list3);
                ItemTypeLambda types3 = new ItemTypeLambda(19, list3);
                ItemContentLambda content3 = new ItemContentLambda(list3, callback, 4);
                KeyedComposable composable3 = new KeyedComposable(-632812321, content3, true);
                scope3.items(size3, keyed3, types3, composable3);
                return unit;
            default:
                ItemListScope scope4 = (ItemListScope) obj;
                scope4.getClass();
                List list4 = (List) state.getValue();
                int size4 = list4.size();
                // The default kind uses the Function-based key and type classes instead of the
                // Lambda ones, with content tag 6.
                KeyedItemFunction keyed4 = new KeyedItemFunction(9, new KeyFunction(3), list4);
                ItemTypeFunction types4 = new ItemTypeFunction(2, list4);
                ItemContentLambda content4 = new ItemContentLambda(list4, callback, 6);
                KeyedComposable composable4 = new KeyedComposable(-632812321, content4, true);
                scope4.items(size4, keyed4, types4, composable4);
                return unit;
        }
    }
}
