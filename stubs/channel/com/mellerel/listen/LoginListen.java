package com.mellerel.listen;

/** Stand-in for the channel SDK's LoginListen (com.mellerel.listen): the answers the app receives. */
public interface LoginListen {
    void login_success(String json);

    void login_defeat(String message);

    void defeat(String message);
}
