package com.mellerel.listen;

/** Stand-in for the channel SDK's LogoutListen (com.mellerel.listen): the answers the app receives. */
public interface LogoutListen {
    void logout_success(String json);

    void logout_defeat(String message);

    void defeat(String message);
}
