/*
 * Holds a single int count with a getter and setter; it starts at zero.
 */
package com.game.smartremoteapp.bean;

public class ToyNumBean {

    private int toyNum;

    public int getToyNum() {
        return toyNum;
    }

    public void setToyNum(int toyNum) {
        this.toyNum = toyNum;
    }
}
