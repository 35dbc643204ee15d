package com.dallatia.camviewplus.playback.thumbnail;

import com.dallatia.camviewplus.model.data.ThumbnailsItemData;

/** Told when a recording of the thumbnail grid is tapped. */
public interface ThumbnailItemListener {
    void thumbnailItemClick(ThumbnailsItemData data);
}
