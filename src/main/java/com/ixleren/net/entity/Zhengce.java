package com.ixleren.net.entity;

import java.util.ArrayList;

/**
 * 政策法规列表
 */
public class Zhengce {

    /**
     * Read from the JSON key array, as in ShiChanghq.
     */
    private ArrayList<Array> array;

    public ArrayList<Array> getArray() {
        return array;
    }

    /** A policy row has the same fields as a market row. */
    public static class Array extends ShiChanghq.Arrays {
    }
}
