/*
 * Closes the job fragment's host activity when the close view is clicked.
 */
package app.job.list.callbacks;

import android.view.View;

import com.zendetor.job.ui.person.job.list.JobFragment;

public final class CloseButtonListener implements View.OnClickListener {
    public final JobFragment fragment;

    public CloseButtonListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Behaves the same as the back and cancel listeners: the entire activity is finished.
        fragment.getActivity().finish();
    }
}
