/*
 * Runs a thumbnail search through RsThumbnailManager and turns its JSON callbacks into bindable
 * state for ThumbnailActivity. thumbnailsCallback parses each response and posts a message to
 * mHandler, so the list is built and changed on the handler's thread rather than the caller's. A
 * day search reply becomes observableList, with the entry for currentTime marked as playing. Each
 * thumbnail search reply sets the file path of the matching entry, and a null reply stops the
 * search. A tap on an entry publishes its begin time through observeTime.
 */
package com.dallatia.camviewplus.playback.thumbnail;

import android.annotation.SuppressLint;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;

import com.dallatia.camviewplus.functions.RsThumbnailManager;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.ThumbnailsItemData;
import com.dallatia.camviewplus.playback.PlaybackThumbnailParams;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.sdkwrapper.callback.ThumbnailsCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThumbnailViewModel extends BaseObservable implements ThumbnailItemListener, ThumbnailsCallback {

    private static final int MSG_DAY_SEARCH = 0;
    private static final int MSG_THUMBNAIL_SEARCH = 1;
    private static final int MSG_SEARCH_FINISH = 2;
    private static final String DAY_SEARCH = "day search";
    private static final String THUMBNAIL_SEARCH = "thumbnail search";

    public final ObservableField<List<ThumbnailsItemData>> observableList = new ObservableField<>();
    private long currentTime;

    public final ObservableField<Long> observeTime = new ObservableField<>(0L);
    private int playingIndex = 0;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DAY_SEARCH: {
                    JSONArray msgList = (JSONArray) msg.obj;
                    List<ThumbnailsItemData> list = new ArrayList<>();

                    // The try sits outside the loop, so a bad entry ends parsing and the entries
                    // read before it are kept.
                    try {
                        for (int i = 0; i < msgList.length(); i++) {
                            JSONObject object = msgList.getJSONObject(i);
                            String time = object.getString("time");
                            int index = object.getInt("index");
                            ThumbnailsItemData itemData = new ThumbnailsItemData(time, index);
                            list.add(itemData);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    playingIndex = searchPlayingIndex(list);
                    // An empty day gives -1: nothing is marked.
                    if (playingIndex >= 0) {
                        list.get(playingIndex).isPlaying.set(true);
                    }
                    observableList.set(list);
                    break;
                }
                case MSG_THUMBNAIL_SEARCH: {
                    String filename = (String) msg.obj;
                    int index = msg.arg1;

                    // Only the first entry with that index gets the path, and an unknown index is
                    // dropped. observableList.get() is null until a day search reply has been
                    // handled, so this case relies on that reply arriving first.
                    for (int i = 0; i < observableList.get().size(); i++) {
                        if (observableList.get().get(i).index.get() == index) {
                            observableList.get().get(i).path.set(filename);
                            break;
                        }
                    }
                    break;
                }
                case MSG_SEARCH_FINISH: {
                    stopThumbnail();
                    break;
                }
            }
        }
    };

    private RsThumbnailManager rsThumbnails;

    /**
     * Returns -1 to search higher indices, 1 for lower ones and 0 on a match, which assumes begin
     * times fall as the index grows. A time inside an entry's [begin, end) matches it. A time
     * after its end also matches when it is not later than the previous entry's begin, or when the
     * entry is at index 0.
     */
    private int compareData(int index, List<ThumbnailsItemData> list) {
        ThumbnailsItemData itemData = list.get(index);
        long time = currentTime;
        long bTime = itemData.bTimeStamp.get();

        if (time < bTime) {
            return -1;
        } else {

            long eTime = itemData.eTimeStamp.get();
            if (time < eTime) {
                return 0;
            } else {

                int preIndex = index - 1;
                // At index 0 there is no previous entry and the entry counts as a match.
                if (preIndex < 0) {
                    return 0;
                }

                ThumbnailsItemData preItemData = list.get(preIndex);
                long prebTime = preItemData.bTimeStamp.get();
                if (time > prebTime) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }
    }

    /**
     * Take entries [100,110), [80,90), [50,60). Time 95 at mid 1 is past 90 but not past 100, so
     * compareData gives 0 and index 1 is chosen. Time 40 gives -1 at mids 1 and 2, ends the loop
     * and falls back to the last index, 2. The unsigned shift keeps low + high from turning
     * negative.
     */
    private int searchPlayingIndex(List<ThumbnailsItemData> thumbnailsItemDataList) {

        int low = 0;
        int high = thumbnailsItemDataList.size() - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            int num = 0;
            num = compareData(mid, thumbnailsItemDataList);
            if (num < 0) {
                // 比这个记录早
                low = mid + 1;
            } else if (num > 0) {
                // 比这个记录晚
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return thumbnailsItemDataList.size() - 1;
    }

    public ThumbnailViewModel() {
        rsThumbnails = new RsThumbnailManager();
    }

    public int getPlayingIndex() {
        return playingIndex;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * 开始录像回放的缩略图预览
     */
    public RSDefine.RSErrorCode startThumbnails(PlaybackThumbnailParams params) {
        return rsThumbnails.startPlayBackThumbnails(params, this, true);
    }

    public void stopThumbnail() {
        rsThumbnails.stopPlayBackThumbnails();
    }

    @Override
    public void thumbnailItemClick(ThumbnailsItemData data) {
        // The begin timestamp, not the end, is what the activity returns as the chosen time.
        observeTime.set(data.bTimeStamp.get());
    }

    @Override
    public void thumbnailsCallback(String response) {
        // A null response is taken as the end of the search and leads to stopThumbnail on the
        // handler.
        if (response == null) {
            Message msg = new Message();
            msg.what = MSG_SEARCH_FINISH;
            mHandler.sendMessage(msg);
            LogUtils.e("thumbnailsCallback","success");
            return;
        }

        try {
            JSONObject object = new JSONObject(response);
            String callbackType = object.getString("callback type");
            JSONArray detailInfo = object.getJSONArray("detail info");
            if (callbackType.equals(DAY_SEARCH)) {
                Message msg = new Message();
                msg.what = MSG_DAY_SEARCH;
                msg.obj = detailInfo;
                mHandler.sendMessage(msg);
                LogUtils.e("thumbnailsCallback",DAY_SEARCH);
            } else if (callbackType.equals(THUMBNAIL_SEARCH)) {
                String filename = object.getString("file name");
                // The index comes from the first detail entry only. Replies with any other
                // callback type are ignored, and a parse failure is printed and dropped.
                int index = detailInfo.getJSONObject(0).getInt("index");
                Message msg = new Message();
                msg.what = MSG_THUMBNAIL_SEARCH;
                msg.obj = filename;
                msg.arg1 = index;
                mHandler.sendMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
