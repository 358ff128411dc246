package app.job.list.callbacks;

import androidx.lifecycle.Observer;

import com.zendetor.job.base.Resource;
import com.zendetor.job.ui.person.job.list.JobFragment;
import com.zendetor.job.ui.person.job.list.JobListHandleCallback;

public final class ResourceObserver implements Observer<Resource> {
    public final JobFragment fragment;

    public ResourceObserver(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource resource) {
        // A new JobListHandleCallback is built per emission. A null emission throws, since
        // handler is called directly on it.
        resource.handler(new JobListHandleCallback(this.fragment));
    }
}
