/*
 * Holds one event name string for the list that Profile builds.
 */
package com.mobile.lakshaya;

public class event {

   String event;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
