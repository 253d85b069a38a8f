package com.mellerel.listen;

/** Stand-in for the channel SDK's LogoutGameListen (com.mellerel.listen): the exit confirm's answer. */
public interface LogoutGameListen {
    void confirm();

    void cancel();
}
