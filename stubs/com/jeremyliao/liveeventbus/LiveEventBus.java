/*
 * Stand-in for LiveEventBus (no registry serves it): one channel per event class; post hands the
 * event to that channel's observers on the main thread.
 */
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {
    private static final Map<Class<?>, Observable<?>> CHANNELS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T extends LiveEvent> Observable<T> get(Class<T> eventType) {
        Observable<?> channel = CHANNELS.get(eventType);
        if (channel == null) {
            channel = new Observable<T>();
            CHANNELS.put(eventType, channel);
        }
        return (Observable<T>) channel;
    }

    public static final class Observable<T> extends MutableLiveData<T> {
        public void post(T event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(event);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> setValue(event));
            }
        }
    }
}
