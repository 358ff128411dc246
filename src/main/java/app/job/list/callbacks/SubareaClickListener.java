/*
 * Opens the area multi-choose screen from the job fragment's current subarea selection, with
 * REQUEST_SUBAREA as the request code.
 */
package app.job.list.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.zendetor.job.ui.person.job.list.JobFragment;
import com.zendetor.job.ui.person.select.MultiChooseActivity;

public final class SubareaClickListener implements View.OnClickListener {
    public final JobFragment fragment;

    public SubareaClickListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard first; below, null or empty left and right IDs are each passed as
        // "0".
        fragment.hideSoft(v);
        //选择地区
        MultiChooseActivity.skipTo(fragment.getActivity(), 3,
                TextUtils.isEmpty(fragment.mJobSubareaLeftId) ? "0" : fragment.mJobSubareaLeftId,
                !TextUtils.isEmpty(fragment.mJobSubareaRightId) ? fragment.mJobSubareaRightId : "0",
                JobFragment.REQUEST_SUBAREA);
    }
}
