/*
 * Shared static state: the chosen set number and the current card, which starts at 1.
 */
package com.melteria.ssc_cards;

public class Save {

    public static int session;
    public static int card = 1;

}
