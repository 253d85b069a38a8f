package com.mellerel.entity;

/**
 * Stand-in for the channel SDK's role info (com.mellerel.entity): what the game reports of its
 * role, kept as the JSON that the SDK answers with.
 */
public class GameInfor extends JsonEntity {

    public void setDescribe(String describe) {
        put("describe", describe);
    }

    public void setRole_level(String role_level) {
        put("role_level", role_level);
    }

    public void setRole_name(String role_name) {
        put("role_name", role_name);
    }

    public void setExperience(String experience) {
        put("experience", experience);
    }

    public void setMoney(String money) {
        put("money", money);
    }
}
