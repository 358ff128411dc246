/*
 * Drives the confirm dialog helper on the launcher's fragment. The first show checks that the
 * message appears, and tapping the cancel text leaves the counter at zero and removes the popup. A
 * second show, followed by a tap on the confirm text, runs the listener exactly once.
 */
package com.zendetor.job.design_patterns;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.zendetor.job.MainActivity;
import com.zendetor.job.TestViews;
import com.zendetor.job.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmPopupViewUtilsTest {
    private int confirmed;

    @Test
    public void confirmRunsTheListenerAndCancelDoesNot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This assumes the launcher places a BaseFragment directly in the content container;
        // otherwise the cast throws.
        BaseFragment<?, ?> fragment = (BaseFragment<?, ?>) activity.getFragmentManager().findFragmentById(android.R.id.content);
        View screen = activity.getWindow().getDecorView();
        ConfirmPopupViewUtils.DialogConfirmBtnClickListener listener = () -> confirmed++;

        ConfirmPopupViewUtils.Companion.show(fragment, "删除职位", "确定删除该职位吗？", "再想想", "删除", listener);
        TestViews.withText(screen, "确定删除该职位吗？");
        TestViews.withText(screen, "再想想").performClick();
        assertEquals(0, confirmed);
        // An empty search result means cancel also removed the popup from the view tree.
        assertEquals(0, TestViews.all(screen, ConfirmPopupView.class).size());

        ConfirmPopupViewUtils.Companion.show(fragment, "删除职位", "确定删除该职位吗？", "再想想", "删除", listener);
        TestViews.withText(screen, "删除").performClick();
        assertEquals(1, confirmed);
    }
}
