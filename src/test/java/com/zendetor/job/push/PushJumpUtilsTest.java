/*
 * Pins down how a push's type, subType, relid and url turn into navigation. Each test calls jump
 * on a bare Robolectric activity and reads the next intent it started, where null means nothing
 * opened. Event-bus observers registered for each test instance record tab switches and message
 * events. tearDown unregisters them and restores the person role, so no test leaks bus subscribers
 * or role into the next.
 */
package com.zendetor.job.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.event.JumpCompanyTabEvent;
import com.zendetor.job.bean.event.MainShowMessageEvent;
import com.zendetor.job.ui.chat.receiveinterview.ReceiveInterviewActivity;
import com.zendetor.job.ui.company.resumes.details.CompanyResumeDetailActivity;
import com.zendetor.job.ui.home.adapter.ImmediateJobListActivity;
import com.zendetor.job.ui.home.search.SearchResultActivity;
import com.zendetor.job.ui.my.company.resume.CompanyReceiveResumeActivity;
import com.zendetor.job.ui.person.company.details.CompanyDetailActivity;
import com.zendetor.job.ui.person.job.details.JobDetailActivity;
import com.zendetor.job.ui.tools.web.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushJumpUtilsTest {
    /**
     * A plain Activity is enough because the checks only look at what it was asked to start.
     */
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> tabs = new ArrayList<>();
    /**
     * Records every tab number posted on the bus, in posting order.
     */
    private final Observer<JumpCompanyTabEvent> tabObserver = event -> tabs.add(event.getTab());
    private final List<MainShowMessageEvent> messages = new ArrayList<>();
    private final Observer<MainShowMessageEvent> messageObserver = messages::add;

    {
        // Registering in the instance initializer subscribes each test's fresh instance before any
        // jump runs.
        LiveEventBus.get(JumpCompanyTabEvent.class).observeForever(tabObserver);
        LiveEventBus.get(MainShowMessageEvent.class).observeForever(messageObserver);
    }

    @After
    public void tearDown() {
        LiveEventBus.get(JumpCompanyTabEvent.class).removeObserver(tabObserver);
        LiveEventBus.get(MainShowMessageEvent.class).removeObserver(messageObserver);
        // urlPatternsRouteInOrder switches to the company role, so this restores the person role
        // that the other routes expect.
        SystemConst.role = SystemConst.ROLE_PERSON;
    }

    private Intent jump(String type, String subType, String relid, String url) {
        PushJumpUtils.INSTANCE.jump(context, type, subType, relid, url);
        // getNextStartedActivity consumes the intent and returns null when nothing was started,
        // which every assertNull below relies on.
        return shadowOf(context).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void jobPushOpensJobDetailWithItsId() {
        // With no type, subType 2 means a job, and relid is parsed into the int id extra.
        Intent intent = jump(null, "2", "123", null);
        assertOpens(JobDetailActivity.class, intent);
        assertEquals(123, intent.getIntExtra(JobDetailActivity.ID, 0));
    }

    @Test
    public void idSubTypesOpenResumeAndCompanyDetail() {
        // subType 1 passes relid through as a string, while subType 3 parses it into an int. A
        // "default" type and an empty type both take this id path.
        Intent resume = jump("default", "1", "r7", null);
        assertOpens(CompanyResumeDetailActivity.class, resume);
        assertEquals("r7", resume.getStringExtra(CompanyResumeDetailActivity.ID));
        Intent company = jump("", "3", "8", null);
        assertOpens(CompanyDetailActivity.class, company);
        assertEquals(8, company.getIntExtra(CompanyDetailActivity.ID, 0));
        assertTrue((company.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void urlPatternsRouteInOrder() {
        // subType 4 routes by url. A job url with received-resume after the id must win over the
        // plain job-detail match, although both start with the same job path and id.
        assertOpens(CompanyReceiveResumeActivity.class, jump(null, "4", null, "https://m.x.com/seekwap/job/5/received-resume"));
        Intent job = jump(null, "4", null, "https://m.x.com/seekwap/job/123/");
        assertOpens(JobDetailActivity.class, job);
        assertEquals(123, job.getIntExtra(JobDetailActivity.ID, 0));
        // A company url carries its id as the last path segment, 7 here.
        assertEquals(7, jump(null, "4", null, "https://m.x.com/company/7").getIntExtra(CompanyDetailActivity.ID, 0));
        assertOpens(ImmediateJobListActivity.class, jump(null, "4", null, "https://m.x.com/seekwap/job/wanted"));
        assertOpens(SearchResultActivity.class, jump(null, "4", null, "https://m.x.com/search/job?keyword=java"));

        // As a person, the enterprise url does nothing at all, since no tab is recorded. As a
        // company, the enterprise, job and resume urls each post a tab event (1, 2 and 3 in that
        // order) instead of starting a screen.
        assertNull(jump(null, "4", null, "https://m.x.com/seekwap/enterprise"));
        SystemConst.role = SystemConst.ROLE_COMPANY;
        assertNull(jump(null, "4", null, "https://m.x.com/seekwap/enterprise"));
        assertNull(jump(null, "4", null, "https://m.x.com/seekwap/job"));
        assertNull(jump(null, "4", null, "https://m.x.com/recruit/resume"));
        assertEquals(List.of(1, 2, 3), tabs);

        // Any other https address falls back to the web screen with the url unchanged. An ftp url
        // and a null url open nothing.
        Intent web = jump(null, "4", null, "https://m.x.com/about");
        assertOpens(WebViewActivity.class, web);
        assertEquals("https://m.x.com/about", web.getStringExtra(WebViewActivity.URL));
        assertNull(jump(null, "4", null, "ftp://m.x.com/about"));
        assertNull(jump(null, "4", null, null));
    }

    @Test
    public void typesOpenTheirListsOrPostTheMessageEvent() {
        // The im type posts exactly one MainShowMessageEvent instead of starting a screen. The
        // type is checked before subType here, since subType 2 alone would open a job.
        jump("im", "2", "1", null);
        assertEquals(1, messages.size());
        assertOpens(CompanyReceiveResumeActivity.class, jump("apply", null, null, null));
        assertOpens(ReceiveInterviewActivity.class, jump("interview", null, null, null));
        // An unknown type opens nothing even with a job subType and relid.
        assertNull(jump("other", "2", "1", null));
    }

    @Test
    public void emptySubTypeOrRelidDoesNothingAndMalformedRelidThrows() {
        // An empty subType, an empty relid and a null relid all open nothing.
        assertNull(jump(null, "", "1", null));
        assertNull(jump(null, "2", "", null));
        assertNull(jump(null, "1", null, null));
        // relid is parsed as it stands, so a leading space throws NumberFormatException.
        assertThrows(NumberFormatException.class, () -> jump(null, "2", " 12", null));
    }
}
