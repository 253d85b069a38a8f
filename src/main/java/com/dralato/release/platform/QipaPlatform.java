/*
 * Bridges the game's platform calls onto the SdkManager held by the application. Init first shows
 * a full-screen image overlay. After one second it removes the overlay, fetches the manager,
 * passes it the saved creation state, registers five result listeners and reports init success.
 * Login, logout and pay store the caller's listener in a field and then call the SDK, and the
 * registered listeners later send the SDK's results to whichever game listener was stored last.
 * Role and level updates report zone and role data to the SDK, and activity lifecycle events are
 * forwarded only while the manager is set.
 */
package com.dralato.release.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;

import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.CancellationListen;
import com.mellerel.listen.GameInforListen;
import com.mellerel.listen.LoginListen;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.listen.LogoutListen;
import com.mellerel.listen.PayListen;
import com.mellerel.sdk.SdkManager;
import com.dralato.release.ICallback;
import com.dralato.release.YYSDKApplication;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.model.UserInfoModel;
import com.dralato.release.service.CreateRoleService;
import com.dralato.release.service.ExitService;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LogOutService;
import com.dralato.release.service.LoginService;
import com.dralato.release.service.OrderGenerateService;
import com.dralato.release.service.SetGameInfoService;

import org.json.JSONException;
import org.json.JSONObject;

public class QipaPlatform extends BasePlatform {

    /**
     * Stays null until the delayed step in doInit fetches it from the application, and exit sets
     * it back to null; lifecycle forwards check it, but login, logout, pay and game-info calls use
     * it directly.
     */
    private SdkManager sdkApi = null;
    private ExitService.GameExitListener mGameExitListener;
    private LoginService.GameLoginListener mGameLoginListener;
    private LogOutService.GameLogoutListener mGameLogoutListener;
    private OrderGenerateService.OrderGenerateListener mPayListener;
    private GameInfo mGameInfo;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs this platform; doInit's delayed step runs there.
     */
    private Handler handler = new Handler();
    /**
     * Kept from onCreate because the SDK's activity_creat is only called later, inside doInit's
     * delayed step.
     */
    private Bundle mSavedInstanceState;

    // 屏蔽条
    private LinearLayout linearLayout;
    // 管理手机窗口类(WindowManager)
    WindowManager wm;
    // 窗口参数
    private LayoutParams params;

