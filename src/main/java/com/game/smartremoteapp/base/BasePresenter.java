/*
 * Declares a start method and a destroy method that presenters implement.
 */
package com.game.smartremoteapp.base;

public interface BasePresenter {

    void startLoginPresent();

    void destoryLoginPresent();

}
