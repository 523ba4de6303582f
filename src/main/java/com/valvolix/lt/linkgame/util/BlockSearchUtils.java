/*
 * Decides whether two board cells can be joined by at most three straight segments over cells
 * whose board value is 0, and can record that path. canMatchTwoBlockWithTwoBreak tries a straight
 * line, then one corner, then two corners, each stage reusing the simpler checks on shorter legs.
 * When the LinkInfo argument is non-null its point list is replaced on success; passing null only
 * tests. The values at the two endpoints are never checked, so callers decide which tiles are
 * matched.
 */
package com.valvolix.lt.linkgame.util;

import com.valvolix.lt.linkgame.model.BlockPoint;
import com.valvolix.lt.linkgame.model.LinkInfo;

public class BlockSearchUtils {

    /**
     * 关键词：没有拐点
     * 两个方块之间的查找，不拐弯的情况
     * 方块p1和p2中必然有一个行或者列的值相同
     */
    private static boolean canMatchTwoBlockWithNoBreak(int[][] boards, BlockPoint p1, BlockPoint p2, LinkInfo link) {
        // Points sharing neither row nor column cannot be joined straight.
        if (p1.x != p2.x && p1.y != p2.y) {
            return false;
        }
        if (p1.x  == p2.x) { //同一行上进行查找
            int startY = Math.min(p1.y,p2.y);
            int endY = Math.max(p1.y,p2.y);
            // Only cells strictly between the endpoints must be empty, so neighbours such as (3,4)
            // and (3,5) pass with no loop iterations.
            for(int i=startY+1; i < endY; i++){
                if(boards[p1.x][i] != 0){ //两点之间有数据说明有障碍
                    return false;
                }
            }
        }
        if(p1.y == p2.y){
            int startX = Math.min(p1.x,p2.x);
            int endX = Math.max(p1.x,p2.x);
            for(int i=startX+1; i < endX;i++){
                if(boards[i][p1.y]!=0){
                    return false;
                }
            }
        }

        if (link != null) {
            LinkInfo linkInfo = new LinkInfo(p1, p2);
            link.setPoints(linkInfo.getPoints());
        }
        return true;
    }

    /**
     * 关键词：1个拐点
     * 两个方块之间的查找，拐一个弯的情况，即一个直角
     * 从p1点为起点寻找路径
     */
    private static boolean canMatchTwoBlockWithOneBreak(int[][] boards, BlockPoint p1 , BlockPoint p2, LinkInfo link, boolean includeStraightLine){
        //直角1
        BlockPoint other = new BlockPoint(p1.x, p2.y);
        // The corner shares p1's row and p2's column; both legs are tested with a null link so
        // nothing is written unless the whole path succeeds.
        boolean statusNO = canMatchTwoBlockWithNoBreak(boards, p1, other, null)
                && canMatchTwoBlockWithNoBreak(boards, other, p2, null);
        // The corner must be empty too, because the straight checks skip their endpoints; if p1
        // and p2 already share a row the corner equals p2, and this fails when p2 holds a tile.
        if (boards[other.x][other.y] == 0 && statusNO) {
            if (link != null) {
                LinkInfo linkInfo = new LinkInfo(p1, other, p2, includeStraightLine);
                link.setPoints(linkInfo.getPoints());
            }
            return true;
        }
        //直角2  拐点的情况
        other = new BlockPoint(p2.x, p1.y);
        // Second corner candidate, p2's row and p1's column, tried only when the first one fails.
        statusNO = canMatchTwoBlockWithNoBreak(boards, p1, other, null)
                && canMatchTwoBlockWithNoBreak(boards, other, p2, null);
        if (boards[other.x][other.y] == 0 && statusNO) {
            if (link != null) {
                LinkInfo linkInfo = new LinkInfo(p1, other, p2, includeStraightLine);
                link.setPoints(linkInfo.getPoints());
            }
            return true;
        }
        return false;
    }

