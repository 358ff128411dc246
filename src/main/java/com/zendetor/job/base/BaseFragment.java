package com.zendetor.job.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.impl.ConfirmPopupView;

/**
 * Base of the app's screens: makes the view binding (VB) and the model (VM) the screen loads from,
 * keeps the confirm popup it shows so that it goes with the view, and hides the soft keyboard.
 */
public abstract class BaseFragment<VB extends ViewBinding, VM> extends Fragment {
    protected VB mBinding;
    protected VM mViewModel;
    private ConfirmPopupView mConfirmPopupView;

    protected abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract VM createViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = createBinding(inflater, container);
        mViewModel = createViewModel();
        return mBinding.getRoot();
    }

    public void setConfirmPopupView(ConfirmPopupView confirmPopupView) {
        mConfirmPopupView = confirmPopupView;
    }

    @Override
    public void onDestroyView() {
        if (mConfirmPopupView != null) {
            mConfirmPopupView.dismiss();
        }
        super.onDestroyView();
    }

    public void hideSoft(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
