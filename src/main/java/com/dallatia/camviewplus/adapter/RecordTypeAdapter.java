/*
 * Lists recording types as single-choice rows whose highlight follows observable fields on per-row
 * view models. Each bind creates a RecordTypeItemViewModel from a RecordTypeData item, sets its
 * label and type, marks it selected when the type matches selectedRecordType, hands it the
 * caller's RecordTypeItemInterface, and stores it in a map keyed by record type.
 * setSelectedRecordType flips the isSelected flags of the old and new models found in that map, so
 * the highlight moves without an adapter refresh. Bindings are inflated in getItemView and stored
 * as a tag on the root view so RecordTypeViewHolder can fetch them.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.RecordTypeItemInterface;
import com.dallatia.camviewplus.playback.RecordTypeItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordTypeAdapter extends BaseQuickAdapter<RecordTypeAdapter.RecordTypeData, RecordTypeAdapter.RecordTypeViewHolder> {
    private Context mContext;
    private RecordTypeItemInterface mRecordTypeItemInterface;
    /**
     * -1 stands for no selection, so an item whose record type is -1 would show as selected.
     */
    private int selectedRecordType = -1;
    /**
     * Only the model from the most recent bind of each record type is kept; older models for a
     * rebound row no longer get selection updates.
     */
    private Map<Integer, RecordTypeItemViewModel> mRecordTypeItemViewModelMap = new HashMap<>();

    public RecordTypeAdapter(int layoutResId, List<RecordTypeData> data, Context mContext, RecordTypeItemInterface mRecordTypeItemInterface) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.mRecordTypeItemInterface = mRecordTypeItemInterface;
    }

    @Override
    protected void convert(RecordTypeViewHolder helper, RecordTypeData item) {
        ViewDataBinding binding = helper.getBinding();
        RecordTypeItemViewModel recordTypeViewModel = new RecordTypeItemViewModel();
        recordTypeViewModel.recordTypeString.set(item.getRecordTypeString());
        recordTypeViewModel.setRecordType(item.getRecordType());
        recordTypeViewModel.isSelected.set(selectedRecordType == item.getRecordType());
        recordTypeViewModel.setRecordTypeItemInterface(mRecordTypeItemInterface);

        mRecordTypeItemViewModelMap.put(item.getRecordType(), recordTypeViewModel);
        // Stores the record type as the root view's plain tag, separate from the keyed tag that
        // holds the binding.
        binding.getRoot().setTag(item.getRecordType());
        binding.setVariable(BR.viewModel, recordTypeViewModel);
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) return super.getItemView(layoutResId, parent);
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public void setSelectedRecordType(int recordType) {
        // Selecting the current type again does nothing. Example: selection 1, call with 3, so the
        // model for 1 is cleared, 3 is stored and the model for 3 is marked; if no row of type 3
        // has bound yet, convert applies the mark when it does.
        if (this.selectedRecordType == recordType) return;
        RecordTypeItemViewModel lastItemModel = mRecordTypeItemViewModelMap.get(this.selectedRecordType);
        if (lastItemModel != null) lastItemModel.isSelected.set(false);
        this.selectedRecordType = recordType;
        RecordTypeItemViewModel newSelectedItemModel = mRecordTypeItemViewModelMap.get(this.selectedRecordType);
        if (newSelectedItemModel != null) newSelectedItemModel.isSelected.set(true);
    }

    public static class RecordTypeViewHolder extends BaseViewHolder {

        public RecordTypeViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

    }

    /**
     * A fixed pair of a record type code and its display label, used as this adapter's items.
     */
    public static class RecordTypeData {

        public RecordTypeData(int recordType, String recordTypeString) {
            this.recordType = recordType;
            this.recordTypeString = recordTypeString;
        }

        private String recordTypeString;
        private int recordType;

        public int getRecordType() {
            return recordType;
        }

        public String getRecordTypeString() {
            return recordTypeString;
        }
    }
}
