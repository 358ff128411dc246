/*
 * Forwards IME editor actions on the search field to the job fragment.
 */
package app.job.list.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zendetor.job.ui.person.job.list.JobFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final JobFragment fragment;

    public SearchEditorActionListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The fragment handles every action ID itself; this listener does no filtering.
        fragment.onSearchEditorAction(v, actionId, event);
        return false;  //返回false，不消费该事件
    }
}
