/*
 * Stand-in for BRVAH's binder adapter (no registry serves it): a list of items of mixed classes,
 * each row drawn by the binder registered for its item's class; a tap on a row reaches the item
 * click listener with its position.
 */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike BRVAH's BaseBinderAdapter, which extends BaseQuickAdapter, this is a plain RecyclerView
 * adapter. A row's view type is its binder's index, matched by the item's exact class, and each
 * row's click listener keeps the position it was bound at.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseBinderAdapter extends RecyclerView.Adapter<BinderVBHolder> {
    private final List<Class<?>> mClasses = new ArrayList<>();
    private final List<QuickViewBindingItemBinder> mBinders = new ArrayList<>();
    private final List<Object> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public <T> BaseBinderAdapter addItemBinder(Class<T> clazz, QuickViewBindingItemBinder<T, ?> binder) {
        mClasses.add(clazz);
        mBinders.add(binder);
        return this;
    }

    public void setList(Collection<?> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mClasses.indexOf(mData.get(position).getClass());
    }

    @Override
    public BinderVBHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuickViewBindingItemBinder binder = mBinders.get(viewType);
        binder.setContext(parent.getContext());
        return new BinderVBHolder(binder.onCreateViewBinding(LayoutInflater.from(parent.getContext()), parent, viewType));
    }

    @Override
    public void onBindViewHolder(BinderVBHolder holder, int position) {
        mBinders.get(getItemViewType(position)).convert(holder, mData.get(position));
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, view, position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(BaseBinderAdapter adapter, View view, int position);
    }
}
