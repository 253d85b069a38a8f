package com.mellerel.listen;

/** Stand-in for the channel SDK's PayListen (com.mellerel.listen): the answers the app receives. */
public interface PayListen {
    void pay_success(String json);

    void pay_defeat(String message);

    void defeat(String message);
}
