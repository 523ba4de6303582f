/*
 * Builds and holds the ordered list of grid cells a link passes through, from the first tile to
 * the second, including every empty cell walked over. Each constructor appends the endpoints and
 * corners in order and fills each straight leg between them with generatePathPoint, so
 * neighbouring list entries are neighbouring cells. The one-corner constructor can skip the fill
 * and keep only its three points. BlockSearchUtils creates these and copies their lists into a
 * caller's LinkInfo through setPoints.
 */
package com.valvolix.lt.linkgame.model;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 一条路径  两个点或者两个点（一个拐点）或者两个点（两个拐点）
 */
public class LinkInfo {

    /**
     * Cells in path order; x indexes the outer board array and y the inner one.
     */
    private List<BlockPoint> points;  //路径点两侧的有图方块和路径点

    /**
     * Starts with an empty path and serves as an output holder whose list is later replaced
     * through setPoints.
     */
    public LinkInfo(){
        points = new ArrayList<>();
    }

    //两个点的情况，图片必须在同一行或者同一列
    public LinkInfo(BlockPoint p1 , BlockPoint p2){
        points = new ArrayList<>();
        points.add(p1);  //添加起点

        //起点到终点之间的路径点
        List<BlockPoint> list = generatePathPoint(p1,p2);
        points.addAll(list);

        points.add(p2);  //添加终点
    }

    //四个点（两个拐点）的情况
    public LinkInfo(BlockPoint p1, BlockPoint p2, BlockPoint p3, BlockPoint p4){
        points = new ArrayList<>();
        points.add(p1);//起点

        List<BlockPoint> list1 = generatePathPoint(p1,p2); //起点到拐点的路径点
        points.addAll(list1);
        points.add(p2); //拐点

        List<BlockPoint> list2 = generatePathPoint(p2,p3); //拐点到另一个拐点的路径点
        points.addAll(list2);
        points.add(p3); //另一个拐点

        List<BlockPoint> list3 = generatePathPoint(p3,p4); //拐点到终点的路径点
        points.addAll(list3);
        points.add(p4); //终点
    }

    //三个点（一个拐点）的情况
    //flag为true时添加各段之间的路径点，为false时只保留起点、拐点和终点
    public LinkInfo(BlockPoint p1 , BlockPoint p2, BlockPoint p3, boolean flag){
        points = new ArrayList<>();
        points.add(p1);//起点

        // With flag false the list is just the three given points, for example (0,0),(0,3),(2,3),
        // so the corner sits at index 1.
        if(flag){
            List<BlockPoint> list1 = generatePathPoint(p1,p2); //添加直线点
            points.addAll(list1);
        }

        points.add(p2); //拐点

        if(flag){
            List<BlockPoint> list2 = generatePathPoint(p2,p3); //添加直线点
            points.addAll(list2);
        }

        points.add(p3);//终点
    }

    /**
     * 只有两个点的时候调用 ,只有同一行或者同一列才能调用此方法
     */
    private List<BlockPoint> generatePathPoint(BlockPoint p1 , BlockPoint p2){
        // Returns only the cells strictly between the two points: (2,1) and (2,4) give
        // (2,2),(2,3). Adjacent or equal points, or points sharing neither coordinate, give an
        // empty list.
        List<BlockPoint> list = new ArrayList<>();

        if(p1.x  == p2.x){ //同一行上产生的中间点
            int startY = Math.min(p1.y,p2.y)+1;
            int endY = Math.max(p1.y,p2.y);
            for(; startY < endY; startY++){
                BlockPoint mid = new BlockPoint(p1.x, startY);
                list.add(mid);
            }
        }
        if(p1.y == p2.y){ //同一列上产生的中间点
            int startX = Math.min(p1.x,p2.x)+1;
            int endX = Math.max(p1.x,p2.x);
            for(; startX < endX;startX++){
                BlockPoint mid = new BlockPoint(startX,p1.y);
                list.add(mid);
            }
        }
        return list;
    }


    public List<BlockPoint> getPoints() {
        return points;
    }

    public void setPoints(List<BlockPoint> points) {
        this.points = points;
    }
}
