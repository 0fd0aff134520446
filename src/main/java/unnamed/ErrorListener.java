/*
 * Callback interface that receives an Exception through its single onError method.
 */
package unnamed;

public interface ErrorListener {
    void onError(Exception exc);
}
