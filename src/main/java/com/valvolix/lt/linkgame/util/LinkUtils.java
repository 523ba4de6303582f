/*
 * Board helpers built on the shared LinkManager singleton. A hint search scans every cell pair and
 * tests each with BlockSearchUtils; grid cells are converted to canvas pixel coordinates; all tile
 * views can be enabled or disabled together. Picture selection draws as many distinct random
 * indexes as the largest tile value, which getMaxData finds by flattening the board into a new
 * array and merge-sorting it.
 */
package com.valvolix.lt.linkgame.util;

import com.valvolix.lt.linkgame.constant.LinkConstant;
import com.valvolix.lt.linkgame.manager.LinkManager;
import com.valvolix.lt.linkgame.model.BlockPoint;
import com.valvolix.lt.linkgame.view.BlockView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LinkUtils {

    /**
     * 设置画板的可操作性
     * true 设置为可操作  false为不可操作
     */
    public static void setBoardsStatus(boolean enabled) {
        // Applies the same enabled state to every BlockView the manager holds.
        LinkManager manager = LinkManager.getLinkManager();
        List<BlockView> blocks = manager.getBlocks();
        for (int index = 0; index < blocks.size(); index++) {
            BlockView blockView = blocks.get(index);
            blockView.setEnabled(enabled);
        }
    }

    public static BlockPoint[] getDoubleRemove(){
        int[][] board = LinkManager.getLinkManager().getBoard(); //获取画板数据
        if (board == null) {
            return null;
        }
        boolean flag = false;
        BlockPoint p1 = null,p2 = null;
        // With a non-empty board one pass leaves p1 and p2 set to real cells, so when no pair
        // matches the loop ends after that pass and null is returned.
        while (p1 == null && p2 == null) { //当还未寻找到两个相同的点就一直遍历循环
            for (int i = 0; i < board.length; i++) { //行
                for (int j = 0; j < board[0].length; j++) {//列
                    p1 = new BlockPoint(i, j);
                    for (int m = 0; m < board.length; m++) {
                        for (int n = 0; n < board[0].length; n++) {
                            p2 = new BlockPoint(m, n);
                            // A pair qualifies when the two cells differ, hold the same non-zero
                            // value and are joined by at most two corners; the first such pair,
                            // scanning p1 then p2 in row-major order, is returned.
                            flag = (p1.x != p2.x || p1.y != p2.y) //排除同一个点
                                    && board[p1.x][p1.y] == board[p2.x][p2.y]
                                    && board[p1.x][p1.y] != 0
                                    && BlockSearchUtils.canMatchTwoBlockWithTwoBreak(board, p1, p2, null);
                            if (flag) {
                                BlockPoint[] points = {p1, p2};
                                return points;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }



    /**
     * 得到块在画布上的实际x和y值
     */
    public static BlockPoint getRealBlockPoint(BlockPoint p){
        LinkManager mInstance = LinkManager.getLinkManager();
        // Grid rows map to canvas y and columns to x, pointing at the cell centre: with padding 10
        // and block size 40, cell (1,2) becomes (110, 70).
        BlockPoint point = new BlockPoint(
                mInstance.getPaddingSize() + mInstance.getBlockSize() / 2 + p.y * mInstance.getBlockSize(),
                mInstance.getPaddingSize() + mInstance.getBlockSize() / 2 + p.x * mInstance.getBlockSize());
        return point;
    }

    public static List<Integer> loadPictureResourceWithBoard(int[][] boards){
        List<Integer> pictureIndexes = new ArrayList<>();
        int max = getMaxData(boards); //需要加载的不同图片数量
        Random random = new Random();
        boolean exist = false;
        // Collects distinct indices into BLOCK_RESOURCE. max must not exceed
        // BLOCK_RESOURCE.length, or the loop cannot finish.
        while (pictureIndexes.size() != max) {
            int nextInt = random.nextInt(LinkConstant.BLOCK_RESOURCE.length);//随机选取一个图片下标
            exist = false;
            // Drawn indexes already in the list are discarded, so the result holds max distinct
            // indexes in random order; a max of 0 returns an empty list.
            for (Integer pictureIndex : pictureIndexes) {
                if (pictureIndex == nextInt) {
                    exist = true;
                }
            }
            if (!exist) {
                pictureIndexes.add(nextInt);
            }
        }
        return pictureIndexes;
    }


    public static int getMaxData(int[][] boards) {
        int row = boards.length; //矩阵的行数
        int col = boards[0].length; //矩阵的列数
        // Copying into a new array lets the sort run without reordering the caller's board.
        int[] cells = new int[row * col]; //按行展开后的矩阵数据
        int index = 0;
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < col; j++) {
                cells[index++] = boards[i][j];
            }
        }
        // Reached when the rows are empty. It keeps cells.length - 1 from being -1 in the sort call.
        if (cells.length == 0) {
            return 0;
        }
        return getMaxDataBySort(cells);
    }

    // 通过排序获取数据的最大值
    private static int getMaxDataBySort(int[] cells) {
        // After an ascending sort the maximum is the last element: board {{0,2},{1,2}} flattens to
        // [0,2,1,2], sorts to [0,1,2,2] and yields 2.
        mergeSort(cells, 0, cells.length - 1);
        return cells[cells.length - 1];
    }

    /**
     * 合并排序
     */
    private static void mergeSort(int[] cells, int left, int right) {
        // Requires left <= right; a one-element range is already sorted.
        if (left == right) {
            return;
        }
        int middle = (left + right) / 2;//二分分组
        mergeSort(cells, left, middle);
        mergeSort(cells, middle + 1, right);
        merge(cells, left, right, middle);
    }

    /**
     * 合并两个有序区间
     */
    private static void merge(int[] cells, int left, int right, int middle) {
        int ai = 0;
        int lIndex = left;
        int rIndex = middle + 1;
        int[] temp = new int[right - left + 1];
        // On equal values the right-hand element is taken first.
        while (lIndex <= middle && rIndex <= right) {
            //判断大小比较赋值
            if (cells[lIndex] < cells[rIndex]) {
                temp[ai++] = cells[lIndex++];
            } else {
                temp[ai++] = cells[rIndex++];
            }
        }
        while (lIndex <= middle) {
            temp[ai++] = cells[lIndex++];
        }
        while (rIndex <= right) {
            temp[ai++] = cells[rIndex++];
        }
        // Writes the merged run back over cells[left..right].
        System.arraycopy(temp, 0, cells, left, temp.length);//数组复制
    }
}
