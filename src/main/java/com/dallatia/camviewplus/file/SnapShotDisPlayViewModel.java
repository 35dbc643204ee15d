/*
 * Backs a ViewPager of stored photos: initData fills the list of FileItemData, onPageSelected
 * records the shown page and resets rotation, and the actions work on the shown item. Saving to
 * the gallery runs on an I/O thread and reports through loadingEvent and toasts; deleting asks for
 * confirmation first; sharing copies the file under AppConstants.APP_PATH and opens a chooser.
 * Rotation turns the current PhotoView by quarter turns and rescales it so the turned image fits
 * the view.
 */
package com.dallatia.camviewplus.file;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;

import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.utils.AppConstants;
import com.dallatia.camviewplus.utils.FileUriUtils;
import com.dallatia.camviewplus.utils.FileUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class SnapShotDisPlayViewModel implements ViewPager.OnPageChangeListener {
    private Context mContext;
    private List<FileItemData> fileList = new ArrayList<>();
    /**
     * SingleLiveEvent carrying true while a gallery save runs and false once it succeeds or fails.
     */
    public MutableLiveData<Boolean> loadingEvent=new SingleLiveEvent<>();
    /**
     * position is the page last reported by onPageSelected, 0 until the first report, and is the
     * index addFileToGallery uses; positionTag holds the list size after a load from storage and
     * is left as is when paths are given.
     */
    public int position, positionTag;
    private SnapShotDisPlayActivity.ImagePagerAdapter imagePagerAdapter;
    private ViewPager viewPager;
    /**
     * Total rotation in degrees of the current photo; it grows or shrinks by 90 without wrapping,
     * so four right turns give 360.
     */
    private float rotation=0;
    private float screenWidth;
    /**
     * Scratch values of getScale, kept as fields but only read inside it.
     */
    private float scale, widthScale, heightScale;
    private float imageScale, imageHeight;

    // Scale that fits the rotated image into the view
    private float getScale(PhotoView photoView){
        // Treating the image as scaled to screen width, a quarter turn makes its scaled height the
        // width to fill: with screenWidth 1080 and a 1920x1080 drawable, imageScale is 1.78,
        // imageHeight 607.5 and widthScale 1.78. heightScale caps the turned image, now
        // screenWidth long vertically, at the view height; a view 1500 high gives 1.39, which wins
        // as the minimum.
        imageScale = photoView.getDrawable().getIntrinsicWidth() / screenWidth;
        imageHeight = photoView.getDrawable().getIntrinsicHeight() / imageScale;
        widthScale = screenWidth / imageHeight;
        heightScale = (float) photoView.getHeight() / screenWidth;
        scale = Math.min(widthScale, heightScale);
        return scale;
    }
    public SnapShotDisPlayViewModel(Context context, ViewPager viewPager, SnapShotDisPlayActivity.ImagePagerAdapter imagePagerAdapter) {
        this.viewPager=viewPager;
        this.mContext = context;
        this.imagePagerAdapter = imagePagerAdapter;
        rotation=0;
        // Width in pixels of the display, which getScale uses as the width of the unturned image.
        screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        viewPager.addOnPageChangeListener(this);

    }


    public void addFileToGallery(){
        if(fileList!=null){
            // The index comes from onPageSelected; a position past the end of the list, such as
            // after deletions, just returns.
            if (fileList.size()<=position){
                return;
            }
            if(SDCardUtils.getSDCardPath()==null){
                ToastUtils.showShort(R.string.FILE_SDCARD_ERROR);
                return;
            }
            FileItemData fileItemData=fileList.get(position);
            // The gallery copy is named device_channel_stamp.type from the item's fields, the same
            // pattern shareFile uses for its copy.
            String fileName = fileItemData.getDeviceName() + "_" + fileItemData.getChannelName() + "_" + fileItemData.stamp.get() + "." + fileItemData.fileType.get();
            // The copy runs on the I/O scheduler and the callbacks on the main thread, so LiveData
            // setValue and the toasts happen there.
            FileUriUtils.addFileToGallery(mContext,fileItemData.filePath.get(),fileName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingEvent.setValue(false);
                            ToastUtils.showLong(R.string.IDS_SAVE_FAILED);
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            loadingEvent.setValue(false);
                            ToastUtils.showLong(aBoolean ? R.string.IDS_SAVE_SUCCESS : R.string.IDS_SAVE_FAILED);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Loading is shown for the whole copy; onNext and onError both
                            // clear it.
                            loadingEvent.setValue(true);
                        }
                    });
        }
    }

    public void deleteFile() {
        if (fileList != null && fileList.size() > viewPager.getCurrentItem()) {
            // The item is taken from the pager's current page now, so the dialog deletes that item
            // even if the page changes while it is open.
            FileItemData fileItemData = fileList.get(viewPager.getCurrentItem());
            CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(mContext);
            builder.setTitle(R.string.FILE_ALERTOR_TITLE)
                    .setMessage(R.string.FILE_ALERTOR_CONTENT)
                    .addAction(0, R.string.FILE_ALERTOR_CONFORM, 0, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            // Removal is by object, then the pager refreshes before FileUtils
                            // deletes the file from storage.
                            fileList.remove(fileItemData);
                            viewPager.getAdapter().notifyDataSetChanged();
                            FileUtils.deleteFile(fileItemData);
                            dialog.dismiss();
                        }
                    })
                    .setLeftAction(R.string.FILE_ALERTOR_CANCEL, 2, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        }
    }

    public List<FileItemData> getFileList() {
        return fileList;
    }

    public void initData(ArrayList<String> paths) {
        if (paths == null) {
            // With no paths the list is replaced by a new list from storage, while given paths
            // refill the current list; a list taken earlier from getFileList only sees the second
            // kind of change.
            this.fileList = FileUtils.loadFiles();
            positionTag = fileList.size();
        } else {
            fileList.clear();
            for (String path : paths) {
                FileItemData fileItemData = new FileItemData(path);
                fileList.add(fileItemData);
            }
        }
    }

    /**
     * Turns the current photo 90 degrees counterclockwise.
     * With no page shown there is nothing to turn.
     */
    public void leftRotate() {
        if (imagePagerAdapter.getCurrentView() == null) {
            return;
        }
        PhotoView photoView = (PhotoView) imagePagerAdapter.getCurrentView().findViewById(R.id.photo_view);
        rotation = rotation - 90;
        photoView.setRotationTo(rotation);
        // Java % keeps the sign, so -180 % 180 is -0.0, which still equals 0.0f. Every multiple of
        // 180 gets the unzoomed (minimum) scale; the other quarter turns get the fitted scale.
        if (rotation % 180 == 0.0f||rotation==0.0f){
            photoView.setScale(photoView.getMinimumScale(),true);
        }else {
            photoView.setScale(getScale(photoView),true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // A new page starts the rotation count at 0, so the next turn on it is measured from
        // upright.
        rotation=0;
        this.position=position;
    }
    public void rightRotate() {
        if (imagePagerAdapter.getCurrentView() == null) {
            return;
        }
        PhotoView photoView = (PhotoView) imagePagerAdapter.getCurrentView().findViewById(R.id.photo_view);
        // Mirrors leftRotate with +90; for example 90 or 270 gets the fitted scale from getScale,
        // and 180 or 360 the minimum scale.
        rotation = rotation + 90;
        photoView.setRotationTo(rotation);
        if (rotation % 180 == 0.0f||rotation==0.0f){
            photoView.setScale(photoView.getMinimumScale(),true);
        }else {
            photoView.setScale(getScale(photoView),true);
        }
    }

    public void shareFile() {
        // An empty list shows a notice; an out-of-range page or a missing SD card path returns
        // before any copy is made.
        if (fileList.size()==0){
            ToastUtils.showShort(R.string.FILE_NOTICE_CONTENT);
            return;
        }
        if (viewPager.getCurrentItem()>=fileList.size()){
            return;
        }
        if(SDCardUtils.getSDCardPath()==null){
            ToastUtils.showShort(R.string.FILE_SDCARD_ERROR);
            return;
        }
        FileItemData fileItemData = fileList.get(viewPager.getCurrentItem());
        String newfliePath = AppConstants.APP_PATH + fileItemData.getDeviceName() + "_" + fileItemData.getChannelName() + "_" + fileItemData.stamp.get() + "." + fileItemData.fileType.get();
        // The file is copied under AppConstants.APP_PATH with the device_channel_stamp.type name,
        // and that copy, not the original, is what gets shared.
        com.blankj.utilcode.util.FileUtils.copyFile(fileItemData.filePath.get(), newfliePath);
        Intent shareIntent = new Intent();
        shareIntent.setType(fileItemData.isVideoFile() ? "video/*" : "image/*");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the app that receives the intent open the URI built by FileUriUtils.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        File fle = new File(newfliePath);
        Uri uri = FileUriUtils.getShareFileUri(mContext,fle);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        if ("com.example.brandone".equals("com.example.brandtwo")){
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "BrandOne Picture");
        }
        // A chooser titled with the FILE_SHARE string lists the apps that accept ACTION_SEND for
        // the video or image type.
        mContext.startActivity(Intent.createChooser(shareIntent, mContext.getResources().getText(R.string.FILE_SHARE)));
    }
}
