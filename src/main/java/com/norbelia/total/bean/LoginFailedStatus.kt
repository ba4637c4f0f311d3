package com.norbelia.total.bean

/** Why a login failed. */
enum class LoginFailedStatus {
    /** The server answered with an error. */
    REFUSED,

    /** The server could not be reached. */
    NETWORK_ERROR
}
