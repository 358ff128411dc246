/*
 * Opens the job detail screen for a tapped list item after hiding the soft keyboard, choosing the
 * ID by matching the item's class against two job bean types.
 */
package app.job.list.callbacks;

import com.zendetor.job.bean.ImmediateJobBean;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.ui.person.job.details.JobDetailActivity;
import com.zendetor.job.ui.person.job.list.JobFragment;
import com.zendetor.job.utils.LogUtils;
import com.zendetor.job.utils.click.AdapterItemClickBean;

/**
 * 职位列表事件回调
 */
public final class JobItemClickListener implements AdapterItemClickBean.OnAdapterItemClickBeanListener {
    public final JobFragment fragment;

    public JobItemClickListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdapterItemClick(AdapterItemClickBean clickBean) {
        // The keyboard is hidden before any navigation, even when the item matches neither branch.
        fragment.hideSoft(clickBean.view);
        Object obj = clickBean.adapter.getItem(clickBean.position);
        LogUtils.v("obj.getClass().getName()------ : " + obj.getClass().getName());
        LogUtils.v("ImmediateJobBean.Items.class.getName()------ : " + ImmediateJobBean.Items.class.getName());
        // Compares exact class names rather than using instanceof, so a subclass of either Items
        // type matches neither branch and the click does nothing.
        if (ImmediateJobBean.Items.class.getName().equals(obj.getClass().getName())) {
            ImmediateJobBean.Items items = (ImmediateJobBean.Items) obj;
            //跳转到即时职位详情
            JobDetailActivity.Companion.skipTo(fragment, items.getInfo_id(), 4);
        } else if (JobBean.Items.class.getName().equals(obj.getClass().getName())) {
            // Regular jobs pass getId() where immediate jobs pass getInfo_id(); both open the
            // detail screen with the same second argument 4.
            JobBean.Items items = (JobBean.Items) obj;
            LogUtils.v("items.getId()------ : " + items.getId());
            //跳转到普通职位详情
            JobDetailActivity.Companion.skipTo(fragment, items.getId(), 4);
        }
    }
}