    /**
     * 关键词：最多2个拐点
     * 包含两个拐点，一个拐点，直线，0个拐点
     */
    public static boolean canMatchTwoBlockWithTwoBreak(int[][] boards, BlockPoint p1, BlockPoint p2, LinkInfo link){
        //所有包含2个拐点以下的所有情况
        if (canMatchTwoBlockWithNoBreak(boards, p1, p2, link)) {//没有拐点或者一条直线
            return true;
        }else if (canMatchTwoBlockWithOneBreak(boards, p1, p2, link, true)) {//一个拐点或直角
            return true;
        } else {
            //2个拐点的四个方向查找，在p1的同一行或者同一列上寻找第一个拐点
            //同一行的右边 遍历
            for (int index = p1.y + 1; index < boards[p1.x].length; index++) {
                // Walks outward from p1 along its row; each empty cell is a possible first corner,
                // and the walk stops at the first occupied cell or the board edge, so cells behind
                // an obstacle are never tried.
                BlockPoint firstBreak = new BlockPoint(p1.x, index);
                if (boards[firstBreak.x][firstBreak.y] != 0) {
                    break; //两点之间有图片，说明有障碍物，直接结束等下一个方向查找
                }
                LinkInfo other = new LinkInfo();
                // With includeStraightLine false the temporary path is firstBreak, second corner,
                // p2, so index 1 is the second corner. Example: p1 (1,1), firstBreak (1,3), p2
                // (4,5); if (1,5) is blocked the corner is (4,3), and the four-point LinkInfo
                // refills every leg.
                if (canMatchTwoBlockWithOneBreak(boards, firstBreak, p2, other, false)) {
                    //搜寻到两个点之间的路径
                    if (link != null) {
                        link.setPoints(new LinkInfo(p1,firstBreak,other.getPoints().get(1),p2).getPoints());
                    }
                    return true;
                }
            }
            //在同一行的左边遍历查找
            for (int index = p1.y - 1; index >= 0; index--) {
                BlockPoint firstBreak = new BlockPoint(p1.x, index);
                if (boards[firstBreak.x][firstBreak.y] != 0) {
                    break; //两点之间有图片，说明有障碍物，直接结束等下一个方向查找
                }
                LinkInfo other = new LinkInfo();
                if (canMatchTwoBlockWithOneBreak(boards, firstBreak, p2, other, false)) {
                    if (link != null) {
                        link.setPoints(new LinkInfo(p1,firstBreak,other.getPoints().get(1),p2).getPoints());
                    }
                    return true;
                }
            }
            //在同一列的下边遍历查找
            for (int index = p1.x + 1; index < boards.length; index++) {
                BlockPoint firstBreak = new BlockPoint(index, p1.y);
                if (boards[firstBreak.x][firstBreak.y] != 0) {
                    break; //两点之间有图片，说明有障碍物，直接结束等下一个方向查找
                }
                LinkInfo other = new LinkInfo();
                if (canMatchTwoBlockWithOneBreak(boards, firstBreak, p2, other, false)) {
                    if (link != null) {
                        link.setPoints(new LinkInfo(p1,firstBreak,other.getPoints().get(1),p2).getPoints());
                    }
                    return true;
                }
            }
            //同一列的上边遍历查找
            for (int index = p1.x - 1; index >= 0; index--) {
                BlockPoint firstBreak = new BlockPoint(index, p1.y);
                if (boards[firstBreak.x][firstBreak.y] != 0) {
                    break; //两点之间有图片，说明有障碍物，直接结束等下一个方向查找
                }
                LinkInfo other = new LinkInfo();
                if (canMatchTwoBlockWithOneBreak(boards, firstBreak, p2, other, false)) {
                    if (link != null) {
                        link.setPoints(new LinkInfo(p1,firstBreak,other.getPoints().get(1),p2).getPoints());
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
