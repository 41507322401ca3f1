package com.cw.platform.core.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.data.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The saved-account rules of the account list: newest first, a name kept once with its saved
 * token and password merged in, at most 30 older entries, the last deletion emptying the file, all
 * read back from the file ewan.sys (deleting from the list: AccountLoginFragmentTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStoreTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        new File(Constants.Paths.STORAGE_DIR + "/ewan.sys").delete();
        new File(Environment.getExternalStorageDirectory(), ".ewsys").delete();
    }

    private static List<String> names(List<AuthInfo> accounts) {
        List<String> out = new ArrayList<>();
        for (AuthInfo info : accounts) {
            out.add(info.getUsername());
        }
        return out;
    }

    @Test
    public void keepsNewestFirstAndMergesARepeatedName() {
        AccountStore store = new AccountStore(context);
        store.saveAccount(new AuthInfo("alice01", "pass-a", "token-a", 0));
        store.saveAccount(new AuthInfo("bobby02", "pass-b", "token-b", 0));
        store.saveAccount(new AuthInfo("carol03", "pass-c", "token-c", 0));
        // Saved again with no password and no token: it moves to the front with both kept.
        store.saveAccount(new AuthInfo("alice01", "", "", 0));

        List<AuthInfo> read = new AccountStore(context).getAccounts();
        assertEquals(names(read), Arrays.asList("alice01", "carol03", "bobby02"));
        assertEquals("pass-a", read.get(0).getPassword());
        assertEquals("token-a", read.get(0).getToken());
        assertEquals(1, read.get(0).getType());

        // A new token and password replace the saved ones.
        store.saveAccount(new AuthInfo("bobby02", "pass-b2", "token-b2", 0));
        AuthInfo bob = new AccountStore(context).getAccounts().get(0);
        assertEquals("bobby02", bob.getUsername());
        assertEquals("pass-b2", bob.getPassword());
        assertEquals("token-b2", bob.getToken());
        assertEquals(2, bob.getType());
    }

    @Test
    public void keepsThirtyOlderAccountsBesideTheNewOne() {
        AccountStore store = new AccountStore(context);
        for (int i = 0; i < 35; i++) {
            store.saveAccount(new AuthInfo("user" + (100 + i), "secret", "t" + i, 0));
        }
        List<AuthInfo> read = new AccountStore(context).getAccounts();
        assertEquals(31, read.size());
        assertEquals("user134", read.get(0).getUsername());
        assertEquals("user104", read.get(30).getUsername());
    }

    @Test
    public void theLastDeleteEmptiesTheFile() {
        AccountStore store = new AccountStore(context);
        store.saveAccount(new AuthInfo("alice01", "pass-a", "token-a", 0));
        store.removeAccount("alice01");
        assertTrue(new AccountStore(context).getAccounts().isEmpty());
    }
}
