/*
 * onCreateView inflates the binding, gets the view model from ViewModelProviders with the
 * subclass's factory and class, gives it the view callback and, if it observes lifecycles,
 * registers it. It calls bindViewModel last, so a subclass there can rely on both mDataBinding and
 * mViewModel being set. onDestroyView undoes each of these steps and closes the progress dialog.
 * Subclasses extend showView to handle their own events and fall through to it for the dialog.
 */
package com.dallatia.camviewplus.base;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;

/**
 * A fragment whose layout is bound through data binding to a view model made by its factory. The
 * view model follows the fragment's lifecycle (when it is a LifecycleObserver), and a view model's
 * view events reach {@link #showView(ViewEvent)}, which shows and hides a progress dialog for
 * "show progressDialog" and "dismiss progressDialog".
 */
public abstract class BaseLifecycleFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    /**
     * Null before onCreateView; a new binding is inflated each time the view is recreated.
     */
    protected B mDataBinding;
    protected VM mViewModel;
    /**
     * Created on the first show, then reused; it is dropped in onDestroyView.
     */
    private AppCompatDialog mProgressDialog;

    private final ViewCallback viewCallback = new ViewCallback() {
        @Override
        public void onViewEvent(ViewEvent event) {
            // Events that arrive while the fragment is not attached are dropped, so they never
            // reach a missing activity.
            if (isAdded()) {
                showView(event);
            }
        }
    };

    protected abstract int getLayoutResId();

    /** Hands the view model to the binding. */
    protected abstract void bindViewModel();

    public abstract String getLogTAG();

    protected abstract ViewModelProvider.Factory getFactory();

    protected abstract Class<VM> getModelClass();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated, and the callback and observer are attached to it again each time.
        mViewModel = ViewModelProviders.of(this, getFactory()).get(getModelClass());
        if (mViewModel instanceof BaseViewModel) {
            ((BaseViewModel) mViewModel).setViewCallback(viewCallback);
        }
        if (mViewModel instanceof LifecycleObserver) {
            // The observer receives the lifecycle events up to the fragment's current state when
            // it is added.
            getLifecycle().addObserver((LifecycleObserver) mViewModel);
        }
        bindViewModel();
        return mDataBinding.getRoot();
    }

    /** Handles the progress dialog events; true when the event was one of them. */
    protected boolean showView(ViewEvent event) {
        if ("show progressDialog".equals(event.getType())) {
            showProgressDialog();
            return true;
        }
        if ("dismiss progressDialog".equals(event.getType())) {
            dismissProgressDialog();
            return true;
        }
        return false;
    }

    private void showProgressDialog() {
        // Without a live activity there is no window to show a dialog in, so the request is
        // ignored.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new AppCompatDialog(getActivity(), R.style.BaseUi_ProgressDialog);
            mProgressDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setContentView(R.layout.base_progress_dialog);
            mProgressDialog.setCancelable(false);
        }
        // Repeated show events leave a single dialog on screen.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        mProgressDialog = null;
        // The view model outlives the view, so this pairs with the addObserver in onCreateView and
        // keeps one registration per view.
        if (mViewModel instanceof LifecycleObserver) {
            getLifecycle().removeObserver((LifecycleObserver) mViewModel);
        }
        // Cleared, so the view model no longer holds this fragment's callback once the view is
        // gone.
        if (mViewModel instanceof BaseViewModel) {
            ((BaseViewModel) mViewModel).setViewCallback(null);
        }
        super.onDestroyView();
    }
}
