/*
 * Starts each WXEntryActivity class with a WeChat SDK response intent, then checks the
 * WechatRespEvent it posts on the LiveEventBus and that it finishes. Only create() is run, so the
 * response must be handled and finish requested from onCreate. As in the popup tests, an observer
 * added per instance collects events and is removed after each test.
 */
package com.zendetor.job.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zendetor.job.bean.event.WechatRespEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final List<WechatRespEvent> events = new ArrayList<>();
    private final Observer<WechatRespEvent> observer = events::add;
    /**
     * Six entry classes in different packages are expected to behave alike; the loops pass each
     * class name as the assertion message, so a failure names the class.
     */
    private final List<Class<? extends Activity>> entries = Arrays.asList(
            com.obnelio.rc.wxapi.WXEntryActivity.class, com.talrelix.job.wxapi.WXEntryActivity.class,
            com.telrerix.www.wxapi.WXEntryActivity.class, net.dorvazo.www.wxapi.WXEntryActivity.class,
            net.welsalio.www.wxapi.WXEntryActivity.class, yaei.jfjw.gjew.wxapi.WXEntryActivity.class);

    {
        LiveEventBus.get(WechatRespEvent.class).observeForever(observer);
    }

    @After
    public void tearDown() {
        LiveEventBus.get(WechatRespEvent.class).removeObserver(observer);
    }

    private Activity start(Class<? extends Activity> entry, int type) {
        // The extras carry the response type and a code, which a successful login is expected to
        // hand back in the event.
        return start(entry, new Intent().putExtra(WXAPIFactory.EXTRA_TYPE, type).putExtra(WXAPIFactory.EXTRA_CODE, "code-42"));
    }

    private Activity start(Class<? extends Activity> entry, Intent intent) {
        return Robolectric.buildActivity(entry, intent).create().get();
    }

    @Test
    public void loginResponsePostsItsCodeAndFinishes() {
        for (Class<? extends Activity> entry : entries) {
            // Cleared for each class, so the size check counts only this class's post.
            events.clear();
            Activity activity = start(entry, SendAuth.TYPE);
            assertEquals(entry.getName(), 1, events.size());
            assertTrue(events.get(0).isLoginSuccess());
            assertEquals("code-42", events.get(0).getCode());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void cancelledLoginPostsNoSuccess() {
        for (Class<? extends Activity> entry : entries) {
            events.clear();
            // An error code of -2 with no code, which the test treats as a cancelled login; it
            // must still post exactly one event.
            Activity activity = start(entry, new Intent().putExtra(WXAPIFactory.EXTRA_TYPE, SendAuth.TYPE).putExtra(WXAPIFactory.EXTRA_ERR_CODE, -2));
            assertEquals(entry.getName(), 1, events.size());
            assertFalse(entry.getName(), events.get(0).isLoginSuccess());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void otherResponsePostsNothingAndFinishes() {
        // A type other than SendAuth.TYPE posts nothing; only the first entry class is checked
        // here.
        Activity activity = start(entries.get(0), 2);
        assertTrue(events.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
