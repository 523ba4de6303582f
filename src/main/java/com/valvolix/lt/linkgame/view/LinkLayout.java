/*
 * Draws the connecting path for a matched pair. setLinkInfo stores the path and requests a redraw.
 * onDraw then strokes a straight segment between each pair of consecutive points, after LinkUtils
 * maps each grid point to pixel coordinates.
 */
package com.valvolix.lt.linkgame.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.valvolix.lt.linkgame.model.BlockPoint;
import com.valvolix.lt.linkgame.model.LinkInfo;
import com.valvolix.lt.linkgame.util.LinkUtils;

import java.util.List;

public class LinkLayout extends FrameLayout {

    private Paint mPaint; //画笔
    private LinkInfo linkInfo; //连接信息

    public LinkLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this the path would never be drawn.
        setWillNotDraw(false); //允许执行onDraw
        mPaint = new Paint();
        mPaint.setAntiAlias(true); //抗锯齿
        mPaint.setStrokeWidth(10f); //粗细
        //画笔样式。当前有STROKE（线条）、FILL（填充）
        mPaint.setStyle(Paint.Style.STROKE); //线条
        // Round caps make the segments' shared corners look joined.
        mPaint.setStrokeCap(Paint.Cap.ROUND); //末端的样式，默认BUTT，可选SQUARE（方形）、ROUND（水滴圆点）。

        mPaint.setColor(Color.parseColor("#fffa65"));
    }

    /**
     * @return 返回消除信息.
     */
    public LinkInfo getLinkInfo() {
        return linkInfo;
    }

    /**
     * 设置消除信息并重绘.
     *
     * @param linkInfo 线段信息
     */
    public void setLinkInfo(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
        invalidate(); //重新开始画
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (linkInfo == null) {
            return;
        }
        LogUtils.d("onDraw: 刷新界面");
        List<BlockPoint> points = linkInfo.getPoints();
        // An empty list returns here; a single point draws nothing because the loop needs two
        // points.
        if (points.size() == 0) {
            return;
        }
        for (int i = 0; i < points.size() - 1; i++) {
            // Each segment converts both of its ends, so inner points are converted twice, once as
            // an end and once as a start.
            BlockPoint point1 = LinkUtils.getRealBlockPoint(points.get(i));
            BlockPoint point2 = LinkUtils.getRealBlockPoint(points.get(i + 1));

            LogUtils.d("onDraw: " + points.get(i) + " " + point1);
            LogUtils.d("onDraw: " + points.get(i + 1) + " " + point2);
            canvas.drawLine(point1.x, point1.y, point2.x, point2.y, mPaint);
        }
    }
}
