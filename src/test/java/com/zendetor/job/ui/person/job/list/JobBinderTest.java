/*
 * Checks how each job-card binder draws a row. bind parses one item with Gson, registers the
 * binder for JobBean.Items in a fresh BinderAdapter and sets it on a RecyclerView, whose first
 * child is then the bound card. card sends the same job, with three labels, through a binder,
 * verifies the shared texts and returns the label views. Each test then checks the chip colours,
 * sizes or backgrounds that its binder must produce, and the last test covers the snapshot card's
 * joined info line.
 */
package com.zendetor.job.ui.person.job.list;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.databinding.ItemJobBinding;
import com.zendetor.job.databinding.ItemJobSnapshotBinding;
import com.zendetor.job.ui.person.company.details.CompanyJobStyle4Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JobBinderTest {
    /**
     * Expected text colours as full ARGB ints, compared with getCurrentTextColor.
     */
    private static final int C999999 = 0xFF999999;
    private static final int C666666 = 0xFF666666;
    private static final int CFF6000 = 0xFFFF6000;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private RecyclerView bind(QuickViewBindingItemBinder<JobBean.Items, ?> binder, String json) {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addItemBinder(JobBean.Items.class, binder);
        // A one-item list makes the bound card the only row, so callers read it at child 0.
        adapter.setList(Arrays.asList(new Gson().fromJson(json, JobBean.Items.class)));
        RecyclerView list = new RecyclerView(activity, null);
        list.setAdapter(adapter);
        return list;
    }

    /** Binds a card with labels coded -1, -2 and 3; checks its texts and returns its labels. */
    private TextView[] card(JobBinder binder) {
        // The codes -1, -2 and 3 let position tell apart the chips that a per-code binder colours
        // differently.
        ItemJobBinding card = ItemJobBinding.bind(bind(binder, "{\"title\":\"Android\",\"salary_display\":\"15K\","
                + "\"company_name\":\"云帆\",\"labels\":[{\"code\":\"-1\",\"value\":\"急聘\"},"
                + "{\"code\":\"-2\",\"value\":\"满员\"},{\"code\":\"3\",\"value\":\"双休\"}]}").getChildAt(0));
        assertEquals("Android", card.tvJobTitle.getText().toString());
        assertEquals("15K", card.tvSalary.getText().toString());
        assertEquals("云帆", card.tvCompanyName.getText().toString());
        assertEquals(3, card.labels.getChildCount());
        // The middle label's text shows that labels keep their input order.
        assertEquals("满员", ((TextView) card.labels.getChildAt(1)).getText().toString());
        return new TextView[]{(TextView) card.labels.getChildAt(0), (TextView) card.labels.getChildAt(1),
                (TextView) card.labels.getChildAt(2)};
    }

    private void assertFilledChips(TextView[] labels, int textColor, float textSizeSp) {
        for (TextView label : labels) {
            assertEquals(textColor, label.getCurrentTextColor());
            // getTextSize is in pixels, so the expected sp size is scaled by scaledDensity: 12sp
            // at scaledDensity 2 must read 24px, within 0.01.
            assertEquals(textSizeSp * activity.getResources().getDisplayMetrics().scaledDensity, label.getTextSize(), 0.01f);
            // Every filled style must use a GradientDrawable with the same solid colour.
            assertEquals(0xFFF5F5F5, ((GradientDrawable) label.getBackground()).getColor().getDefaultColor());
        }
    }

    @Test
    public void jobBinderDrawsGreyChips() {
        assertFilledChips(card(new JobBinder()), C999999, 12);
    }

    @Test
    public void jobBinder2DrawsOutlinedChips() {
        for (TextView label : card(new JobBinder2())) {
            assertEquals(C666666, label.getCurrentTextColor());
            // A null colour means no solid fill was set, which is what separates the outlined
            // style from the filled one.
            assertEquals(null, ((GradientDrawable) label.getBackground()).getColor());
        }
    }

    @Test
    public void jobBinder2TopColoursChipsByCode() {
        TextView[] labels = card(new JobBinder2Top());
        // Code -1 must get CFF6000, code -2 C999999, and code 3 keeps C666666.
        assertEquals(CFF6000, labels[0].getCurrentTextColor());
        assertEquals(C999999, labels[1].getCurrentTextColor());
        assertEquals(C666666, labels[2].getCurrentTextColor());
    }

    @Test
    public void jobBinder3DrawsSmallerDarkerChips() {
        assertFilledChips(card(new JobBinder3()), C666666, 11);
    }

    @Test
    public void jobBinder3TopDrawsSmallerDarkerChips() {
        // JobBinder3Top must match JobBinder3's chips exactly.
        assertFilledChips(card(new JobBinder3Top()), C666666, 11);
    }

    @Test
    public void companyJobStyle4JoinsTheNonEmptyInfoParts() {
        ItemJobSnapshotBinding full = ItemJobSnapshotBinding.bind(bind(new CompanyJobStyle4Binder(),
                "{\"title\":\"销售\",\"salary_display\":\"6K\",\"region\":\"广东/广州/天河\","
                        + "\"work_years_value\":\"1-3年\",\"edu_value\":\"大专\"}").getChildAt(0));
        assertEquals("销售", full.tvJobTitle.getText().toString());
        assertEquals("6K", full.tvSalary.getText().toString());
        // Only the last region segment is kept, and the non-empty parts are joined with " · ", so
        // 广东/广州/天河 plus 1-3年 and 大专 becomes 天河 · 1-3年 · 大专.
        assertEquals("天河 · 1-3年 · 大专", full.tvJobInfo.getText().toString());
        ItemJobSnapshotBinding partial = ItemJobSnapshotBinding.bind(bind(new CompanyJobStyle4Binder(),
                "{\"region\":\"广东/广州/天河\",\"edu_value\":\"大专\"}").getChildAt(0));
        // With work years missing, its separator is dropped too, leaving 天河 · 大专.
        assertEquals("天河 · 大专", partial.tvJobInfo.getText().toString());
    }
}
