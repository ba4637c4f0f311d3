package com.norbelia.total.bean;

/** The server's reply envelope: code 200 is success, any other code carries a message. */
public class NetResponse {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String message = "";

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
