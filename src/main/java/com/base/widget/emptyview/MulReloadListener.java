/*
 * Declares one no-argument callback, mulRefresh, for implementers to override.
 */
package com.base.widget.emptyview;

/**
 * 多状态布局点击重试时回调
 */
public interface MulReloadListener {
    void mulRefresh();
}
