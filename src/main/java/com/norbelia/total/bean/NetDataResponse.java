package com.norbelia.total.bean;

/** A server reply with data. Java, so Kotlin reads success both as `isSuccess` and `isSuccess()`. */
public class NetDataResponse<T> extends NetResponse {
    private T data;

    public T getData() {
        return data;
    }
}
