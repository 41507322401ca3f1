/*
 * Checks rules under SdkManager by calling it directly where it can: init and reward calls go to
 * SdkManager.getInstance() with listeners that each append one line to the events list, and the
 * tests assert on that list's count, order and text. The first test points
 * ApiConfig.SERVER_PROPERTY at a closed port so every init fails, then uses Demo.later(10000) to
 * let the 10 s guard run out. The Demo rule supplies a launched demo for the login check, and
 * SharedPrefs is read both through its own API and through the raw preferences file.
 */
package com.cw.platform.core.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.support.SharedPrefs;
import com.cw.platform.open.CwInitListener;
import com.cw.platform.open.CwRewardListener;
import com.snailgame.jyyd.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import start.Demo;
import start.Screen;

/**
 * Rules the init, reward and UUID jobs rest on: the 10 s init guard, rewards refused before init
 * and before login, and SharedPrefs keeping what it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerRulesTest {

    /**
     * One line per callback, e.g. "first ok" or "first fail <msg>", so the number and order of
     * callbacks can be asserted.
     */
    private final List<String> events = new ArrayList<>();

    @Rule
    public Demo app = new Demo();

    /**
     * The name prefixes each line, telling apart which of several init calls answered.
     */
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

    /**
     * Reward lines carry no name: "completed" or "fail " plus the message.
     */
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
        // Sent right after the first, inside the 10 s window, so it must get no callback at all.
        manager.init(activity, "1", "key", "2", 1, "1", false, 2, initListener("second"));
        assertTrue(Screen.runUntil(8000, () -> !events.isEmpty()));
        // Extra time after the first callback, so a late answer to the second init would still
        // show up in the count below.
        Screen.run(300);
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("first fail "));
        assertTrue("the failure carries a message", events.get(0).length() > "first fail ".length());

        // After 10000 ms the guard no longer blocks and the third init is served.
        Demo.later(10000);
        manager.init(activity, "1", "key", "2", 1, "1", false, 2, initListener("third"));
        assertTrue(Screen.runUntil(8000, () -> events.size() == 2));
        assertTrue(events.get(1), events.get(1).startsWith("third fail "));
    }

    @Test
    public void rewardsAreRefusedBeforeInitAndBeforeLogin() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkManager.getInstance().checkBindReward(activity, "role", "server", "", rewardListener());
        SdkManager.getInstance().checkVerifyReward(activity, "role", "server", "", rewardListener());
        Screen.run(100);
        // Neither check needs the server: both fail at once with the not-initialised message, in
        // call order.
        assertEquals("[fail SDK 尚未初始化, fail SDK 尚未初始化]", events.toString());

        // Initialised but nobody logged in: the demo's fail toast.
        app.launch().findViewById(R.id.demo_bind_reward_btn).performClick();
        Screen.run(300);
        assertEquals("绑定失败: 请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharedPrefsStoresStringsEncodedAndReadsThemBack() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs prefs = SharedPrefs.getInstance(context);
        prefs.putString("bridge_test", "角色 role-1");
        // The raw value in the "wp" preferences file differs from the input, so SharedPrefs stores
        // it encoded.
        String raw = context.getSharedPreferences("wp", Context.MODE_PRIVATE).getString("bridge_test", null);
        assertNotEquals("角色 role-1", raw);
        assertEquals("角色 role-1", prefs.getString("bridge_test"));
        // The default is not used when the key exists.
        assertEquals("角色 role-1", prefs.getString("bridge_test", "default"));
    }
}
