/*
 * Draws a set of rectangles over the view and lets the user create, move and resize them by touch,
 * storing each rectangle in a fixed pool filled by initRectMsg. An empty rectangle in the pool is
 * a free slot: getDrawRectF hands the first one to a new drag, and deleteSelectRect empties a
 * rectangle to free it again. ACTION_DOWN picks the operation into mOperatingStatus and the target
 * into selectRectF, plus a corner or border index, and ACTION_MOVE applies the change as deltas
 * from lastPressX/lastPressY. onSizeChanged maps each rectangle's relative fields from the 704x576
 * standard space into view pixels.
 */
package com.dallatia.camviewplus.customwidget.videocoversetview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoCoverSetView extends View {

    private Paint mPaint = null;
    /**
     * Only written by initRectMsg; the pool size is the number of rectangles added to rectFList.
     */
    private int videoCoverNum = 4;
    /**
     * Rectangles are used as RectF values, so RectF.isEmpty (left >= right or top >= bottom)
     * decides whether a slot is free or drawn.
     */
    private List<VideoCoverRect> rectFList = new ArrayList<>();
    private RectF selectRectF;
    /**
     * Corner dot radius, converted from dp to whole pixels once when the view is built.
     */
    private int RADIUS = ConvertUtils.dp2px(4f);
    private int STROKE_WIDTH = ConvertUtils.dp2px(2f);
    private int OFFSET_LENGTH = ConvertUtils.dp2px(3f);

    private float moveX;// 移动过程中的x坐标
    private float moveY;// 移动过程中的y坐标
    private static final float NET_STD_RES_X = 704f;//网络传输标准x轴分辨率
    private static final float NET_STD_RES_Y = 576f;//网络传输标准y轴分辨率

    /**
     * Set on each ACTION_DOWN and read by ACTION_MOVE to pick the edit branch.
     */
    private int mOperatingStatus = 0;//0为画矩形框；1为移动框；2为调节大小；3为调节某条边
    RectF drawRectF = null;
    private float downX;// 按下时的x坐标
    private float downY;// 按下时的y坐标
    /**
     * Field initializers run after the super constructor, so getContext() is already available
     * here; the touch zones below scale by this density.
     */
    private float mDensity = getContext().getResources().getDisplayMetrics().density;
    private int mBorderlineStatus = -1;// 下标记所选中的边--0为左边
    // 1为上边
    // 2为右边
    // 3为下边
    private int mCornerStatus = -1;// 所选中的四角（0为左上角、1为左下角、2为右上角、3为右下角）
    /**
     * Zero until the first onSizeChanged; dividing a view pixel coordinate by it gives the
     * coordinate in the 704x576 space.
     */
    private float relativeScaleX;//相对缩放倍数x,即当前实际分辨率/网络传输标准分辨率的比值
    private float relativeScaleY;//相对缩放倍数y,即当前实际分辨率/网络传输标准分辨率的比值

    /**
     * Position of the previous event, so each ACTION_MOVE applies only the step since the last
     * one, not the total since the press.
     */
    private float lastPressX;
    private float lastPressY;

    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public VideoCoverSetView(Context context) {
        // onDraw sets the paint style before every shape, so this path differs from the XML one
        // only in anti-aliasing and stroke width.
        super(context);
        mPaint = new Paint();
        mPaint.setColor(Color.RED);
    }

    /**
     * Constructor used when inflating the view from XML.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public VideoCoverSetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(STROKE_WIDTH);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example a 1408x1152 view gives scales 2 and 2, so relativeX 100 with relativeWidth
        // 50 becomes left 200 and right 300.
        relativeScaleX = w / NET_STD_RES_X;
        relativeScaleY = h / NET_STD_RES_Y;
        // Only rectangles already in the pool are rescaled; rectangles added later get pixel
        // positions at the next size change.
        for (VideoCoverRect videoCoverRect : rectFList) {
            videoCoverRect.left = relativeScaleX * videoCoverRect.relativeX;
            videoCoverRect.top = relativeScaleY * videoCoverRect.relativeY;
            videoCoverRect.right = relativeScaleX * (videoCoverRect.relativeX + videoCoverRect.relativeWidth);
            videoCoverRect.bottom = relativeScaleY * (videoCoverRect.relativeY + videoCoverRect.relativeHeight);
        }
    }

    /**
     * Each call appends more slots and keeps the existing ones, so calling it twice doubles the
     * pool.
     */
    public void initRectMsg(int videoCoverNum) {
        this.videoCoverNum = videoCoverNum;
        for (int i = 0; i < videoCoverNum; i++) {
            rectFList.add(new VideoCoverRect());
        }
    }

    /**
     * Returns the live list, so callers see and can change the same rectangles the view draws and
     * edits.
     */
    public List<VideoCoverRect> getRectFList() {
        return rectFList;
    }

    public float getRelativeScaleX() {
        return relativeScaleX;
    }

    public float getRelativeScaleY() {
        return relativeScaleY;
    }

    /**
     * Empties the selected rectangle in place so it becomes a free slot, and clears the selection
     * so the corner and border tests do not run against the emptied slot.
     */
    public void deleteSelectRect() {
        // Nulling the selection as well keeps a later press outside every rectangle from resizing
        // the emptied slot.
        if (null != selectRectF) {
            selectRectF.setEmpty();
            selectRectF = null;
        }
        invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Empty rectangles are skipped, so free slots and rectangles dragged inside out are not
        // drawn.
        for (VideoCoverRect rectF : rectFList) {
            if (!rectF.isEmpty()) {
                // 半透明区域相对矩形框的外扩值
                int extendValue = STROKE_WIDTH-OFFSET_LENGTH;
                if (rectF.equals(selectRectF)) {
                    //选中状态的覆盖区域
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(Color.YELLOW);
                    canvas.drawRect(rectF, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(rectF.left, rectF.top, RADIUS, mPaint);
                    canvas.drawCircle(rectF.right, rectF.top, RADIUS, mPaint);
                    canvas.drawCircle(rectF.left, rectF.bottom, RADIUS, mPaint);
                    canvas.drawCircle(rectF.right, rectF.bottom, RADIUS, mPaint);
                    mPaint.setColor(Color.RED);
                } else {
                    //未选中状态的覆盖区域
                    mPaint.setStyle(Paint.Style.STROKE);
                    // setColor also sets alpha, so it restores full opacity after the previous
                    // rectangle's setAlpha(128).
                    mPaint.setColor(Color.RED);
                    canvas.drawRect(rectF, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                    //绘制四个角落的小圆形
                    canvas.drawCircle(rectF.left, rectF.top, RADIUS, mPaint);
                    canvas.drawCircle(rectF.right, rectF.top, RADIUS, mPaint);
                    canvas.drawCircle(rectF.left, rectF.bottom, RADIUS, mPaint);
                    canvas.drawCircle(rectF.right, rectF.bottom, RADIUS, mPaint);
                }
                // 绘制矩形框范围
                mPaint.setAlpha(128);
                // extendValue is 2dp minus 3dp, a negative value, so this half-transparent red
                // fill sits inside the outline; at density 2 it is 4 - 6 = -2 pixels on each side.
                canvas.drawRect(rectF.left - extendValue, rectF.top - extendValue, rectF.right + extendValue, rectF.bottom + extendValue, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                float downX = event.getX();
                float downY = event.getY();
                // Also sets selectRectF to the first rectangle in list order that contains the
                // point; on a miss the previous selection stays.
                boolean touchedInRect = touchPointIsInRect(downX, downY);
                if (touchedInRect) {
                    mOperatingStatus = 1;//移动
                } else {
                    mOperatingStatus = 0;//新建
                    drawRectF = getDrawRectF();
                }
                // Corners are tested before borders because the 30dp corner squares cover the ends
                // of the 10dp left and top border strips; either match overrides move or create.
                boolean touchedInCorner = touchPointIsInCorner(downX, downY);
                if (touchedInCorner) {
                    mOperatingStatus = 2;//调节大小
                } else {
                    boolean touchedInBorder = touchPointIsInBorderline(downX, downY);
                    if (touchedInBorder) {
                        mOperatingStatus = 3;//调节边
                    }
                }
                // Kept as the anchor corner for drawing a new rectangle; lastPressX/lastPressY
                // start here too.
                this.downX = event.getX();
                this.downY = event.getY();
                lastPressX = this.downX;
                lastPressY = this.downY;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                moveX = event.getX();// 动态获取X坐标
                moveY = event.getY();// 动态获取Y坐标
                switch (mOperatingStatus) {
                    case 0://新建rect
                        // drawRectF is null when every slot is in use, so the drag then draws
                        // nothing.
                        if (drawRectF != null) {
                            // 由左上至右下
                            if (downX < moveX && downY < moveY) {
                                // The branches sort the anchor and finger into left < right and
                                // top < bottom; for example down (100,200) and move (50,260) take
                                // the fourth branch and give left 50, top 200, right 100, bottom
                                // 260.
                                drawRectF.left = downX;
                                drawRectF.top = downY;
                                drawRectF.right = moveX;
                                drawRectF.bottom = moveY;
                                invalidate();
                            }
                            // 由右上至左下
                            else if (downX < moveX && downY > moveY) {
                                drawRectF.left = downX;
                                drawRectF.bottom = downY;
                                drawRectF.right = moveX;
                                drawRectF.top = moveY;
                                invalidate();
                            }
                            // 由右下至左上
                            else if (downX > moveX && downY > moveY) {
                                drawRectF.left = moveX;
                                drawRectF.bottom = downY;
                                drawRectF.right = downX;
                                drawRectF.top = moveY;
                                invalidate();
                            }
                            // 由左下至右上
                            else if (downX > moveX && downY < moveY) {
                                drawRectF.left = moveX;
                                drawRectF.top = downY;
                                drawRectF.right = downX;
                                drawRectF.bottom = moveY;
                                invalidate();
                            }
                            // If the finger is level with the anchor on either axis no branch
                            // matches and the rectangle keeps its last shape.
                            invalidate();
                        }
                        break;
                    case 1://移动整个rect
                    {
                        if (selectRectF != null) {
                            // Step since the previous event, not since the press.
                            float tempDx = event.getX() - lastPressX;
                            float tempDy = event.getY() - lastPressY;
                            //判断越界
                            boolean isBoundary = isViewBoundary(selectRectF.left + tempDx, selectRectF.top + tempDy, selectRectF.right + tempDx, selectRectF.bottom + tempDy);
                            // When the shifted rectangle would cross an edge it is not moved this
                            // step; changeRectBoundary clamps only coordinates already at or past
                            // the edge, one by one. With a width of 500, a rectangle at right 490
                            // moved by +20 stays at 490.
                            if (isBoundary) {
                                changeRectBoundary(selectRectF);
                            } else {
                                selectRectF.left += event.getX() - lastPressX;
                                selectRectF.top += event.getY() - lastPressY;
                                selectRectF.right += event.getX() - lastPressX;
                                selectRectF.bottom += event.getY() - lastPressY;
                            }
                        }
                        invalidate();
                        break;
                    }
                    case 2: {

                        // Only the two sides meeting at the held corner move; there is no bound or
                        // minimum size, so a side dragged past its opposite makes the rectangle
                        // empty, after which it is not drawn and becomes a free slot.
                        if (mCornerStatus == 0) {
                            // 左上角
                            selectRectF.left += event.getX() - lastPressX;
                            selectRectF.top += event.getY() - lastPressY;
                        } else if (mCornerStatus == 1) {
                            // 左下角
                            selectRectF.left += event.getX() - lastPressX;
                            selectRectF.bottom += event.getY() - lastPressY;
                        } else if (mCornerStatus == 2) {
                            // 右上角
                            selectRectF.right += event.getX() - lastPressX;
                            selectRectF.top += event.getY() - lastPressY;
                        } else if (mCornerStatus == 3) {
                            // 右下角
                            selectRectF.right += event.getX() - lastPressX;
                            selectRectF.bottom += event.getY() - lastPressY;
                        }
                        invalidate();
                        break;
                    }
                    case 3: {
                        // One side follows the finger on its own axis, with the same lack of
                        // bounds as the corner case.
                        if (mBorderlineStatus == 0) {
                            // 左边
                            selectRectF.left += event.getX() - lastPressX;
                        } else if (mBorderlineStatus == 1) {
                            // 上边
                            selectRectF.top += event.getY() - lastPressY;
                        } else if (mBorderlineStatus == 2) {
                            // 右边
                            selectRectF.right += event.getX() - lastPressX;
                        } else if (mBorderlineStatus == 3) {
                            // 下边
                            selectRectF.bottom += event.getY() - lastPressY;
                        }
                        invalidate();
                        break;
                    }
                }
                // Updated after every move so the next step is measured from here.
                lastPressX = event.getX();
                lastPressY = event.getY();
                break;
            }
        }
        // Returning true for every action keeps the rest of the gesture coming to this view;
        // ACTION_UP needs no handling because the state is reset on the next press.
        return true;
    }

    /**
     * Takes the proposed coordinates after a move, not the rectangle's current ones.
     */
    private boolean isViewBoundary(float left, float top, float right, float bottom) {
        // Only crossing an edge counts as out of bounds, so a rectangle lying on an edge can still
        // slide along it.
        return left < 0 || top < 0 || right > getWidth() || bottom > getHeight();
    }

    // 触摸点是否在选择矩形中
    private boolean touchPointIsInRect(float touchX, float touchY) {
        // The first match in list order wins when rectangles overlap.
        for (RectF r : rectFList) {
            if (r.contains(touchX, touchY)) {
                this.selectRectF = r;
                return true;
            }
        }
        return false;
    }

    // 触摸点是否在四角中
    private boolean touchPointIsInCorner(float touchX, float touchY) {
        // Each zone is a 30dp square just inside a corner, checked top-left, bottom-left,
        // top-right, bottom-right; at density 2 that is 60 pixels, and in a rectangle narrower
        // than that the earlier zones win.
        if (selectRectF != null) {
            // 左上角
            if (touchX > selectRectF.left && touchX < (selectRectF.left + 30 * mDensity)
                    && touchY > selectRectF.top && touchY < (selectRectF.top + 30 * mDensity)) {
                mCornerStatus = 0;
                return true;
            }
            // 左下角
            else if (touchX > selectRectF.left && touchX < (selectRectF.left + 30 * mDensity)
                    && touchY < selectRectF.bottom && touchY > (selectRectF.bottom - 30 * mDensity)) {
                mCornerStatus = 1;
                return true;
            }
            // 右上角
            else if (touchX < selectRectF.right && touchX > (selectRectF.right - 30 * mDensity)
                    && touchY > selectRectF.top && touchY < (selectRectF.top + 30 * mDensity)) {
                mCornerStatus = 2;
                return true;
            }
            // 右下角
            else if (touchX < selectRectF.right && touchX > (selectRectF.right - 30 * mDensity)
                    && touchY < selectRectF.bottom && touchY > (selectRectF.bottom - 30 * mDensity)) {
                mCornerStatus = 3;
                return true;
            }
        }
        return false;
    }

    // 触摸点是否在边界中
    private boolean touchPointIsInBorderline(float touchX, float touchY) {
        // The left and top strips are 10dp inside the rectangle, while the right and bottom strips
        // are 10dp outside it, so a press just past the selected rectangle's right or bottom side
        // still grabs that side.
        if (selectRectF != null) {

            // 靠左
            if (touchX > selectRectF.left && touchX < (selectRectF.left + 10 * mDensity)
                    && touchY > selectRectF.top && touchY < selectRectF.bottom) {
                mBorderlineStatus = 0;
                return true;
            }
            // 靠上
            else if (touchX > selectRectF.left && touchX < selectRectF.right
                    && touchY > selectRectF.top && touchY < (selectRectF.top + 10 * mDensity)) {
                mBorderlineStatus = 1;
                return true;
            }
            // 靠右
            else if (touchX > selectRectF.right && touchX < (selectRectF.right + 10 * mDensity)
                    && touchY > selectRectF.top && touchY < selectRectF.bottom) {
                mBorderlineStatus = 2;
                return true;
            }
            // 靠下
            else if (touchX > selectRectF.left && touchX < selectRectF.right
                    && touchY > selectRectF.bottom && touchY < (selectRectF.bottom + 10 * mDensity)) {
                mBorderlineStatus = 3;
                return true;
            }
        }
        return false;
    }

    //如按住越界，就将该rect的越界坐标修改为临界坐标
    private void changeRectBoundary(RectF rect) {
        // Each side is clamped on its own, so the rectangle can lose width or height here instead
        // of being shifted back.
        if (rect.left <= 0) {
            rect.left = 0;
        }
        if (rect.top <= 0) {
            rect.top = 0;
        }
        if (rect.right >= getWidth()) {
            rect.right = getWidth();
        }
        if (rect.bottom >= getHeight()) {
            rect.bottom = getHeight();
        }
    }


    // 获取一个空闲的矩形框
    private RectF getDrawRectF() {
        // Free means empty, so a slot emptied by deleteSelectRect or by inverted resizing is
        // reused first in list order.
        for (RectF r : rectFList) {
            if (r.isEmpty()) {
                return r;
            }
        }
        return null;
    }
}
