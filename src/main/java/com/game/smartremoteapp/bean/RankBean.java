/*
 * Serializable type with no fields, so its instances carry no data.
 */
package com.game.smartremoteapp.bean;

import java.io.Serializable;

public class RankBean implements Serializable {
}
