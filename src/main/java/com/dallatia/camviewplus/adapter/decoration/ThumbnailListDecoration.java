package com.dallatia.camviewplus.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.ThumbnailsListAdapter;
import com.dallatia.camviewplus.model.data.ThumbnailsItemData;

import java.util.List;

/**
 * Groups the thumbnail grid by the hour a recording begins: each hour starts a new row under a
 * header with the hour ("10:00"). The last recording of an hour spans the rest of its row, so the
 * next hour starts on a row of its own; {@link #getHeaderSpanArray()} holds those spans.
 */
public class ThumbnailListDecoration extends RecyclerView.ItemDecoration {
    private final ThumbnailsListAdapter adapter;
    private final int spanCount;
    private final int headerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The position of each recording that begins an hour, with its index within that hour. */
    private final SparseIntArray groupIndex = new SparseIntArray();
    private final SparseIntArray headerSpanArray = new SparseIntArray();

    public ThumbnailListDecoration(Context context, ThumbnailsListAdapter adapter, int spanCount) {
        this.adapter = adapter;
        this.spanCount = spanCount;
        headerHeight = context.getResources().getDimensionPixelSize(R.dimen.thumbnail_header_height);
        paint.setColor(ContextCompat.getColor(context, R.color.thumbnail_header_text));
        paint.setTextSize(context.getResources().getDimension(R.dimen.thumbnail_header_text_size));

        List<ThumbnailsItemData> data = adapter.getData();
        int indexInGroup = 0;
        for (int i = 0; i < data.size(); i++) {
            boolean newGroup = i == 0 || !data.get(i).createHour.get().equals(data.get(i - 1).createHour.get());
            indexInGroup = newGroup ? 0 : indexInGroup + 1;
            groupIndex.put(i, indexInGroup);
            boolean lastInGroup = i == data.size() - 1 || !data.get(i).createHour.get().equals(data.get(i + 1).createHour.get());
            int span = spanCount - indexInGroup % spanCount;
            if (lastInGroup && span > 1) {
                headerSpanArray.put(i, span);
            }
        }
    }

    /** Position → span, for the recordings that end an hour before their row is full. */
    public SparseIntArray getHeaderSpanArray() {
        return headerSpanArray;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && groupIndex.get(position) < spanCount) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()
                    || groupIndex.get(position) != 0) {
                continue;
            }
            float baseline = child.getTop() - headerHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            c.drawText(adapter.getData().get(position).createHour.get(), child.getLeft() + headerHeight / 2f, baseline, paint);
        }
    }
}
