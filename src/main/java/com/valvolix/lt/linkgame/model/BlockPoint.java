/*
 * Holds one board position as two public, mutable ints, so callers can move a point in place;
 * toString prints both.
 */
package com.valvolix.lt.linkgame.model;

/**
 * A cell of the board: x is the row, y the column.
 */
public class BlockPoint {
    public int x;
    public int y;

    public BlockPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "BlockPoint{" + "x=" + x + ", y=" + y + '}';
    }
}
