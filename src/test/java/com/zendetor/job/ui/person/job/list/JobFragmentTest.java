/*
 * Drives the job list screen as the launcher shows it. Each test gets a fresh MainActivity whose
 * content fragment is the JobFragment, and the field initializers bind its view, so tests act on
 * the real search box, buttons and list rows. titles reads the laid-out rows in order, so list
 * contents are compared as they appear on screen. The tests cover search, item clicks, the subarea
 * chooser round trip, the location-permission path to the map, the three closing buttons and how
 * an error result is shown.
 */
package com.zendetor.job.ui.person.job.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.google.gson.Gson;
import com.zendetor.job.MainActivity;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.base.Resource;
import com.zendetor.job.bean.ImmediateJobBean;
import com.zendetor.job.databinding.FragmentJobBinding;
import com.zendetor.job.databinding.ItemJobBinding;
import com.zendetor.job.ui.person.job.details.JobDetailActivity;
import com.zendetor.job.ui.person.job.list.map.MapJobActivity;
import com.zendetor.job.ui.person.select.MultiChooseActivity;
import com.zendetor.job.utils.click.AdapterItemClickBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.job.list.callbacks.JobItemClickListener;
import app.job.list.callbacks.ResourceObserver;

@RunWith(RobolectricTestRunner.class)
public class JobFragmentTest {
    /**
     * Field initializers run for every test, so each test starts from a newly set-up screen
     * showing the server's initial list.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final JobFragment fragment = (JobFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    private final FragmentJobBinding binding = FragmentJobBinding.bind(fragment.getView());

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < binding.rvJob.getChildCount(); i++) {
            titles.add(ItemJobBinding.bind(binding.rvJob.getChildAt(i)).tvJobTitle.getText().toString());
        }
        return titles;
    }

    @Test
    public void startListsTheServersJobsAndSearchNarrowsThem() {
        assertEquals(Arrays.asList("Android开发工程师", "Java后端工程师", "销售代表"), titles());
        // A company name with padding spaces still narrows the list to that company's two jobs, so
        // the search matches more than titles.
        binding.etSearch.setText(" 云帆 ");
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("Android开发工程师", "Java后端工程师"), titles());
        binding.etSearch.setText("Java");
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(2, titles().size());
    }

    @Test
    public void itemClickOpensTheDetailOfEachItemType() {
        // Row index 1 is the second server job, and its id travels in the intent together with a
        // FROM value of 4.
        binding.rvJob.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(102, intent.getIntExtra(JobDetailActivity.ID, 0));
        assertEquals(4, intent.getIntExtra(JobDetailActivity.FROM, 0));

        BinderAdapter adapter = new BinderAdapter();
        // A hand-built adapter mixes an ImmediateJobBean item with a plain string to test the
        // click listener directly on other item types.
        adapter.setList(Arrays.asList(new Gson().fromJson("{\"info_id\":9}", ImmediateJobBean.Items.class), "other"));
        JobItemClickListener listener = new JobItemClickListener(fragment);
        // The listener picks its route from the item at the given position in the given adapter.
        listener.onAdapterItemClick(new AdapterItemClickBean(binding.rvJob, adapter, 0));
        assertEquals(9, shadowOf(activity).getNextStartedActivity().getIntExtra(JobDetailActivity.ID, 0));
        listener.onAdapterItemClick(new AdapterItemClickBean(binding.rvJob, adapter, 1));
        // An item of an unrecognised type starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void subareaChooserGetsZeroIdsAtFirstAndItsChoiceFiltersTheList() {
        binding.tvSubarea.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("0", request.getStringExtra(MultiChooseActivity.LEFT_ID));
        assertEquals("0", request.getStringExtra(MultiChooseActivity.RIGHT_ID));

        // Building the chooser from the fragment's own request intent gives it the same extras.
        MultiChooseActivity chooser = Robolectric.buildActivity(MultiChooseActivity.class, request).setup().get();
        // MultiChooseActivity sets a bare ListView as its content, so it is the content
        // container's first child.
        ListView list = (ListView) ((android.view.ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        // Clicking position 1 returns that entry's ids and name and finishes the chooser.
        list.performItemClick(null, 1, 1);
        assertTrue(chooser.isFinishing());
        // Robolectric leaves result delivery to the test, so the chooser's result intent is handed
        // to the launcher here.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals(Arrays.asList("Android开发工程师"), titles());
        // The label shows the returned name, and the list narrows to the single job in that
        // subarea.
        assertEquals("深圳 南山", binding.tvSubarea.getText().toString());

        binding.tvSubarea.performClick();
        request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Reopening the chooser sends the ids chosen last time, so the fragment remembers the
        // choice.
        assertEquals("1", request.getStringExtra(MultiChooseActivity.LEFT_ID));
        assertEquals("11", request.getStringExtra(MultiChooseActivity.RIGHT_ID));
    }

    @Test
    public void mapOpensOnlyWhenLocationIsGranted() {
        // Without location permission, the tap first shows an explanation dialog.
        binding.tvMap.performClick();
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("地图职位需要位置信息，请允许获取位置信息", shadowOf(rationale).getMessage().toString());
        // Declining with the negative button must start no screen. After the main looper is idled,
        // every shown dialog must be closed.
        rationale.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }

        // With both coarse and fine location granted, the same tap must open the map screen, and
        // again no dialog may be left showing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        binding.tvMap.performClick();
        // Idling the main looper lets posted work finish before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MapJobActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backCancelAndCloseFinishTheScreen() {
        // Each button gets its own fresh activity, since one that is already finishing can't show
        // the next button's effect.
        for (int i = 0; i < 3; i++) {
            MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
            FragmentJobBinding views = FragmentJobBinding.bind(screen.getFragmentManager().findFragmentById(android.R.id.content).getView());
            View[] buttons = {views.tvBack, views.tvCancel, views.tvClose};
            buttons[i].performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void errorResourceShowsItsMessageAndKeepsTheList() {
        // The observer is called directly with an error Resource: its message becomes a toast, and
        // the three rows already shown stay.
        new ResourceObserver(fragment).onChanged(Resource.error("网络错误"));
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
        assertEquals(3, titles().size());
    }
}
