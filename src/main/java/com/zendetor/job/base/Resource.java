package com.zendetor.job.base;

/**
 * A loaded value, or the message of the error that stopped the load; handler hands it to the
 * matching callback.
 */
public class Resource<T> {
    private final boolean success;
    private final T data;
    private final String message;

    private Resource(boolean success, T data, String message) {
        this.success = success;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(true, data, null);
    }

    public static <T> Resource<T> error(String message) {
        return new Resource<>(false, null, message);
    }

    public void handler(OnHandleCallback<T> callback) {
        if (success) {
            callback.onSuccess(data);
        } else {
            callback.onError(message);
        }
    }

    public interface OnHandleCallback<T> {
        void onSuccess(T data);

        void onError(String message);
    }
}
