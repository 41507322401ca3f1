/*
 * Tests VipManager.shouldShow against the per-user daily records that saveRecord writes to
 * SharedPrefs under VipPopRecord. Before each test a user whose last login time is 42 is put into
 * GlobalData and the record is emptied; the login time serves as the user's id in the record, as
 * the hand-written entry with userId 42 shows. The user is cleared after each test.
 */
package com.cw.platform.core.floatwindow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cw.platform.core.bean.ActionInfo;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The VIP marquee's daily count: it shows while the user's count of today is below the message's
 * times; counts are per user and a record of another day no longer counts.
 */
@RunWith(RobolectricTestRunner.class)
public class VipManagerTest {

    private final VipManager manager = VipManager.getInstance();
    private UserData user;

    @Before
    public void loggedIn() {
        user = new UserData();
        user.setLastLoginTime(42);
        DataManager.getInstance().getGlobalData(null).setUserData(user);
        // Emptying the record keeps counts saved by an earlier test out of this one.
        SharedPrefs.getInstance(AppHelper.getContext()).putString("VipPopRecord", "");
    }

    @After
    public void loggedOut() {
        DataManager.getInstance().getGlobalData(null).setUserData(null);
    }

    private static ActionInfo vip(int times) {
        ActionInfo info = new ActionInfo();
        info.setMsg("VIP 专属福利");
        // Only the message and times matter to shouldShow here; delay is set but not checked.
        info.setDelay(3);
        info.setTimes(times);
        return info;
    }

    @Test
    public void showsWhileTodaysCountIsBelowTheDailyTimes() {
        ActionInfo info = vip(2);
        // With times 2: count 0 shows, count 1 shows, count 2 does not.
        assertTrue(manager.shouldShow(info));
        manager.saveRecord();
        assertTrue(manager.shouldShow(info));
        manager.saveRecord();
        assertFalse(manager.shouldShow(info));

        // Login time 43 is another id, with a count of 0.
        user.setLastLoginTime(43);
        assertTrue("another user has a count of his own", manager.shouldShow(info));

        // Count 5 is over the times, but its date is not today, so it is ignored.
        SharedPrefs.getInstance(AppHelper.getContext()).putString("VipPopRecord",
                "[{\"userId\":\"42\",\"count\":5,\"date\":\"20000101\"}]");
        user.setLastLoginTime(42);
        assertTrue("a record of another day does not count", manager.shouldShow(info));

        info.setMsg("");
        // An empty message is refused even with a zero count.
        assertFalse("no message, no marquee", manager.shouldShow(info));
    }
}
