package com.orange.common.base

/**
 * 加载框枚举状态
 */
enum class LoadingStatus {
    //显示加载对话框
    SHOW_LOADING,

    //取消加载对话框
    DISMISS_LOADING
}
