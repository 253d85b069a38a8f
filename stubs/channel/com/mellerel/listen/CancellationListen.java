package com.mellerel.listen;

/** Stand-in for the channel SDK's CancellationListen (com.mellerel.listen): the answers the app receives. */
public interface CancellationListen {
    void cancellation_success(String json);

    void cancellation_defeat(String message);

    void defeat(String message);
}
