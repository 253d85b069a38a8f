/*
 * Keeps a little state between calls: login stores a random user id that logout returns and then
 * clears, login_game stores the zone that game_infor adds to the role JSON, and game_infor and pay
 * answer the listeners given to register_gameInforListen and register_payListen, so those
 * registrations must come first.
 */
package com.mellerel.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.CancellationListen;
import com.mellerel.listen.GameInforListen;
import com.mellerel.listen.LoginListen;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.listen.LogoutListen;
import com.mellerel.listen.PayListen;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the channel SDK (com.mellerel.sdk), a sign-in and billing service that is not
 * rebuilt here. No UI: login signs a guest in at once with a new user id, the exit confirm is
 * answered yes, every pay is answered unpaid, and the lifecycle calls are only logged.
 */
public class SdkManager {
    private static final String TAG = "SdkManager";

    private GameInforListen gameInforListen;
    private PayListen payListen;
    private String userId;
    private String zoneId;
    private String zoneName;

    public void activity_creat(Activity activity, Bundle savedInstanceState) {
        Log.i(TAG, "activity_creat " + savedInstanceState);
    }

    public void activity_start() {
        Log.i(TAG, "activity_start");
    }

    public void activity_resume() {
        Log.i(TAG, "activity_resume");
    }

    public void activity_pause() {
        Log.i(TAG, "activity_pause");
    }

    public void activity_stop() {
        Log.i(TAG, "activity_stop");
    }

    public void activity_restart() {
        Log.i(TAG, "activity_restart");
    }

    public void activity_save_instance_state(Bundle outState) {
        Log.i(TAG, "activity_save_instance_state " + outState);
    }

    public void activity_restore_instance_state(Bundle savedInstanceState) {
        Log.i(TAG, "activity_restore_instance_state " + savedInstanceState);
    }

    public void appcation_destroy() {
        Log.i(TAG, "appcation_destroy");
    }

    /** No account cancellation happens here, so its listener is never answered. */
    public SdkManager register_cancellationListen(CancellationListen listen) {
        return this;
    }

    public SdkManager register_gameInforListen(GameInforListen listen) {
        gameInforListen = listen;
        return this;
    }

    /** Login answers the listener handed to login itself. */
    public SdkManager register_loginListen(LoginListen listen) {
        return this;
    }

    /** Logout answers the listener handed to logout itself. */
    public SdkManager register_logoutListen(LogoutListen listen) {
        return this;
    }

    public SdkManager register_payListen(PayListen listen) {
        payListen = listen;
        return this;
    }

    public void login(LoginListen listen) {
        userId = UUID.randomUUID().toString();
        listen.login_success(json("surper_user_id", userId).toString());
    }

    public void logout(LogoutListen listen) {
        if (userId == null) {
            listen.logout_defeat("not logged in");
            return;
        }
        JSONObject reply = json("surper_user_id", userId);
        userId = null;
        listen.logout_success(reply.toString());
    }

    public void login_game(String zoneId, String zoneName) {
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }

    public void game_infor(GameInfor gameInfor) {
        try {
            JSONObject reply = new JSONObject(gameInfor.toString());
            reply.put("zone_id", zoneId).put("zone_name", zoneName);
            gameInforListen.game_info_success(reply.toString());
        } catch (JSONException e) {
            gameInforListen.game_info_defeat(e.toString());
        }
    }

    public void logout_game(LogoutGameListen listen) {
        Log.i(TAG, "logout_game");
        listen.confirm();
    }

    public void pay(MellerelPay pay) {
        payListen.pay_defeat("unpaid: " + pay);
    }

    private static JSONObject json(String key, String value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
