// Stand-in: a layout's attached behaviour (CoordinatorLayout.Behavior) under its R8 name; only a field type here.
package unnamed;

public abstract class h14 {
}
