package com.qr.adlib.bean;

/**
 * 通用接口类
 */
public interface IBaseInfo {
}
