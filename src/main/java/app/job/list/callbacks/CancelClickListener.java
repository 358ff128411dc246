/*
 * Closes the job fragment's host activity when the cancel view is clicked.
 */
package app.job.list.callbacks;

import android.view.View;

import com.zendetor.job.ui.person.job.list.JobFragment;

public final class CancelClickListener implements View.OnClickListener {
    public final JobFragment fragment;

    public CancelClickListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Finishes the activity rather than popping the fragment, so the whole screen goes away.
        fragment.getActivity().finish();
    }
}
