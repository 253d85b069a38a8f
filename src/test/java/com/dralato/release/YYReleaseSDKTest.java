/*
 * Drives YYReleaseSDK as a game would, under Robolectric, against the SdkServer that setUp starts.
 * Callbacks are recorded as strings in events; tests check the last one, the platform and channel
 * logs, and the static login state. Server replies return on another thread, so tests that reach
 * the server wait with awaitEvents, while channel-only steps are checked at once.
 */
package com.dralato.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;

import com.dralato.release.api.Url;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.model.UserInfoModel;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LoginService;
import com.mellerel.listen.LoginListen;
import com.mellerel.sdk.SdkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sdkserver.SdkServer;

/** Each SDK call through YYReleaseSDK as a game makes it: onCreate, sdkInit, then the call. */
@RunWith(RobolectricTestRunner.class)
public class YYReleaseSDKTest {
    /**
     * Each callback appends one string, e.g. "error:6:Logout Failed"; last() and awaitEvents read
     * this list in order.
     */
    private final List<String> events = new ArrayList<>();
    private final ICallback callback = new ICallback() {
        public void initSuccess() { events.add("init"); }
        public void loginSuccess(UserInfoModel user) { events.add("login:" + user.id); }
        public void setGameInfoSuccess() { events.add("gameInfo"); }
        public void createRoleSuccess() { events.add("role"); }
        public void logoutSuccess() { events.add("logout"); }
        public void exitSuccess() { events.add("exit"); }
        public void paySuccess() { events.add("pay"); }
        public void onError(int code, String message) { events.add("error:" + code + ":" + message); }
    };
    private SdkServer server;
    private Activity activity;
    private YYReleaseSDK sdk;

    @Before
    public void setUp() throws IOException {
        server = new SdkServer();
        // Sends the SDK's server requests to this test's own server; setUp runs before each test,
        // so every test gets a new one.
        Url.BASE_URL = server.baseUrl();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk = YYReleaseSDK.getInstance();
    }

    @After
    public void tearDown() {
        sdk.onSdkDestory();
        server.stop();
    }

    private void init(Bundle savedInstanceState) {
        sdk.onCreate(activity, savedInstanceState);
        sdk.sdkInit(activity, callback);
        // One simulated second lets init work posted to the main looper finish before its result
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("init", last());
    }

    private String login() {
        sdk.sdkLogin(activity, callback);
        // Read with no idling, so login must report before sdkLogin returns; e.g. "login:123"
        // yields "123".
        return last().substring("login:".length());
    }

    private String last() {
        return events.get(events.size() - 1);
    }

