/*
 * Runs one link-matching board game as a shared singleton. startGame copies the integer board and
 * builds one BlockView per cell on the layout. Clicks select a block, then a second block with the
 * same flag that passes the board search, and both are cleared after a short delay. A background
 * Timer posts 100 ms ticks to a main-thread Handler, which advances the play clock and shows a
 * hint after a long idle spell. The listener hears about clock ticks, is asked before the first
 * move, and is told after each successful pair.
 */
package com.valvolix.lt.linkgame.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.LogUtils;
import com.valvolix.lt.linkgame.constant.LinkConstant;
import com.valvolix.lt.linkgame.model.BlockPoint;
import com.valvolix.lt.linkgame.model.LinkInfo;
import com.valvolix.lt.linkgame.music.SoundPlayUtils;
import com.valvolix.lt.linkgame.util.BlockSearchUtils;
import com.valvolix.lt.linkgame.util.LinkUtils;
import com.valvolix.lt.linkgame.view.BlockView;
import com.valvolix.lt.linkgame.view.ExplosionField;
import com.valvolix.lt.linkgame.view.LinkLayout;
import com.valvolix.lt.util.AnimationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 连连看游戏管理
 */
public class LinkManager {

    /**
     * Created lazily by getLinkManager, so every caller shares one board, one clock and one
     * listener.
     */
    private static LinkManager instance;

    /**
     * Holds only the views whose flag is nonzero; hints and shuffling walk this list.
     */
    private List<BlockView> blocks = new ArrayList<>();
    /**
     * Holds every cell in row-major order, so the view for cell (i, j) sits at index i * cols + j.
     */
    private List<BlockView> allBlock = new ArrayList<>(); //所有方块(含空位)

    private LinkLayout mLinkLayout;
    private LinkGameListener listener;
    private ExplosionField mExplosionField;
    /**
     * The block selected by the first click of a pair, or null when nothing is selected.
     */
    private BlockView lastBlock;//上一个点击的方块
    /**
     * The working copy made by setBoard; clicks zero its cells, and shuffling swaps them.
     */
    private int[][] board;// 用二维数组标记'着'这个棋盘
    /**
     * Keeps a reference to the caller's array as passed to startGame, not a copy.
     */
    private int[][] beforeBoard;// 用二维数组标记'着'这个棋盘
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Side length in pixels of each square cell; it sets both the view size and the cell spacing.
     */
    private int blockSize = AdaptScreenUtils.pt2Px(39f);
    private int paddingSize = AdaptScreenUtils.pt2Px(8f);
    private boolean isPause = false;
    private LinkInfo linkInfo;

    /**
     * Play time in milliseconds; it grows by 100 on each tick, and zero means play has not begun.
     */
    private long time = 0;
    /**
     * Milliseconds since the last click; a click resets it to 0, and it drives the automatic hint.
     */
    private long tipTime=0;
    private int TIMER_WHAT = 1;
    /**
     * Bound to the main looper, so the counters, the hint animation and listener callbacks run on
     * the UI thread rather than on the Timer thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            if (msg.what == TIMER_WHAT) {
                time += 100;
                tipTime+=100;
                // The check follows the increment, so with no clicks the hint fires on the 201st
                // tick (tipTime = 20100) and the count starts again from 0.
                if(tipTime>20000){ //提示时间
                    tipTime=0;
                    gamePromptTwoEliminable();
                }
                // A stopped clock drops its queued ticks (stopTimer); while paused the listener
                // callback is held back.
                if (listener != null && !isPause) {
                    listener.onTimeChanged(time);
                }
            }
        }
    };

    private LinkManager() {
    }

    /**
     * Synchronized, so two threads calling at once cannot create two instances.
     */
    public synchronized static LinkManager getLinkManager() {
        if (instance == null) {
            instance = new LinkManager();
        }
        return instance;
    }


    /**
     * 开始游戏
     */
    public void startGame(LinkLayout linkLayout,int board[][]) {
        // Must be assigned before clearLastGame, which calls setLinkInfo on this layout.
        this.mLinkLayout = linkLayout;
        clearLastGame();
        linkInfo = new LinkInfo();
        this.beforeBoard=board;
        setBoard(board);
        int rows = getBoard().length;
        // Columns are read from row 0, so the board needs at least one row and rows of equal
        // length.
        int cols = getBoard()[0].length;
        LogUtils.d("行数：" + rows + " 列数：" + cols);
        LogUtils.d("width-sum：" + cols * blockSize);
        LogUtils.d("height-sum：" + rows * blockSize);
        addBlockViewToLayout();
    }

