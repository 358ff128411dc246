/*
 * Stand-in for BRVAH's view-binding item binder (no registry serves it): makes a row's binding and
 * fills it from one item; getContext is the list's context.
 */
package com.chad.library.adapter.base.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class QuickViewBindingItemBinder<T, VB extends ViewBinding> {
    private Context mContext;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public abstract void convert(BinderVBHolder<VB> holder, T data);

    public abstract VB onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType);

    public static class BinderVBHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        private final VB mViewBinding;

        public BinderVBHolder(VB viewBinding) {
            super(viewBinding.getRoot());
            mViewBinding = viewBinding;
        }

        public VB getViewBinding() {
            return mViewBinding;
        }
    }
}
