package com.zendetor.job.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;

/**
 * 多种条目的列表 adapter，每种条目类用 addItemBinder 注册的 binder 显示
 */
public class BinderAdapter extends BaseBinderAdapter {
}