    public void setExplosionField(final ExplosionField explosionField) {
           mExplosionField = explosionField;
    }
    /**
     * 清除上一局游戏的数据
     */
    private void clearLastGame() {
        board = null;
        beforeBoard = null;
        lastBlock = null;
        isPause = false;
        linkInfo = null;
        mLinkLayout.setLinkInfo(null);
    }

    /**
     * 添加方块到组件
     */
    private void addBlockViewToLayout() {
        Context context = mLinkLayout.getContext();
        // Drops the previous game's views and lists before rebuilding from the copied board.
        mLinkLayout.removeAllViews();
        blocks.clear();
        allBlock.clear();
        board = getBoard();
        int rows = board.length;
        int cols = board[0].length;
        // Counts every cell, empty ones included, from 1 in row-major order; with 10 columns, cell
        // (2, 3) gets 2*10 + 3 + 1 = 24.
        int count = 1;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                final BlockPoint blockPoint = new BlockPoint(i, j);
                BlockView blockView;
                if (getBoard()[i][j] == 0) {
                    blockView = new BlockView(context, getBoard()[i][j],
                            blockPoint); //创建空的view 占位置
                    blockView.setVisibility(View.INVISIBLE);
                } else {
                    // Cell values are 1-based resource indexes, so a value of 3 picks
                    // BLOCK_RESOURCE[2], and each value must be at most the array length.
                    int type = getBoard()[i][j];
                    blockView = new BlockView(context, LinkConstant.BLOCK_RESOURCE[type - 1],
                            getBoard()[i][j], count, blockPoint);
                }
                count++;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(blockSize, blockSize);
                // Cells sit on a grid with no gaps; with blockSize 100, cell (2, 3) lands at left
                // 300 and top 200.
                params.leftMargin = j * blockSize;
                params.topMargin = i * blockSize;
                blockView.setLeftMargin(params.leftMargin);
                blockView.setTopMargin(params.topMargin);
                mLinkLayout.addView(blockView, params);
                blockView.setOnClickListener(new BlockViewOnClickListener());
                allBlock.add(blockView);
                if (blockView.getFlag() != 0)
                    blocks.add(blockView);
            }
        }
    }


    //游戏提示 两边可消除
    public void gamePromptTwoEliminable(){
       // Asks LinkUtils for a removable pair; a null result means no hint is shown.
       BlockPoint[] blockPoints = LinkUtils.getDoubleRemove();
       if(blockPoints == null)
           return;

        LogUtils.d("第一个点："+blockPoints[0].x+" "+blockPoints[0].y);
        LogUtils.d("第二个点："+blockPoints[1].x+" "+blockPoints[1].y);
        for (BlockView blockView: blocks) {
            BlockPoint point = blockView.getPoint();
            if((point.x == blockPoints[0].x && point.y == blockPoints[0].y)
                || (point.x == blockPoints[1].x && point.y == blockPoints[1].y )){
                // Any running animation is cleared so the 1.2x scale starts fresh on both hinted
                // blocks.
                if(blockView.getAnimation() != null)
                    blockView.clearAnimation();
                AnimationUtils.INSTANCE.scale(blockView,1.2f,800L,1,0L);

            }
        }
    }

    //方块点击事件
    private class BlockViewOnClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Drops a click only when it comes within 400 ms of the previous one on the layout and
            // the clock is still at zero.
            if(!DebouncingUtils.isValid(mLinkLayout,400) && time ==0){
                //防抖
                return;
            }
           // Any click, even one ignored below, postpones the automatic hint.
           tipTime=0;//重置提示时间

            if(!(v instanceof BlockView)){
                return;
            }
            final BlockView nowClickView = (BlockView) v;//现在点击方块
            if(nowClickView.getVisibility() != View.VISIBLE){
                return;
            }

            if(!mLinkLayout.isEnabled()){
                //禁止点击
                return;
            }

            final BlockView lastBlockView = getLastBlock();
            // Before the first tick, a listener must return true here to allow play; the default
            // returns false.
            if(listener!=null && time == 0L && !listener.onStartCountdown()){
                return;
            }

            // With no selection, this click only selects the block and waits for a partner.
            if (lastBlockView == null) {
                SoundPlayUtils.play(3);
                nowClickView.setSelect(true);
                setLastBlock(nowClickView);
                return;
            }
            if (lastBlockView == nowClickView){
                return; //重复点击
            }
            // A pair must share a flag and pass the search on the current board between the two
            // points; linkInfo goes to that call and is then handed to the layout to draw.
            if (nowClickView.getFlag() == lastBlockView.getFlag()
                    && BlockSearchUtils.canMatchTwoBlockWithTwoBreak(getBoard(),
                    lastBlockView.getPoint(), nowClickView.getPoint(),linkInfo)) {
                SoundPlayUtils.play(3);
                nowClickView.setSelect(true);
                mLinkLayout.setLinkInfo(linkInfo);
                // Locks the layout so no click lands during the 500 ms before removal.
                mLinkLayout.setEnabled(false);//禁止点击
                mLinkLayout.postDelayed(() -> {
                    SoundPlayUtils.play(4); //爆炸声
                    // The board cells are zeroed before the listener runs, so the callback and
                    // later searches see the pair as gone.
                    getBoard()[lastBlockView.getPoint().x][lastBlockView.getPoint().y] = 0;
                    getBoard()[nowClickView.getPoint().x][nowClickView.getPoint().y] = 0;
                    mExplosionField.explode(lastBlockView);
                    mExplosionField.explode(nowClickView);

                    lastBlockView.setVisibility(View.INVISIBLE);
                    lastBlockView.clearAnimation();
                    lastBlockView.setSelect(false);
                    nowClickView.setVisibility(View.INVISIBLE);
                    nowClickView.clearAnimation();
                    nowClickView.setSelect(false);
                    if(listener!=null)
                        listener.onEliminationSuccess(lastBlockView,nowClickView,linkInfo);
                    setLastBlock(null);
                    mLinkLayout.setLinkInfo(null);
                }, 500);

            } else {
                // On a mismatch the selection moves to the new block, and the old one loses its
                // highlight and any animation.
                SoundPlayUtils.play(3);
                lastBlockView.setSelect(false);
                if(lastBlockView.getAnimation() != null)
                    lastBlockView.clearAnimation();
                nowClickView.setSelect(true);
                setLastBlock(nowClickView);
            }

        }
    }


    /**
     * Returns false only for a stuck board: no removable pair is found and the board still holds
     * blocks.
     */
    public boolean checkMapState(){
        BlockPoint[]  blockPoints = LinkUtils.getDoubleRemove(); //两边连通盘面
        boolean boardState = getBoardState(); //盘面状态
        //死盘 : 无法连通两边 盘面有块
        if(blockPoints == null && boardState == false){
            return false;
        }
        return  true;
    }

    //获取当前盘面状态
    public boolean  getBoardState(){
        //棋盘不存在
        if(board == null)
            return false;

        //遍历棋盘 判断是否都为空
        for (int i =0;i <board.length;i++){
            // Every row is bounded by row 0's length; any nonzero cell returns false at once, so
            // true means every cell is zero.
            for (int j =0 ;j<board[0].length;j++){
              if(board[i][j] != 0)
                  return false;
            }
        }
        return true;
    }

    /**
     * 随机洗牌
     */
    public void randomShuffling() {
        // Works directly on the live board, not a copy.
        int[][] tempBoard = getBoard();
        Random random = new Random();
        for (BlockView blockView : blocks) {
            BlockPoint pa = blockView.getPoint();
            // Picks an inner row and column, for example 1 to 6 on an 8-row board; nextInt needs a
            // positive bound, so the board needs at least three rows and three columns.
            int randomX = random.nextInt(tempBoard.length - 2) + 1;
            int randomY = random.nextInt(tempBoard[0].length - 2) + 1;
            for (BlockView b2 : blocks) {
                BlockPoint pb = b2.getPoint();
                // A swap happens only if a block occupies the random cell; if the cell is empty,
                // this block stays put.
                if (pb.x == randomX && pb.y == randomY) {
                    int tempX = pa.x;
                    int tempY = pa.y;
                    int temp = tempBoard[pa.x][pa.y];
                    tempBoard[pa.x][pa.y] = tempBoard[pb.x][pb.y];
                    tempBoard[pb.x][pb.y] = temp;
                    pa.x = pb.x;
                    pa.y = pb.y;
                    pb.x = tempX;
                    pb.y = tempY;
                    // Swapping layout params moves the two views on screen to match their swapped
                    // points and board values.
                    ViewGroup.LayoutParams paramsA = blockView.getLayoutParams();
                    ViewGroup.LayoutParams paramsB = b2.getLayoutParams();
                    blockView.setLayoutParams(paramsB);
                    b2.setLayoutParams(paramsA);
                }
            }
        }
    }


    /**
     * position indexes allBlock, empty cells included, so it follows the row-major numbering; an
     * empty list is ignored.
     */
    public void setBlockType(int position, int type) {

        if(CollectionUtils.isEmpty(allBlock))
            return;

        BlockView blockView = allBlock.get(position);
        blockView.setType(type);
    }

    // *****************************start  时间相关**********************************
    private void startTimer() {
        // Stops any running timer first, so two timers never post ticks at once.
        if (timer != null) {
            stopTimer();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs off the main thread, so it only posts a message and leaves
                // the counting to the handler.
                handler.sendEmptyMessage(TIMER_WHAT);
            }
        };
        // The first tick is sent at once, then one every 100 ms.
        timer.schedule(timerTask, 0, 100);
    }

    private void stopTimer() {
        if (timer != null) {
            // The task is cancelled before the Timer, and both references are cleared so
            // startTimer can build new ones.
            timerTask.cancel();
            timer.purge();
            timer.cancel();
            timerTask = null;
            timer = null;
        }
        // Runs even when no timer exists, so ticks already queued are dropped.
        handler.removeMessages(TIMER_WHAT);
    }

    /**
     * After a reset the clock is zero, so continueGame will not restart it; the no-argument
     * startGame is needed.
     */
    public void resetTimer() {
        pauseGame();
        time = 0;
    }

    public void pauseGame() {
        LogUtils.d("pauseGame: 暂停游戏");
        stopTimer();
        isPause = true;
    }

    /**
     * Starts the clock whatever time is, unlike continueGame.
     */
    public void startGame() {
        startTimer();
        isPause = false;
    }

    public void continueGame() {
        LogUtils.d("continueGame: 继续游戏");
        // A clock that never ran or was reset is not resumed here.
        if (time == 0)
            return;
        startTimer();
        isPause = false;
    }

    // *****************************end  时间相关**********************************

    public int[][] getBoard() {
        return board;
    }

    /**
     * Copies each row into a new array, so later edits to the board leave the caller's array
     * untouched.
     */
    public void setBoard(int[][] rawBoard) {
        int rows = rawBoard.length;
        int cols = rawBoard[0].length;
        int[][] newBoard = new int[rows][cols];
        for (int i = 0; i < rows; i++) {
            System.arraycopy(rawBoard[i], 0, newBoard[i], 0, cols);
        }
        this.board = newBoard;
    }

    public List<BlockView> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<BlockView> blocks) {
        this.blocks = blocks;
    }

    public BlockView getLastBlock() {
        return lastBlock;
    }

    public void setLastBlock(BlockView lastBlock) {
        this.lastBlock = lastBlock;
    }


    public int getBlockSize() {
        return blockSize;
    }

    public int getPaddingSize() {
        return paddingSize;
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    /**
     * 游戏进行时的游戏监听器
     */
    public void setListener(LinkGameListener listener) {
        this.listener = listener;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    public List<BlockView> getAllBlock() {
        return allBlock;
    }

    public interface LinkGameListener {

        /**
         * 计时监听
         */
        default void onTimeChanged(long time){

        };

        /**
         * 开始计时监听
         */
        default  boolean onStartCountdown(){
            // Returning false blocks the first move while the clock is at zero, so a listener must
            // override this for play to begin.
            return false;
        };

        /**
         * 消除两个元素后触发
         */
        default  void  onEliminationSuccess(BlockView lastBlockView, BlockView nowClickView,LinkInfo linkInfo){

        };

    }
}
