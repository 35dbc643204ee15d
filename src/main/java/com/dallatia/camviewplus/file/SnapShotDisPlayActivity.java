/*
 * The screen pages through stored files and acts on the one shown. onCreate builds a ViewPager
 * with an ImagePagerAdapter and hands both to a SnapShotDisPlayViewModel, which loads the file
 * list from the "paths" extra. The adapter is given that list before it is attached to the pager,
 * and then the page from the "position" extra is shown. The model's loadingEvent LiveData switches
 * the progress dialog on and off. The five action buttons share one listener that calls the
 * matching model method. The adapter keeps the page the pager settles on, reachable through
 * getCurrentView.
 */
package com.dallatia.camviewplus.file;

import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.model.data.FileItemData;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Pages through stored snapshots and recordings and acts on the one shown: rotate, save to the
 * gallery, share, delete. String array list extra "paths" names the files (all stored files
 * without it); int extra "position" is the one shown first.
 */
public class SnapShotDisPlayActivity extends DialogBaseActivity {
    private SnapShotDisPlayViewModel viewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.snapshotdisplay;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = findViewById(R.id.snapshot_pager);
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        // The model listens to the pager before the first page is chosen, so it knows the page shown.
        viewModel = new SnapShotDisPlayViewModel(this, pager, adapter);
        viewModel.initData(getIntent().getStringArrayListExtra("paths"));
        // The list has to be in place before setAdapter, because the pager asks getCount as soon
        // as the adapter is attached.
        adapter.setFileList(viewModel.getFileList());
        pager.setAdapter(adapter);
        // false jumps without a scroll animation. ViewPager clamps a position past the end to the
        // last page and does nothing when the list is empty.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0), false);

        // Observing with this activity as lifecycle owner stops the dialog updates once the
        // activity is destroyed.
        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // A null value counts as not loading and dismisses the dialog.
                if (Boolean.TRUE.equals(loading)) {
                    showProgressDialog();
                } else {
                    dismissProgressDialog();
                }
            }
        });
        View.OnClickListener actions = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.snapshot_rotate_left) {
                    viewModel.leftRotate();
                } else if (id == R.id.snapshot_rotate_right) {
                    viewModel.rightRotate();
                } else if (id == R.id.snapshot_save) {
                    viewModel.addFileToGallery();
                } else if (id == R.id.snapshot_share) {
                    viewModel.shareFile();
                } else if (id == R.id.snapshot_delete) {
                    viewModel.deleteFile();
                }
            }
        };
        // The same listener serves all five buttons and tells them apart by view id in onClick.
        for (int id : new int[]{R.id.snapshot_rotate_left, R.id.snapshot_rotate_right, R.id.snapshot_save,
                R.id.snapshot_share, R.id.snapshot_delete}) {
            findViewById(id).setOnClickListener(actions);
        }
    }

    /**
     * One page per file: a zoomable picture (id photo_view); a recording shows a placeholder. Pages
     * are rebuilt whenever the list changes.
     */
    public static class ImagePagerAdapter extends PagerAdapter {
        /**
         * Starts empty so getCount is 0 until setFileList is called.
         */
        private List<FileItemData> fileList = new ArrayList<>();
        private View currentView;

        void setFileList(List<FileItemData> fileList) {
            this.fileList = fileList;
        }

        /** The page shown now. */
        public View getCurrentView() {
            return currentView;
        }

        @Override
        public int getCount() {
            return fileList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so identity is the match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FileItemData item = fileList.get(position);
            PhotoView photoView = new PhotoView(container.getContext());
            // Every page carries the same id, so a lookup by photo_view must start from one page,
            // such as getCurrentView(), to reach the picture shown.
            photoView.setId(R.id.photo_view);
            if (item.isVideoFile()) {
                photoView.setImageResource(R.drawable.ic_video_file);
            } else {
                // decode gives null for a missing or unreadable file, and the page is then left
                // blank.
                photoView.setImageBitmap(decode(item.filePath.get()));
            }
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        /** The picture in a file, or null when it cannot be read. */
        private static Bitmap decode(String path) {
            // try-with-resources closes the stream on every path; a missing file raises
            // FileNotFoundException, an IOException.
            try (InputStream in = new FileInputStream(path)) {
                // decodeStream returns null when the bytes are not a picture it can decode.
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the PhotoView added in instantiateItem, so removing it undoes that page.
            container.removeView((View) object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The pager calls this with the page it settles on, which keeps currentView in step
            // with swipes.
            currentView = (View) object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so a
            // deleted file's page does not remain.
            return POSITION_NONE;
        }
    }
}
