/*
 * Stand-in for androidx.lifecycle.Observer: the registry serves it only as an AAR, which Maven puts
 * on no class path.
 */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
