/*
 * Base job card binder. convert fills the title, salary and company texts, then gives the labels
 * to the LabelsView along with a renderer from labelRenderer. labelRenderer is the one method the
 * subclasses replace.
 */
package com.zendetor.job.ui.person.job.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.donkingliang.labels.LabelsView;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.databinding.ItemJobBinding;

import app.job.list.callbacks.JobBinderLabelRenderer;

/**
 * 职位卡片：职位名、薪资、公司和标签；各样式的卡片只在标签的画法上不同
 */
public class JobBinder extends QuickViewBindingItemBinder<JobBean.Items, ItemJobBinding> {

    /**
     * Called on every convert, so each bind gets a new renderer tied to this binder.
     */
    protected LabelsView.LabelTextProvider labelRenderer() {
        return new JobBinderLabelRenderer(this);
    }

    /**
     * The renderer comes back as a raw LabelTextProvider, which makes setLabels an unchecked call.
     * A null label list is passed on as it is.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void convert(BinderVBHolder<ItemJobBinding> holder, JobBean.Items data) {
        ItemJobBinding binding = holder.getViewBinding();
        binding.tvJobTitle.setText(data.getTitle());
        binding.tvSalary.setText(data.getSalary_display());
        binding.tvCompanyName.setText(data.getCompany_name());
        binding.labels.setLabels(data.getLabels(), labelRenderer());
    }

    @Override
    public ItemJobBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return ItemJobBinding.inflate(layoutInflater, parent, false);
    }
}
