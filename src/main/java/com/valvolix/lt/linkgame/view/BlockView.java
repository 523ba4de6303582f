/*
 * Builds one game block as a FrameLayout holding three stacked images: a background tile, a
 * centered icon, and a small type badge in the top-right corner that swings without end. The
 * parent places the block through FrameLayout margins. setLeftMargin and setTopMargin record its
 * resting position. setSelect enlarges and shifts the block around its center, and restores that
 * position on deselect. setType picks the badge image and raises the block. flag, index and point
 * identify the block for the rest of the game.
 */
package com.valvolix.lt.linkgame.view;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.valvolix.lt.R;
import com.valvolix.lt.linkgame.manager.LinkManager;
import com.valvolix.lt.linkgame.model.BlockPoint;
import com.valvolix.lt.util.AnimationUtils;

/**
 * 这就是显示的方块.
 * <p>
 * 1.一个方块是由三个{@link AppCompatImageView}组成.
 * 一个显示背景的图层,一个放在背景上面显示图标的图层,一个显示类型图标的图层.
 */
public class BlockView extends FrameLayout {
    private AppCompatImageView imageView; //最底层图标
    private AppCompatImageView bgImageView; //图标下面的背景
    private AppCompatImageView typeImageView; //显示类型图标

    private boolean select; //是否选中
    private int index; //这是第几个,也可以说是id

    /**
     * Side length of the block while selected, in pixels converted from 52 pt. setSelect compares
     * it with the normal block size to keep the block centered.
     */
    private int selectSize = AdaptScreenUtils.pt2Px(52);//选中尺寸

    /**
     * Resting margins recorded by the setters. setSelect(false) copies them back into the layout
     * params, so they must hold the block's unselected position.
     */
    private int leftMargin,topMargin;
    private int flag; //这个就是当前的图片页面,这相当于图标的类型
    private BlockPoint point; //BlockView对应的xy轴的坐标

    private int type; //注意这里0表示无,1表示金币,2表示金额,3表示礼包

    /**
     * Read once from LinkManager when the view is created and used for the background image;
     * setSelect asks LinkManager for the size again.
     */
    private int blockSize = LinkManager.getLinkManager().getBlockSize(); //方块尺寸
    private int iconSize = AdaptScreenUtils.pt2Px(20); //icon图标尺寸
    /**
     * Negative, so the badge's end and top margins push it outward past the block's top-right
     * corner.
     */
    private int iconEndSize = -AdaptScreenUtils.pt2Px(4); //icon图标相对右上角的偏移

    /**
     * Keeps only flag and point and creates no child views, so setSelect and setType rely on the
     * five-argument constructor.
     */
    public BlockView(Context context, int flag, BlockPoint point) {
        super(context);
        this.flag = flag;
        this.point = point;
    }

    public BlockView(Context context, int imageResId, int flag, int index, BlockPoint point) {
        super(context);
        this.index = index;
        this.flag = flag;
        this.point = point;


        // Starts with no frame background; the selected glow is only set by setSelect(true).
        setBackgroundResource(0);

        //图标背景显示
        bgImageView = new AppCompatImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(blockSize, blockSize);
        params.gravity = Gravity.CENTER;
        bgImageView.setImageResource(R.drawable.link_block_bg);
        bgImageView.setLayoutParams(params);
        addView(bgImageView);

        //最底层的图标
        imageView = new AppCompatImageView(context);
        // The icon is centered horizontally but pinned to the top; setSelect moves it down by
        // changing its top margin.
        params = new FrameLayout.LayoutParams(AdaptScreenUtils.pt2Px(38), AdaptScreenUtils.pt2Px(34));
        params.gravity = Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(params);
        imageView.setImageResource(imageResId);
        addView(imageView);



        //放置类型图标
        typeImageView = new AppCompatImageView(context);
        params = new FrameLayout.LayoutParams(iconSize, iconSize);
        params.gravity = Gravity.END;
        params.setMarginEnd(iconEndSize);
        params.topMargin = iconEndSize;
        typeImageView.setLayoutParams(params);

        //添加图标摇摆动画
        AnimationUtils.INSTANCE.swing(typeImageView, 1500, 15, Animation.INFINITE,0);
        addView(typeImageView);
    }

    public void setLeftMargin(int leftMargin){
        this.leftMargin = leftMargin;
    }
    public void setTopMargin(int topMargin){
        this.topMargin = topMargin;
    }

    public boolean isSelect() {
        return select;
    }


    /**
     * 一旦选中的时候,图标会被放大,把底放在中间导致位置不会变.
     */
    public void setSelect(boolean select) {
        this.select = select;
        // Assumes the block already sits in a FrameLayout with its own layout params; these are
        // edited in place and reapplied at the end.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        if (select) { //选中
            // Half the growth goes to each side. For example, with a 44 px block and a 52 px
            // selected size, difference is 4, so moving the left and top margins back by 4 keeps
            // the center fixed. An odd gap is truncated by the integer division.
            int difference = (selectSize - LinkManager.getLinkManager().getBlockSize()) / 2;
            layoutParams.width = selectSize;
            layoutParams.height = selectSize;
            layoutParams.leftMargin -= difference;
            layoutParams.topMargin -= difference;


            //icon显示移动位置
            LayoutParams iconLayoutParams = (LayoutParams) imageView.getLayoutParams();
            iconLayoutParams.topMargin = AdaptScreenUtils.pt2Px(6.5F);
            imageView.setLayoutParams(iconLayoutParams);

            // Lifts the selected block above neighbors, including badge blocks, which setType puts
            // at elevation 1.
            setElevation(2);
            setBackgroundResource(R.drawable.link_block_selected_light_bg);
            bgImageView.setImageResource(R.drawable.link_block_selected_bg);
        } else {
            layoutParams.width = LinkManager.getLinkManager().getBlockSize();
            layoutParams.height = LinkManager.getLinkManager().getBlockSize();
            // Puts back the stored resting margins rather than adding the difference back.
            layoutParams.leftMargin = leftMargin;
            layoutParams.topMargin = topMargin;

            //icon位置默认
            LayoutParams iconLayoutParams = (LayoutParams) imageView.getLayoutParams();
            iconLayoutParams.topMargin = 0;
            imageView.setLayoutParams(iconLayoutParams);

            setElevation(0);
            setBackgroundResource(0);
            bgImageView.setImageResource(R.drawable.link_block_bg);
        }
        setLayoutParams(layoutParams);
    }

    public int getFlag() {
        return flag;
    }

    /**
     * @return {@link #type}
     */
    public int getType() {
        return type;
    }

    /**
     * @see #type 的取值解释
     */
    public void setType(int type) {
        this.type = type;
        //注意这里0表示无,1表示金币,2表示金额,3表示礼包
        switch (type) {
            case 1 -> {
                typeImageView.setImageResource(R.drawable.link_block_coins_ic);
                setElevation(1);
            }
            case 2 -> {
                typeImageView.setImageResource(R.drawable.link_block_money_ic);
                setElevation(1);
            }
            case 3 -> {
                typeImageView.setImageResource(R.drawable.link_block_giftbox_ic);
                setElevation(1);
            }
            case 0 -> setElevation(0);
        }
    }

    /**
     * @return 返回这个View所在的坐标点.
     */
    public BlockPoint getPoint() {
        return point;
    }

    @Override
    public String toString() {
        return "BlockView{" +
                "flag=" + flag +
                ", point=" + point +
                '}';
    }

    public int getIndex() {
        return index;
    }
}
