/*
 * Callback that receives the view clicked in a load-more footer.
 */
package com.game.smartremoteapp.view.reshrecyclerview;

import android.view.View;

/**
 * 回调接口
 */
public interface LoadingMoreFooterClickCallback {
    void onClick(View view);
}
