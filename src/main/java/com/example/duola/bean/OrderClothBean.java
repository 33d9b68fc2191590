package com.example.duola.bean;

/** one item of an order */
public class OrderClothBean {
    public String itemName;
    public int quantity;
    public String state;
}
