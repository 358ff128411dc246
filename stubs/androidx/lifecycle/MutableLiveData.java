/*
 * Stand-in for androidx.lifecycle.MutableLiveData (served only as an AAR, which Maven puts on no
 * class path): setValue hands the value to every observer, on the calling (main) thread.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {
    private final List<Observer<? super T>> mObservers = new ArrayList<>();

    public void observeForever(Observer<? super T> observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        mObservers.remove(observer);
    }

    public void setValue(T value) {
        for (Observer<? super T> observer : new ArrayList<>(mObservers)) {
            observer.onChanged(value);
        }
    }
}
