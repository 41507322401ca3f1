package com.cw.platform.core.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cw.platform.core.activity.ExitActivity;
import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.SharedPrefs;
import com.cw.platform.open.CwExitListener;
import com.cw.platform.open.CwInitListener;
import com.cw.platform.open.CwRewardListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import start.Screen;

/**
 * Rules the init, exit and reward jobs rest on: the 10 s init guard, the exit branch the init
 * data selects, rewards refused before login, and SharedPrefs keeping what it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerRulesTest {

    private final List<String> events = new ArrayList<>();

    @After
    public void releaseGuards() {
        // The init guard is released by a task 10 s later on the main looper: let it run, so that
        // the next test starts with a free guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
        DataManager.getInstance().getGlobalData(RuntimeEnvironment.getApplication()).setUserData(null);
    }

    private CwInitListener initListener(final String name) {
        return new CwInitListener() {
            @Override
            public void onSuccess() {
                events.add(name + " ok");
            }

            @Override
            public void onFail(String msg) {
                events.add(name + " fail " + msg);
            }
        };
    }

    private CwRewardListener rewardListener() {
        return new CwRewardListener() {
            @Override
            public void onCompleted() {
                events.add("completed");
            }

            @Override
            public void onFail(String msg) {
                events.add("fail " + msg);
            }
        };
    }

    @Test
    public void aSecondInitWithinTenSecondsIsDroppedAndOneAfterIsServed() {
        // Nothing listens on port 1, so every init ends in its failure call.
        System.setProperty(ApiConfig.SERVER_PROPERTY, "http://127.0.0.1:1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkManager manager = SdkManager.getInstance();
        manager.init(activity, "1", "key", "2", 1, "1", false, 2, initListener("first"));
        manager.init(activity, "1", "key", "2", 1, "1", false, 2, initListener("second"));
        assertTrue(Screen.runUntil(8000, () -> !events.isEmpty()));
        Screen.run(300);
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("first fail "));
        assertTrue("the failure carries a message", events.get(0).length() > "first fail ".length());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        manager.init(activity, "1", "key", "2", 1, "1", false, 2, initListener("third"));
        assertTrue(Screen.runUntil(8000, () -> events.size() == 2));
        assertTrue(events.get(1), events.get(1).startsWith("third fail "));
    }

    @Test
    public void exitShowsTheSdkScreenOrAsksTheGameAsTheInitDataSays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InitData initData = new InitData();
        DataManager.getInstance().getGlobalData(activity).setInitData(initData);
        CwExitListener listener = new CwExitListener() {
            @Override
            public void exitByCp() {
                events.add("game dialog");
            }

            @Override
            public void exitBySDK() {
                events.add("sdk exit");
            }
        };

        initData.setExitDialogEnabled(false);
        SdkManager.getInstance().exit(activity, listener);
        Screen.run(100);
        assertEquals("[game dialog]", events.toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        initData.setExitDialogEnabled(true);
        SdkManager.getInstance().exit(activity, listener);
        Screen.run(100);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("[game dialog]", events.toString());
    }

    @Test
    public void rewardsAreRefusedBeforeInitAndBeforeLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkManager manager = SdkManager.getInstance();
        SdkManager.access$602(manager, false);
        manager.checkBindReward(activity, "role", "server", "", rewardListener());
        Screen.run(100);
        assertEquals("[fail SDK 尚未初始化]", events.toString());

        SdkManager.access$602(manager, true);
        events.clear();
        manager.checkBindReward(activity, "role", "server", "", rewardListener());
        manager.checkVerifyReward(activity, "role", "server", "", rewardListener());
        Screen.run(100);
        assertEquals("[fail 请先登录, fail 请先登录]", events.toString());
        SdkManager.access$602(manager, false);
    }

    @Test
    public void sharedPrefsStoresStringsEncodedAndReadsThemBack() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs prefs = SharedPrefs.getInstance(context);
        prefs.putString("bridge_test", "角色 role-1");
        String raw = context.getSharedPreferences("wp", Context.MODE_PRIVATE).getString("bridge_test", null);
        assertNotEquals("角色 role-1", raw);
        assertEquals("角色 role-1", prefs.getString("bridge_test"));
        assertEquals("角色 role-1", prefs.getString("bridge_test", "default"));
    }
}
