/*
 * Ends the job fragment's host activity when the bound view is clicked.
 */
package app.job.list.callbacks;

import android.view.View;

import com.zendetor.job.ui.person.job.list.JobFragment;

public final class BackButtonListener implements View.OnClickListener {
    public final JobFragment fragment;

    public BackButtonListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Finishes the whole activity, so every fragment it hosts closes too.
        fragment.getActivity().finish();
    }
}
