/*
 * Backs one thumbnail cell: it holds the item data and forwards clicks to a ThumbnailItemListener,
 * while a static binding adapter loads the image for the imageUrl attribute.
 */
package com.dallatia.camviewplus.playback.thumbnail;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.ThumbnailsItemData;

import java.io.File;

public class ThumbnailItemViewModel {

    private ThumbnailItemListener itemInterface;
    private ThumbnailsItemData itemData;
    private Context context;

    public ThumbnailItemViewModel(Context context) {
        this.context = context;
    }

    /**
     * A null or empty path shows the ic_thumbnails placeholder; otherwise Glide loads the local
     * file at the view's current width and height.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        if (url == null || url.equals("")) {
            imageView.setImageResource(R.drawable.ic_thumbnails);
        } else {

           Glide.with(imageView.getContext())
                    .load(new File(url))
                    .apply(RequestOptions.overrideOf(imageView.getWidth(), imageView.getHeight()))
                    .into(imageView);
        }
    }

    public ThumbnailsItemData getItemData() {
        return itemData;
    }

    /**
     * Without a listener set, the click is dropped.
     */
    public void onItemClicked() {
        if (itemInterface != null) {
            itemInterface.thumbnailItemClick(itemData);
        }
    }

    public void setItemInterface(ThumbnailItemListener itemInterface) {
        this.itemInterface = itemInterface;
    }

    public void setItemData(ThumbnailsItemData itemData) {
        this.itemData = itemData;
    }
}
