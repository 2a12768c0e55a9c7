package com.seltatix.apps.stock.views;

/**
 * Holds the last loaded value of one kind for a screen, so it can be reused without loading again.
 */
public class DefaultDataCache<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * False until a non-null value has been stored.
     */
    public boolean hasData() {
        return data != null;
    }
}