    /**
     * Covers the screen with a white window showing the "crash_screen" drawable stretched to fit;
     * doInit removes it through the wm and linearLayout fields, so both must still refer to this
     * overlay when the delay ends.
     */
    private void showCrashScreen(Activity activity) {
        // 获取窗口管理器
        wm = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        // 初始化窗口参数
        if (params == null) {
            // Window parameters are built once and reused on later calls, while a new layout and
            // image are created on each call.
            params = new WindowManager.LayoutParams();
            // 窗口槽
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            // 皮肤
            params.format = PixelFormat.RGBA_8888;
            // The overlay takes no key focus, and touches outside its bounds pass to the windows
            // behind it.
            params.flags = LayoutParams.FLAG_NOT_FOCUSABLE
                    | LayoutParams.FLAG_NOT_TOUCH_MODAL;
            // 位置
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;
        }

        // 将图片放在布局文件中
        linearLayout = new LinearLayout(activity);
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.setBackgroundColor(Color.WHITE);

        ImageView imageView = new ImageView(activity);
        // This local params shadows the window field; the addView below uses this.params for the
        // window itself.
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        imageView.setLayoutParams(params);
        imageView.setScaleType(ScaleType.FIT_XY);

        // Looked up by name at run time rather than through R; getIdentifier returns 0 when no
        // drawable of that name exists in the package.
        int resId = activity.getResources().getIdentifier("crash_screen", "drawable",
                activity.getPackageName());
        imageView.setImageResource(resId);
        linearLayout.addView(imageView);
        wm.addView(linearLayout, this.params);
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);
        Log.e("QipaPlatform", "我先进");
        mSavedInstanceState = savedInstanceState;

    }

    @Override
    public String getPlatformId() {
        return "18";
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
        // The manager is only fetched after init's one-second delay, so lifecycle events before
        // then are not forwarded.
        if (sdkApi != null) {
            sdkApi.activity_start();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (sdkApi != null) {
            sdkApi.activity_save_instance_state(outState);
        }

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (sdkApi != null) {
            sdkApi.activity_restore_instance_state(savedInstanceState);
        }

    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (sdkApi != null) {
            sdkApi.appcation_destroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results go only to the base class; nothing is passed to the SDK.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        if (sdkApi != null) {
            sdkApi.activity_pause();
        }
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);

        if (sdkApi != null) {
            sdkApi.activity_resume();
        }
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        if (sdkApi != null) {
            sdkApi.activity_restart();
        }
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        if (sdkApi != null) {
            sdkApi.activity_stop();
        }
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);

    }

    @Override
    public void doInit(InitService.GameInitListener mGameInitListener, LoginService.GameLoginListener mGameLoginListener, ICallback callback) {
        // 先显示闪屏图，延迟后再初始化渠道 SDK
        this.mGameLoginListener = mGameLoginListener;
        // The overlay is added first so it stays on screen while the runnable waits out the delay.
        showCrashScreen(mActivity);
        // 1000 表示1.0秒

        handler.postDelayed(new Runnable() {
            public void run() {
                // Removes the overlay added above, which relies on wm and linearLayout not having
                // been replaced in the meantime.
                wm.removeView(linearLayout);
               // Takes the manager kept by the application object, so the application must be a
               // YYSDKApplication or this cast throws ClassCastException.
               sdkApi=  ((YYSDKApplication) mActivity.getApplication()).manager;
                sdkApi.activity_creat(mActivity, mSavedInstanceState);
                // All five result listeners are registered here, so SDK callbacks reach the stored
                // game listeners only after this step has run.
                sdkApi.register_cancellationListen(cancellationListen)
                      .register_gameInforListen(gameInforListen)
                      .register_loginListen(loginListen)
                      .register_logoutListen(logoutListen)
                      .register_payListen(payListen);

                // Reported right after registration, without waiting for any SDK result.
                mGameInitListener.initSuccess(false, null);
            }
        }, 1000);
    }

    @Override
    public void levelUpdate(Activity activity, GameInfo gameInfo) {

        super.levelUpdate(activity, gameInfo);
        // Storing it here also makes exit ask the SDK for confirmation instead of finishing at
        // once.
        mGameInfo = gameInfo;
        setGameInfo(gameInfo);
    }

    @Override
    public void showFloat(Activity activity) {

    }



    @Override
    public void login(Activity activity, LoginService.GameLoginListener mGameLoginListener) {
        this.mGameLoginListener = mGameLoginListener;
        // The result comes back through loginListen, which reports to the listener stored just
        // above.
        sdkApi.login(loginListen);
    }

    /**
     * Cancellation outcomes reach the game as logout results, through whichever logout listener
     * logOut stored last.
     */
    private CancellationListen cancellationListen = new CancellationListen() {

        @Override
        public void defeat(String message) {

            mGameLogoutListener.logoutFail(message);

        }

        @Override
        public void cancellation_success(String json) {
            Log.e("QipaPlatform", "cancellation_success_json:"+ json);

            mGameLogoutListener.logoutSuccess();
        }

        @Override
        public void cancellation_defeat(String message) {
            mGameLogoutListener.logoutFail(message);

        }
    };

    private GameInforListen gameInforListen = new GameInforListen() {

        @Override
        public void defeat(String message) {

        }

        @Override
        public void game_info_success(String json) {
            Log.e("QipaPlatform", "game_info_success_json:"+ json);

        }

        @Override
        public void game_info_defeat(String message) {

        }
    };

    private LoginListen loginListen = new LoginListen() {

        @Override
        public void defeat(String message) {
            // Failure messages are prefixed with the callback name so "defeat" can be told apart
            // from "login_defeat".
            mGameLoginListener.LoginFail("defeat" + message);
        }

        @Override
        public void login_success(String json) {
            Log.e("QipaPlatform", "login_success_json:" + json);
            try {
                JSONObject object = new JSONObject(json);
                UserInfoModel userInfoModel = new UserInfoModel();
                // optString does not throw on a missing key, so only malformed JSON reaches the
                // catch below.
                userInfoModel.id = object.optString("surper_user_id");
                mGameLoginListener.LoginSuccess(userInfoModel);

            } catch (JSONException e) {
                e.printStackTrace();
                mGameLoginListener.LoginFail("登录失败："+e);

            }

        }

        @Override
        public void login_defeat(String message) {

            mGameLoginListener.LoginFail("login_defeat" + message);

        }
    };

    private LogoutListen logoutListen = new LogoutListen() {

        @Override
        public void defeat(String message) {
            mGameLogoutListener.logoutFail(message);
        }

        @Override
        public void logout_success(String json) {
            Log.e("QipaPlatform", "logout_success_json:"+ json);
            mGameLogoutListener.logoutSuccess();

        }

        @Override
        public void logout_defeat(String message) {
            mGameLogoutListener.logoutFail(message);

        }
    };

    /**
     * Routes pay results to the listener stored by the most recent pay call.
     */
    private PayListen payListen = new PayListen() {

        @Override
        public void defeat(String message) {
            mPayListener.onFail(message);

        }

        @Override
        public void pay_success(String json) {
            Log.e("QipaPlatform", "pay_success_json:"+ json);
            mPayListener.onSuccess();
        }

        @Override
        public void pay_defeat(String message) {
            mPayListener.onFail(message);
        }
    };

    @Override
    public void logOut(Activity activity, LogOutService.GameLogoutListener mGameLogoutListener) {

        this.mGameLogoutListener = mGameLogoutListener;
        // The outcome arrives through logoutListen.
        sdkApi.logout(logoutListen);
    }

    @Override
    public boolean suportLogoutUI() {
        return false;
    }

    @Override
    public void exit(Activity activity, ExitService.GameExitListener mGameExitListener) {

        this.mGameExitListener = mGameExitListener;
        // With no game info recorded yet by a level update, role creation, game info call or pay,
        // exit succeeds at once without asking the SDK for confirmation.
        if (mGameInfo == null) {
            sdkApi = null;
            mGameExitListener.onSuccess();
        } else {
            // Confirm clears the SDK reference and reports success; cancel does nothing, so the
            // game's exit listener is not called in that case.
            sdkApi.logout_game(new LogoutGameListen() {

                @Override
                public void confirm() {
                    sdkApi = null;
                    QipaPlatform.this.mGameExitListener.onSuccess();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    public void pay(Activity activity, GamePayInfo payInfo, String orderId,GameInfo gameInfo, String callBackInfo, OrderGenerateService.OrderGenerateListener mPayListener) {
        this.mPayListener = mPayListener;
        this.mGameInfo = gameInfo;
        // 金额以分为单位，转换为元
        float money = Integer.parseInt(payInfo.getMoney()) / 100.0F;
        Log.e("QipaPlatform", "money:"+ money);
        // The role id goes into the remark field and the order id into info, with the quantity
        // fixed at one.
        String remark = gameInfo.getRoleId();
        String info = orderId;
        String role_name = gameInfo.getRoleName();
        String title = payInfo.getProductName();
        String nums = "1";

        MellerelPay supersdkpay = new MellerelPay();
        supersdkpay.setInfo(info);
        supersdkpay.setPrice(money);
        supersdkpay.setRemark(remark);
        supersdkpay.setRole_name(role_name);
        supersdkpay.setTitle(title);
        supersdkpay.setNums(nums);
        // The result comes back through payListen.
        sdkApi.pay(supersdkpay);
    }

    @Override
    public void createRole(Activity activity, GameInfo gameInfo, CreateRoleService.CreateRoleListener mCreateRoleListener) {

        this.mGameInfo = gameInfo;
        // The zone is reported before the role details are pushed, and success is returned at once
        // without any SDK reply.
        sdkApi.login_game(gameInfo.getZoneId(), gameInfo.getZoneName());
        setGameInfo(gameInfo);
        mCreateRoleListener.onSuccess();
    }

    @Override
    public void setGameInfo(Activity activity, GameInfo gameInfo, SetGameInfoService.SetGameInfoListener mSetGameInfoListener, ICallback callback) {
        mGameInfo = gameInfo;
        // Same steps as createRole, ending with the info listener's success.
        sdkApi.login_game(gameInfo.getZoneId(), gameInfo.getZoneName());
        setGameInfo(gameInfo);
        mSetGameInfoListener.onSuccess();
    }

    private void setGameInfo(GameInfo gameInfo) {
        // The server id goes into describe, while experience and money are fixed literals rather
        // than values taken from gameInfo.
        GameInfor gameInfor = new GameInfor();
        gameInfor.setDescribe(gameInfo.getServerId());
        gameInfor.setRole_level(gameInfo.getRoleLevel());
        gameInfor.setRole_name(gameInfo.getRoleName());
        gameInfor.setExperience("1000");
        gameInfor.setMoney("100");
        sdkApi.game_infor(gameInfor);
    }
}
