package com.norbelia.total.bean

/** Event posted on the event bus when the user signs out. */
class SignOut
