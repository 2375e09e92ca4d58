/*
 * Maps fixed page and entry names to numeric order-source codes 1 to 17 and back. The table is
 * filled once in a static block and only read afterwards. Lookups by name go through the map, and
 * lookups by code scan its entries.
 */
package com.lanvetia.five.utils;

import android.util.ArrayMap;

import java.util.Map;

public class OrderSourceUtil {
    static ArrayMap<String, Integer> array = new ArrayMap<>();

    static {
        array.put("首页", 1);
        array.put("首页推荐位", 2);
        array.put("首页搜索页", 3);
        array.put("推荐页", 4);
        array.put("新手奖励页", 5);
        array.put("极速审核页_60分钟", 6);
        array.put("极速审核页_30分钟", 7);
        array.put("极速审核页_15分钟", 8);
        array.put("任务浏览记录页", 9);
        array.put("推荐任务详情页", 10);
        array.put("已取消订单", 11);
        array.put("个人中心页", 12);
        array.put("首发新单", 13);
        array.put("首发新单候补", 14);
        array.put("消息", 15);
        array.put("我的想做", 16);
        array.put("阶梯任务详情", 17);
    }

    /*
     * 根据名称获取order
     * */
    public static int getOrderSourceIndex(String key) {
        // Unknown names give -1.
        if (array.containsKey(key)) {
            return array.get(key);
        }
        return -1;
    }


    /*
     * 根据索引获取名称
     * */
    public static String getOrderSourceName(int key) {
        for (Map.Entry<String, Integer> arrayMapEntry : array.entrySet()) {
            // getValue() is unboxed for the comparison, so codes compare by number. Each code
            // appears once, so the first match is the only one, and a code outside 1 to 17 gives
            // null.
            if (arrayMapEntry.getValue() == key) {

                return arrayMapEntry.getKey();
            }

        }
        return null;
    }

    /*
     * 根据索引获取mapEntry
     * */
    public static Map.Entry<String, Integer> getArrayMapEntry(int key) {
        for (Map.Entry<String, Integer> arrayMapEntry : array.entrySet()) {
            if (arrayMapEntry.getValue() == key) {
                return arrayMapEntry;

            }

        }
        return null;
    }
}
