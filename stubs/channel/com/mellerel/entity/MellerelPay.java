package com.mellerel.entity;

/**
 * Stand-in for the channel SDK's pay order (com.mellerel.entity): what the game asks to be paid,
 * kept as JSON.
 */
public class MellerelPay extends JsonEntity {

    public void setInfo(String info) {
        put("info", info);
    }

    /** In yuan. */
    public void setPrice(float price) {
        put("price", price);
    }

    public void setRemark(String remark) {
        put("remark", remark);
    }

    public void setRole_name(String role_name) {
        put("role_name", role_name);
    }

    public void setTitle(String title) {
        put("title", title);
    }

    public void setNums(String nums) {
        put("nums", nums);
    }
}
