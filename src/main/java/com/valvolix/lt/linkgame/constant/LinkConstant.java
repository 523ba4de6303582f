/*
 * Holds the tile artwork lookup and three fixed 8 by 8 boards, indexed [row][column]. Cells carry
 * tile values 1 to 20, and every value appears an even number of times on each board. Value 0
 * cannot be drawn, since BLOCK_RESOURCE[0 - 1] is out of range, and board_test_1 uses 0 for cells
 * without a tile.
 */
package com.valvolix.lt.linkgame.constant;

import com.valvolix.lt.R;

public class LinkConstant {
    /**
     * Tile art by board value: value n is drawn with BLOCK_RESOURCE[n - 1].
     */
    public static final int[] BLOCK_RESOURCE = {
            R.drawable.link_block_ic_1,
            R.drawable.link_block_ic_2,
            R.drawable.link_block_ic_3,
            R.drawable.link_block_ic_4,
            R.drawable.link_block_ic_5,
            R.drawable.link_block_ic_6,
            R.drawable.link_block_ic_7,
            R.drawable.link_block_ic_8,
            R.drawable.link_block_ic_9,
            R.drawable.link_block_ic_10,
            R.drawable.link_block_ic_11,
            R.drawable.link_block_ic_12,
            R.drawable.link_block_ic_13,
            R.drawable.link_block_ic_14,
            R.drawable.link_block_ic_15,
            R.drawable.link_block_ic_16,
            R.drawable.link_block_ic_17,
            R.drawable.link_block_ic_18,
            R.drawable.link_block_ic_19,
            R.drawable.link_block_ic_20
    };

    /**
     * The new user's board: the guide shows cells 35/29, then 26/36, then 43/28 (row-major), each a
     * pair that links once the pairs before it are gone.
     */
    public static final int[][] board_test_1 = {
            {1, 1, 2, 2, 3, 3, 4, 4},
            {5, 5, 6, 6, 7, 7, 8, 8},
            {9, 9, 0, 0, 0, 0, 11, 11},
            {12, 12, 15, 0, 16, 10, 13, 13},
            {14, 14, 0, 10, 15, 0, 17, 17},
            {18, 18, 0, 16, 0, 0, 19, 19},
            {20, 20, 1, 1, 2, 2, 3, 3},
            {4, 4, 5, 5, 6, 6, 7, 7}
    };

    /**
     * Each row is a mirror image, so the middle pair links first. In row 0 the two 4s at columns 3
     * and 4 touch, and once they are gone the 3s at columns 2 and 5 link along the empty stretch.
     */
    public static final int[][] board_test_2 = {
            {1, 2, 3, 4, 4, 3, 2, 1},
            {5, 6, 7, 8, 8, 7, 6, 5},
            {9, 10, 11, 12, 12, 11, 10, 9},
            {13, 14, 15, 16, 16, 15, 14, 13},
            {17, 18, 19, 20, 20, 19, 18, 17},
            {1, 2, 3, 4, 4, 3, 2, 1},
            {5, 6, 7, 8, 8, 7, 6, 5},
            {9, 10, 11, 12, 12, 11, 10, 9}
    };

    /**
     * Rows come in identical twos, so every tile sits directly above its twin: cells (0, 0) and
     * (1, 0) both hold 1 and can link at once.
     */
    public static final int[][] board_test_3 = {
            {1, 2, 3, 4, 5, 6, 7, 8},
            {1, 2, 3, 4, 5, 6, 7, 8},
            {9, 10, 11, 12, 13, 14, 15, 16},
            {9, 10, 11, 12, 13, 14, 15, 16},
            {17, 18, 19, 20, 1, 2, 3, 4},
            {17, 18, 19, 20, 1, 2, 3, 4},
            {5, 6, 7, 8, 9, 10, 11, 12},
            {5, 6, 7, 8, 9, 10, 11, 12}
    };
}
