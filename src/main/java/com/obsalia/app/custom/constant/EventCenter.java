/*
 * Pairs a string event type with a payload of any type in one mutable object.
 */
package com.obsalia.app.custom.constant;

public class EventCenter<T> {

    public String type;
    public T data;

    public EventCenter(String type, T data) {
        this.type = type;
        this.data = data;
    }
}