    /** Runs the main looper until the game has been told `count` results (server replies come from another thread). */
    private void awaitEvents(int count) throws InterruptedException {
        // Polls for up to ten seconds, idling the looper so posted callbacks run; count includes
        // earlier events, and a shortfall fails with the full list as message.
        long deadline = System.currentTimeMillis() + 10000;
        while (events.size() < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(events.toString(), count, events.size());
    }

    private static GameInfo role(String level) {
        // Fixed role whose values the tests later find in the logs and in the pay result.
        GameInfo info = new GameInfo();
        info.setServerId("s9");
        info.setZoneId("z3");
        info.setZoneName("Zone 3");
        info.setRoleId("r42");
        info.setRoleName("knight");
        info.setRoleLevel(level);
        return info;
    }

    /** What the platform (tag QipaPlatform) or the channel SDK (tag SdkManager) logged. */
    private static String log(String tag) {
        StringBuilder log = new StringBuilder();
        // A newline after each message lets the lifecycle test compare the whole log as one
        // string.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    @Test
    public void loginKeepsTheChannelUserAndTellsTheGame() {
        init(null);
        String id = login();
        assertFalse(id.isEmpty());
        assertEquals(id, InitService.mUserInfoModel.id);
        assertTrue(LoginService.isLogin);
        assertFalse(LoginService.loginTime.isEmpty());
    }

    @Test
    public void malformedLoginReplyIsReportedAsLoginFailure() {
        ((YYSDKApplication) activity.getApplication()).manager = new SdkManager() {
            @Override
            public void login(LoginListen listen) {
                listen.login_success("{not json");
            }
        };
        init(null);
        sdk.sdkLogin(activity, callback);
        // The platform's parse failure arrives as login error code 2; the message text is not
        // checked.
        assertTrue(last(), last().startsWith("error:2:"));
    }

    @Test
    public void setGameInfoReportsZoneAndRoleToTheChannel() {
        init(null);
        sdk.setGameInfo(activity, role("7"), true, callback);
        assertEquals("gameInfo", last());
        String log = log("QipaPlatform");
        assertTrue(log, log.contains("\"zone_id\":\"z3\""));
        assertTrue(log, log.contains("\"role_name\":\"knight\""));
        // serverId s9 is reported under describe, not under a server key.
        assertTrue(log, log.contains("\"describe\":\"s9\""));
    }

    @Test
    public void createRoleReportsTheRoleAndTellsTheGame() {
        init(null);
        sdk.createRole(activity, role("1"), callback);
        assertEquals("role", last());
        assertTrue(log("QipaPlatform").contains("\"zone_name\":\"Zone 3\""));
    }

    @Test
    public void levelUpdateReportsTheNewLevel() {
        init(null);
        sdk.levelUpdate(activity, role("12"));
        // levelUpdate takes no callback, so only the platform log shows its effect.
        assertTrue(log("QipaPlatform").contains("\"role_level\":\"12\""));
    }

    @Test
    public void logoutGoesToTheServerAndClearsTheLoginState() throws InterruptedException {
        init(null);
        login();
        sdk.onSdkLogOut(activity, role("1"), callback);
        // Three events: init, login, then the logout that follows the server reply.
        awaitEvents(3);
        assertEquals("logout", last());
        assertNull(InitService.mUserInfoModel);
        assertFalse(LoginService.isLogin);
    }

    @Test
    public void logoutWithoutGameInfoSucceedsAtOnce() {
        init(null);
        login();
        // Logout success despite the stopped server shows that a null game info skips the server
        // call; it is reported without idling.
        server.stop();
        sdk.onSdkLogOut(activity, null, callback);
        assertEquals("logout", last());
    }

    @Test
    public void failedServerLogoutIsReportedAsError() throws InterruptedException {
        init(null);
        login();
        server.stop();
        // The channel logout succeeds, so the server step runs and fails against the stopped
        // server; its error arrives on the main looper, hence awaitEvents.
        sdk.onSdkLogOut(activity, role("1"), callback);
        awaitEvents(3);
        assertEquals("error:6:Logout Failed", last());
    }

    @Test
    public void serverRequestsGoOverHttpsOutsideTheTests() throws Exception {
        // setUp points this sandbox's Url at the loopback stand-in; the system loader's copy is as shipped.
        Class<?> url = Class.forName(Url.class.getName(), true, ClassLoader.getSystemClassLoader());
        // Class.forName with initialize true runs Url's static setup in the system loader, so this
        // reads the value defined in code.
        assertTrue(((String) url.getField("BASE_URL").get(null)).startsWith("https://"));
    }

    @Test
    public void logoutBeforeLoginIsReportedAsError() {
        init(null);
        sdk.onSdkLogOut(activity, role("1"), callback);
        // The refusal is immediate and lowercase, unlike the pay refusal's "Not logged in".
        assertEquals("error:6:not logged in", last());
    }

    private void confirmExit() {
        sdk.onSdkExit(activity, role("1"), callback);
        // onSdkExit must have shown a dialog; the positive button confirms, and idling delivers
        // the exit result.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitWithRoleInfoAsksTheChannelToConfirm() {
        init(null);
        sdk.createRole(activity, role("1"), callback);
        confirmExit();
        assertEquals("exit", last());
        // Role info from createRole makes the channel log logout_game during exit; the next test
        // shows it absent without role info.
        assertTrue(log("SdkManager").contains("logout_game"));
    }

    @Test
    public void exitBeforeAnyRoleInfoEndsAtOnce() {
        init(null);
        confirmExit();
        assertEquals("exit", last());
        assertFalse(log("SdkManager").contains("logout_game"));
    }

    @Test
    public void payGeneratesAnOrderAndReportsTheChannelsUnpaidAnswer() throws InterruptedException {
        init(null);
        login();
        // Adds a third event, so the pay result is the fourth.
        sdk.createRole(activity, role("1"), callback);
        GamePayInfo payInfo = new GamePayInfo();
        payInfo.setMoney("650");
        payInfo.setProductName("65 gems");
        sdk.doPay(activity, role("1"), payInfo, callback);
        awaitEvents(4);
        String result = last();
        // The channel's unpaid answer comes back as error code 5 with its fields in the text:
        // price 6.5 from "650" cents, remark the role id r42, and a digits-only info.
        assertTrue(result, result.startsWith("error:5:unpaid: "));
        assertTrue(result, result.contains("\"price\":6.5"));
        assertTrue(result, result.contains("\"remark\":\"r42\""));
        assertTrue(result, result.matches(".*\"info\":\"\\d+\".*"));
    }

    @Test
    public void payBeforeLoginIsRefused() {
        init(null);
        // isLogin is static, so it is cleared here rather than depending on what earlier tests
        // left.
        LoginService.isLogin = false;
        sdk.doPay(activity, role("1"), new GamePayInfo(), callback);
        assertEquals("error:5:Not logged in", last());
    }

    @Test
    public void lifecycleReachesTheChannelOnceInitHasCreatedIt() {
        sdk.onSdkStart(activity);
        // Before init the channel is not yet created, so this call logs nothing.
        assertEquals("", log("SdkManager"));
        Bundle saved = new Bundle();
        saved.putString("level", "3");
        init(saved);
        sdk.onSdkStart(activity);
        sdk.onSdkResume(activity);
        sdk.onSdkPause(activity);
        sdk.onSdkStop(activity);
        sdk.onRestart(activity);
        sdk.onSaveInstanceState(new Bundle());
        sdk.onRestoreInstanceState(new Bundle());
        sdk.onSdkDestory();
        // One line per forwarded call in call order, with the saved bundle on the creation line.
        assertEquals("activity_creat Bundle[{level=3}]\nactivity_start\nactivity_resume\n"
                + "activity_pause\nactivity_stop\nactivity_restart\n"
                + "activity_save_instance_state Bundle[{}]\nactivity_restore_instance_state Bundle[{}]\n"
                + "appcation_destroy\n", log("SdkManager"));
    }

    @Test
    public void platformIdIs18() {
        assertEquals("18", sdk.getPlatformId());
    }
}
