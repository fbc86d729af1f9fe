/*
 * The four states a load-more footer can be in.
 */
package com.game.smartremoteapp.view.reshrecyclerview;

/**
 * 加载的状态
 */
public enum LoadingState {
    STATE_LOADING,STATE_COMPLETE,STATE_NO_MORE,STATE_CLICK_LOAD_MORE;
}
