package cn.mibetia.supersdk.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.snailgame.jyyd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Screen;

@RunWith(RobolectricTestRunner.class)
public class OwnActivityStartTest {

    @Test
    public void launchesFromItsManifestEntryAndShowsItsScreen() throws Exception {
        OwnActivity activity = Screen.launch(OwnActivity.class.getName(), null);
        assertNotNull(activity.findViewById(R.id.price_et));
        assertNotNull(activity.findViewById(R.id.super_pay));
        // The login button stays hidden until the SDK reports a finished init.
        assertEquals(View.GONE, activity.findViewById(R.id.start_btn).getVisibility());
    }
}
