/*
 * Gson target for the order-detail answer. Field names must match the JSON keys, and a key that is
 * absent from the answer leaves its field null, so any of the four parts may be null.
 */
package com.example.duola.bean;

import java.util.List;

/** the answer of order/orderDetail.json */
public class OrderDetailBean {
    public StateVO stateVO;
    public LogisticsVO logisticsVO;
    public OrderVO orderVO;
    public AddressVO addressVO;

    public static class StateVO {
        public int code;
        public String msg;
    }

    /** 物流 (the courier) */
    public static class LogisticsVO {
        public String avatarUrl;
        public String name;
        public String mdn;
        public String score;
    }

    public static class OrderVO {
        public String state;
        /**
         * Null, not an empty list, when the answer has no orderItemList.
         */
        public List<OrderClothBean> orderItemList;
        public String orderId;
        public String createDate;
    }

    /** 客户信息 */
    public static class AddressVO {
        public String name;
        public String mdn;
        public String address;
    }
}
