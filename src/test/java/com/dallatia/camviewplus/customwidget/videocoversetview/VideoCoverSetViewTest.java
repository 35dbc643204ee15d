package com.dallatia.camviewplus.customwidget.videocoversetview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Sizes are at density 1, so the corner zones are 30 px and the edge zones 10 px. */
@RunWith(RobolectricTestRunner.class)
public class VideoCoverSetViewTest {
    private VideoCoverSetView view;
    private List<VideoCoverRect> rects;

    @Before
    public void setUp() {
        assertEquals(1f, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density, 0f);
        view = new VideoCoverSetView(RuntimeEnvironment.getApplication(), null);
        view.initRectMsg(2);
        rects = view.getRectFList();
    }

    /** Places the first slot at these grid values and lays the view out at the grid's own size. */
    private void placeFirst(int x, int y, int width, int height) {
        rects.get(0).relativeX = x;
        rects.get(0).relativeY = y;
        rects.get(0).relativeWidth = width;
        rects.get(0).relativeHeight = height;
        view.layout(0, 0, 704, 576);
    }

    /** The slot's sides as a plain RectF (RectF.equals also compares the class). */
    private RectF at(int slot) {
        return new RectF(rects.get(slot));
    }

    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    private void drag(float fromX, float fromY, float... to) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        for (int i = 0; i < to.length; i += 2) {
            touch(MotionEvent.ACTION_MOVE, to[i], to[i + 1]);
        }
        touch(MotionEvent.ACTION_UP, to[to.length - 2], to[to.length - 1]);
    }

    @Test
    public void aSizeChangeMapsTheGridToPixelsAndMoreSlotsAreAppended() {
        rects.get(0).relativeX = 100;
        rects.get(0).relativeY = 50;
        rects.get(0).relativeWidth = 200;
        rects.get(0).relativeHeight = 100;

        view.layout(0, 0, 1408, 1152);

        assertEquals(2f, view.getRelativeScaleX(), 0f);
        assertEquals(2f, view.getRelativeScaleY(), 0f);
        assertEquals(new RectF(200, 100, 600, 300), at(0));
        assertTrue(rects.get(1).isEmpty());
        view.initRectMsg(1);
        assertEquals(3, rects.size());
    }

    @Test
    public void dragsOutsideDrawInTheFirstFreeSlotAndDeleteFreesIt() {
        view.layout(0, 0, 704, 576);

        drag(300, 200, 100, 100);
        drag(500, 300, 600, 250);
        drag(650, 500, 690, 560);

        assertEquals(new RectF(100, 100, 300, 200), at(0));
        assertEquals(new RectF(500, 250, 600, 300), at(1));

        // A tap in the middle selects the second rectangle; deleting it frees its slot.
        drag(550, 275, 550, 275);
        view.deleteSelectRect();
        assertTrue(rects.get(1).isEmpty());
        drag(650, 500, 690, 560);
        assertEquals(new RectF(650, 500, 690, 560), at(1));
    }

    @Test
    public void aDragInsideMovesTheRectangleAndStopsAtTheEdges() {
        placeFirst(100, 100, 200, 100);

        drag(200, 150, 250, 170);
        assertEquals(new RectF(150, 120, 350, 220), at(0));

        // A step that would cross the left edge is refused; one that ends on it is taken, and the
        // rectangle can then slide along that edge.
        drag(200, 170, 0, 170, -150, 170, -150, 200);
        assertEquals(new RectF(0, 150, 200, 250), at(0));
    }

    @Test
    public void cornersAndEdgesResizeUnclampedAndTheNextMoveClampsToTheView() {
        placeFirst(100, 100, 200, 100);

        // Top-left corner zone, dragged past the left edge.
        drag(110, 110, 60, 90, -20, 90);
        assertEquals(new RectF(-30, 80, 300, 200), at(0));

        // Just right of the right edge.
        drag(305, 150, 355, 150);
        assertEquals(new RectF(-30, 80, 350, 200), at(0));

        // Moving it while it sticks out pulls the outside edge back to the view's edge.
        drag(200, 150, 210, 150);
        assertEquals(new RectF(0, 80, 350, 200), at(0));
    }
}
