/*
 * Shows a grid of thumbnails for the recordings and returns the time the user picks. onCreate
 * builds a ThumbnailViewModel seeded with the caller's currentTime extra, shows a progress dialog
 * and waits for a sticky EventBus event whose PlaybackThumbnailParams start the search. When the
 * view model publishes its item list, one shared property callback builds the adapter and hides
 * the dialog. When the user taps an item, the view model sets observeTime, and the callback
 * returns it as the "time" extra with RESULT_OK and finishes. onDestroy undoes the registrations
 * and stops the search.
 */
package com.dallatia.camviewplus.playback.thumbnail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.ThumbnailsListAdapter;
import com.dallatia.camviewplus.adapter.decoration.ThumbnailListDecoration;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.databinding.ThumbnailLayoutBinding;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.ThumbnailsItemData;
import com.dallatia.camviewplus.playback.PlaybackThumbnailParams;
import com.dallatia.camviewplus.playback.RemotePlaybackVideoViewViewModelEvent;
import com.dallatia.camviewplus.utils.AppConstants;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThumbnailActivity extends DialogBaseActivity {

    @BindView(R.id.tv_title)
    TextView titleBarTv;
    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;

    Toolbar toolbar;

    private ThumbnailViewModel viewModel;

    private RecyclerView thumbnailRv;

    private ThumbnailsListAdapter adapter;
    private List<ThumbnailsItemData> thumbnailList = new ArrayList<>();
    private ThumbnailListDecoration decoration;
    private GridLayoutManager layoutManager;

    private Observable.OnPropertyChangedCallback mPropertyChangedCallback;

    private ThumbnailLayoutBinding mBindingView;

    @Override
    public int getLayoutResId() {
        return R.layout.thumbnail_layout;
    }

    /**
     * 15 * 1000L is 15,000 milliseconds, handed to DialogBaseActivity through this hook.
     */
    @Override
    protected long setDialogShowDelay() {
        return 15 * 1000L;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());
        ButterKnife.bind(this);

        // A missing extra leaves -1, which the view model then uses as its current time when
        // choosing the playing entry.
        long currentTime = getIntent().getLongExtra("currentTime", -1);

        viewModel = new ThumbnailViewModel();
        viewModel.setCurrentTime(currentTime);
        mBindingView.setViewmodel(viewModel);

        StatusBarUtils.setDrawable(this,getResources().getDrawable(R.drawable.shape_statusbar_bg));

        setUpToolBar();
        showProgressDialog();

        addPropertyChangedCallback();
        registerEvent();
    }

    @Override
    protected void onDestroy() {
        // Listeners are detached before stopThumbnail, so any list or time change raised from then
        // on no longer rebuilds the adapter or sets a result.
        unRegisterEvent();
        removePropertyChangedCallback();
        viewModel.stopThumbnail();
        super.onDestroy();
    }

    private void setUpToolBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);// 不显示默认标题
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        changeToolbar(getString(R.string.PLAYBACK_THUMBNAIL_TITLE_THUMBNAIL), R.drawable.ic_back);
    }

    /**
     * The callback is created once and reused, so the add and remove methods register and remove
     * the very same object; a fresh instance would not be removed. The sender is matched by
     * identity to tell the two fields apart.
     */
    private Observable.OnPropertyChangedCallback getPropertyCallback() {
        if (mPropertyChangedCallback == null) {
            mPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (sender == viewModel.observableList) {
                        thumbnailList = viewModel.observableList.get();
                        setUpAdapter();
                        dismissProgressDialog();
                    } else if (sender == viewModel.observeTime) {
                        Intent intent = new Intent();
                        intent.putExtra("time", viewModel.observeTime.get());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }
            };
        }

        return mPropertyChangedCallback;
    }

    private void addPropertyChangedCallback() {
        viewModel.observableList.addOnPropertyChangedCallback(getPropertyCallback());
        viewModel.observeTime.addOnPropertyChangedCallback(getPropertyCallback());
    }

    private void removePropertyChangedCallback() {
        viewModel.observableList.removeOnPropertyChangedCallback(getPropertyCallback());
        viewModel.observeTime.removeOnPropertyChangedCallback(getPropertyCallback());
    }

    /**
     * A resource id above 0 shows the title icon with that drawable; 0 or less hides it.
     */
    private void changeToolbar(String title, int resource) {
        titleBarTv.setText(title);
        if (resource > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(resource));
            titleMenuImg.setVisibility(View.VISIBLE);
        } else {
            titleMenuImg.setVisibility(View.GONE);
        }
    }

    /**
     * This runs each time the list is published. Old decorations are cleared first so they do not
     * stack, and a new adapter, decoration and two-column layout manager are built around the
     * current list.
     */
    private void setUpAdapter() {
        thumbnailRv = mBindingView.thumbnailList;
        while (thumbnailRv.getItemDecorationCount() > 0) {
            thumbnailRv.removeItemDecorationAt(0);
        }
        adapter = new ThumbnailsListAdapter(this, R.layout.thumbnail_item, thumbnailList, viewModel);
        thumbnailRv.setAdapter(adapter);

        decoration = new ThumbnailListDecoration(this, adapter, 2);
        thumbnailRv.addItemDecoration(decoration);
        layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions found in the decoration's header span array take the span stored
                // there, for example 2 to fill both columns; any other position takes 1 column.
                int index = decoration.getHeaderSpanArray().indexOfKey(position);
                return index >= 0 ?
                        decoration.getHeaderSpanArray().valueAt(index) : 1;
            }
        });
        thumbnailRv.setLayoutManager(layoutManager);
        // Scrolls to the index the view model chose by binary search, so the entry for the
        // caller's time is in view.
        layoutManager.scrollToPosition(viewModel.getPlayingIndex());
    }

    @OnClick({R.id.iv_back, R.id.iv_title_menu})
    public void onClick(View view) {
        // Only the title icon, which setUpToolBar shows with the back drawable, closes the screen.
        // An iv_back click reaches this method but does nothing.
        if (view.getId() == R.id.iv_title_menu) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void Event(RemotePlaybackVideoViewViewModelEvent event){
        // Only type 7 is handled, and its data is cast to PlaybackThumbnailParams. Because the
        // event is sticky, it is delivered even if posted before registration, so it is removed
        // here to avoid a second delivery and a second search.
        if (event.getEventType() == 7){
            PlaybackThumbnailParams params = (PlaybackThumbnailParams) event.getData();
            EventBus.getDefault().removeStickyEvent(event);
            // The thumbnail directory is emptied before the new search starts.
            FileUtils.deleteAllInDir(AppConstants.THUMBNAIL_PATH);
            //开启缩略图播放
            if (viewModel.startThumbnails(params)!=RSDefine.RSErrorCode.rs_success){
                ToastUtils.showShort(R.string.REMOTESETTING_DEVICE_LOAD_FAILED);
            }
        }
    }
}
