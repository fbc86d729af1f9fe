/*
 * The four stages of a pull-to-refresh header, from normal to done.
 */
package com.game.smartremoteapp.view.reshrecyclerview;

public enum RefreshState {
    STATE_NORMAL,STATE_RELEASE_TO_REFRESH,STATE_REFRESHING,STATE_DONE;
}
