/*
 * Plain holder for two integer counters and a message string.
 */
package com.qr.adlib.bean;

public class UserVideoBean implements IBaseInfo {
    public int first_num;
    public int video_num;
    public String msg;
}
