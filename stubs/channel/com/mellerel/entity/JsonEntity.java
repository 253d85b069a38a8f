package com.mellerel.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** Part of the channel SDK stand-in: an entity kept as the JSON that the stand-in answers with. */
abstract class JsonEntity {
    private final JSONObject json = new JSONObject();

    void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
