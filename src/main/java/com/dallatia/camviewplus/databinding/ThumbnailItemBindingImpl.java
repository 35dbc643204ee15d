/*
 * Binds a ThumbnailItemViewModel to one thumbnail item view. The model's item data supplies four
 * observables: isPlaying drives mboundView2's overlay color, timeSize and time fill the two text
 * views, and path feeds the image load into ivThumbnail. A new model or an observable notification
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the flags
 * under the lock and updates only the affected views. Bits 0x1 to 0x8 are the four fields, 0x10 a
 * new model and 0x20 a full refresh, and a click on ivThumbnail is forwarded to the current
 * model's onItemClicked.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel;

public class ThumbnailItemBindingImpl extends ThumbnailItemBinding implements OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone; every bound view comes from a layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public ThumbnailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame, ivThumbnail, the overlay view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ThumbnailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange; only ivThumbnail has a
        // superclass field, so the other views are kept here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every group mask (0x31, 0x32, 0x34, 0x38), so a refresh updates
                // all views; 0x20 alone also attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel, with a lowercase m, is accepted; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((ThumbnailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ThumbnailItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 makes every field section reread through getItemData but leaves the click
            // listener alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemDataIsPlaying((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelItemDataTimeSize((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelItemDataTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelItemDataPath((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemDataIsPlaying(ObservableBoolean ViewmodelItemDataIsPlaying, int fieldId) {
        // Plain observables report changes with BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemDataTimeSize(ObservableField<String> ViewmodelItemDataTimeSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemDataTime(ObservableField<String> ViewmodelItemDataTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemDataPath(ObservableField<String> ViewmodelItemDataPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass raise new bits and
            // another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelItemDataTimeGet = null;
        android.databinding.ObservableBoolean viewmodelItemDataIsPlaying = null;
        com.dallatia.camviewplus.model.data.ThumbnailsItemData viewmodelItemData = null;
        android.databinding.ObservableField<java.lang.String> viewmodelItemDataPath = null;
        boolean viewmodelItemDataIsPlayingGet = false;
        java.lang.String viewmodelItemDataTimeSizeGet = null;
        java.lang.String viewmodelItemDataPathGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelItemDataTimeSize = null;
        android.databinding.ObservableField<java.lang.String> viewmodelItemDataTime = null;
        com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel viewmodel = mViewmodel;
        int viewmodelItemDataIsPlayingViewMboundView2ColorImage_layer_selectedMboundView2ColorImage_layer_default = 0;

        // getItemData is called at most once per pass, and each field section below shares its
        // result; with no model every value keeps its null, false or 0 default.
        if ((dirtyFlags & 0x3fL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.itemData
                        viewmodelItemData = viewmodel.getItemData();
                    }

            // For example, toggling isPlaying sets only 0x1, so only this section and the
            // background update run; the texts and the image are left alone.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewmodelItemData != null) {
                        // read viewmodel.itemData.isPlaying
                        viewmodelItemDataIsPlaying = viewmodelItemData.isPlaying;
                    }
                    // Moves slot 0's listener onto the current isPlaying field; with no item data
                    // the registration is cleared.
                    updateRegistration(0, viewmodelItemDataIsPlaying);


                    if (viewmodelItemDataIsPlaying != null) {
                        // read viewmodel.itemData.isPlaying.get()
                        viewmodelItemDataIsPlayingGet = viewmodelItemDataIsPlaying.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelItemDataIsPlayingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.itemData.isPlaying.get() ? @color/image_layer_selected : @color/image_layer_default
                    viewmodelItemDataIsPlayingViewMboundView2ColorImage_layer_selectedMboundView2ColorImage_layer_default = ((viewmodelItemDataIsPlayingGet) ? (getColorFromResource(mboundView2, R.color.image_layer_selected)) : (getColorFromResource(mboundView2, R.color.image_layer_default)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodelItemData != null) {
                        // read viewmodel.itemData.timeSize
                        viewmodelItemDataTimeSize = viewmodelItemData.timeSize;
                    }
                    updateRegistration(1, viewmodelItemDataTimeSize);


                    if (viewmodelItemDataTimeSize != null) {
                        // read viewmodel.itemData.timeSize.get()
                        viewmodelItemDataTimeSizeGet = viewmodelItemDataTimeSize.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodelItemData != null) {
                        // read viewmodel.itemData.time
                        viewmodelItemDataTime = viewmodelItemData.time;
                    }
                    updateRegistration(2, viewmodelItemDataTime);


                    if (viewmodelItemDataTime != null) {
                        // read viewmodel.itemData.time.get()
                        viewmodelItemDataTimeGet = viewmodelItemDataTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodelItemData != null) {
                        // read viewmodel.itemData.path
                        viewmodelItemDataPath = viewmodelItemData.path;
                    }
                    updateRegistration(3, viewmodelItemDataPath);


                    if (viewmodelItemDataPath != null) {
                        // read viewmodel.itemData.path.get()
                        viewmodelItemDataPathGet = viewmodelItemDataPath.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {


            // Set only on a full refresh; the listener reads the model at click time.
            this.ivThumbnail.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x38L) != 0) {


            // The image is loaded again only on a path change, a new model or a full refresh; the
            // path is null if the model, the item data or the field is missing.
            com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel.loadImage(ivThumbnail, viewmodelItemDataPathGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The color int is wrapped as a drawable before it becomes the overlay's background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(viewmodelItemDataIsPlayingViewMboundView2ColorImage_layer_selectedMboundView2ColorImage_layer_default));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The time-size text is null when any link from model to field is missing, which
            // clears the view.
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelItemDataTimeSizeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewmodelItemDataTimeGet);
        }
    }

	// Listener Stub Implementations

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
        com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The model is read once into a local so the check and the call see the same object; a
        // click with no model is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onItemClicked();
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
