/*
 * Contract for a list footer that reports loading, complete, no-more and click-to-load-more
 * states.
 */
package com.game.smartremoteapp.view.reshrecyclerview;

public interface BaseMoreFooter {
    void setViewVisibility(int visibility);
    void loading();
    void complete();
    void clickLoadMore();

    void noMore();
    boolean isLoading();
    boolean isClickLoadMore();
}
