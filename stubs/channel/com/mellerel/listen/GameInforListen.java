package com.mellerel.listen;

/** Stand-in for the channel SDK's GameInforListen (com.mellerel.listen): the answers the app receives. */
public interface GameInforListen {
    void game_info_success(String json);

    void game_info_defeat(String message);

    void defeat(String message);
}
