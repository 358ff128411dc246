/*
 * Carries one list click as a single value with final fields: the clicked view, the
 * BaseBinderAdapter holding the rows and the row position. It also defines the listener interface
 * that receives it.
 */
package com.zendetor.job.utils.click;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;

/**
 * 列表条目点击：被点的 view、列表的 adapter 和条目位置
 */
public class AdapterItemClickBean {
    public final View view;
    public final BaseBinderAdapter adapter;
    public final int position;

    public AdapterItemClickBean(View view, BaseBinderAdapter adapter, int position) {
        this.view = view;
        this.adapter = adapter;
        this.position = position;
    }

    public interface OnAdapterItemClickBeanListener {
        void onAdapterItemClick(AdapterItemClickBean clickBean);
    }
}
