/*
 * Maps a numeric state code to display text by indexing a fixed array. A code outside the array,
 * whether negative or too large, gives 未知状态 instead of throwing.
 */
package com.example.duola.utils;

/**
 * The text of an order's and of an item's state code.
 */
public class OrderStateUtil {
    private static final String[] ORDER_STATES = { "已取消", "待取件", "已取件", "清洗中",
            "配送中", "已完成" };
    private static final String[] CLOTH_STATES = { "待清洗", "清洗中", "已洗好", "已送回" };

    public static String orderState(int state) {
        return text(ORDER_STATES, state);
    }

    public static String clothState(int state) {
        return text(CLOTH_STATES, state);
    }

    private static String text(String[] states, int state) {
        // For example, orderState(3) gives 清洗中, while clothState(4) is past the four entries and
        // gives 未知状态.
        return state >= 0 && state < states.length ? states[state] : "未知状态";
    }
}
