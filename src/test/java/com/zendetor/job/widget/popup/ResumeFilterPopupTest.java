/*
 * Drives ResumeFilterPopup under Robolectric by tapping its option rows, typing ages and pressing
 * confirm, then checks the ResumeFilterEvent posted on the LiveEventBus. An observer registered in
 * the instance initializer collects each posted event into events, and tearDown removes it. JUnit
 * makes a fresh instance for each test, so each test sees only its own events. Views are found by
 * their visible text through TestViews, so the tests depend on the popup's labels and on how its
 * views are nested.
 */
package com.zendetor.job.widget.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.R;
import com.zendetor.job.TestViews;
import com.zendetor.job.bean.event.ResumeFilterEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResumeFilterPopupTest {
    /**
     * show() attaches the popup to this activity's window, so it needs a real activity that has
     * been through setup.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<ResumeFilterEvent> events = new ArrayList<>();
    /**
     * Posting on the main thread calls setValue directly, so a posted event is already in events
     * when performClick returns.
     */
    private final Observer<ResumeFilterEvent> observer = events::add;
    private ResumeFilterPopup popup;

    {
        LiveEventBus.get(ResumeFilterEvent.class).observeForever(observer);
    }

    @After
    public void tearDown() {
        // Without removal, the static bus channel would keep this test's observer and fill a stale
        // list during later tests.
        LiveEventBus.get(ResumeFilterEvent.class).removeObserver(observer);
    }

    private void show(String expIds, String ageCode) {
        popup = new ResumeFilterPopup(activity, expIds, ageCode, "0", "0", "0", false);
        popup.show();
    }

    private void click(String text) {
        // the option is the row that holds the text
        ((View) TestViews.withText(popup, text).getParent()).performClick();
    }

    /** The "不限" option of the section titled title. */
    private View unlimited(String title) {
        // The title's parent is the section; its second child holds the options, and the first of
        // those is the unlimited option.
        ViewGroup section = (ViewGroup) TestViews.withText(popup, title).getParent();
        return ((ViewGroup) section.getChildAt(1)).getChildAt(0);
    }

    private ResumeFilterEvent confirm() {
        TestViews.withText(popup, "确定").performClick();
        // null means confirm posted nothing, which the age tests use to detect a rejected range.
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    private void age(String min, String max) {
        // Assumes the first EditText is the minimum age and the second is the maximum.
        List<EditText> inputs = TestViews.all(popup, EditText.class);
        inputs.get(0).setText(min);
        inputs.get(1).setText(max);
    }

    @Test
    public void chosenOptionsArePostedOnConfirm() {
        show("", "0");
        click("1-3年");
        click("3-5年");
        click("本科");
        click("女");
        click("近期及时到岗");
        click("与职位类别相符合");
        age("20", "30");
        ResumeFilterEvent event = confirm();
        assertEquals("3,4", event.getExpIds());
        assertEquals("20-30", event.getAgeCode());
        assertEquals("4", event.getEduCode());
        assertEquals("2", event.getGenderCode());
        assertEquals("1", event.getInstantCode());
        assertTrue(event.getIntentMatch());
        // No parent means confirm also dismissed the popup.
        assertNull(popup.getParent());
    }

    @Test
    public void unlimitedClearsTheOthersMultipleTogglesAndSingleReplaces() {
        show("2,3", "0");
        ImageView expUnlimited = ((ViewGroup) unlimited("工作经验")).findViewById(R.id.iv_option_state);
        assertEquals(R.drawable.ic_resume_filter_unchecked, shadowOf(expUnlimited.getDrawable()).getCreatedFromResId());
        unlimited("工作经验").performClick();
        assertEquals(R.drawable.ic_resume_filter_checked, shadowOf(expUnlimited.getDrawable()).getCreatedFromResId());
        // With experience preset to 2,3, tapping unlimited clears them and checks it. 3-5年 is then
        // toggled on and off again, leaving only 5-10年, hence ids "5". 女 replaces 男 for gender,
        // and education, never touched, stays "0".
        click("3-5年");
        click("5-10年");
        click("3-5年");
        click("男");
        click("女");
        ResumeFilterEvent event = confirm();
        assertEquals("5", event.getExpIds());
        assertEquals("2", event.getGenderCode());
        assertEquals("0", event.getEduCode());
    }

    @Test
    public void ageRangeMustBeCompleteAndOrdered() {
        // A preset age range with no edits is posted unchanged; events is then cleared so the next
        // confirm() sees only new events.
        show("-1", "25-35");
        assertEquals("25-35", confirm().getAgeCode());
        events.clear();

        show("", "0");
        // Each rejected range shows a toast and posts no event, while "020" is accepted and posted
        // as "20".
        age("30", "20");
        assertNull(confirm());
        assertEquals("请输入正确的年龄区间", ShadowToast.getTextOfLatestToast());
        age("20", "");
        assertNull(confirm());
        assertEquals("请输入完整的年龄区间", ShadowToast.getTextOfLatestToast());
        age("020", "30");
        assertEquals("20-30", confirm().getAgeCode());
    }

    @Test
    public void clearResetsEverySection() {
        // 清空 resets the presets and the new choices alike: experience to an empty string, the
        // other codes to "0".
        show("3", "20-30");
        click("本科");
        click("男");
        TestViews.withText(popup, "清空").performClick();
        ResumeFilterEvent event = confirm();
        assertEquals("", event.getExpIds());
        assertEquals("0", event.getAgeCode());
        assertEquals("0", event.getEduCode());
        assertEquals("0", event.getGenderCode());
    }

    @Test
    public void dismissRestoresTheHostsUnspecifiedSoftInputMode() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        show("", "0");
        // While the popup is shown, the host window uses adjust-nothing; closing it restores the
        // mode it had before.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING, activity.getWindow().getAttributes().softInputMode);
        popup.findViewById(R.id.iv_resume_filter_close).performClick();
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED, activity.getWindow().getAttributes().softInputMode);
    }
}
