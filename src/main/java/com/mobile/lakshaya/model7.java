/*
 * Holds six text values, each with a getter that returns the stored reference and a setter that
 * replaces it, with no checks, defaults or copying.
 */
package com.mobile.lakshaya;

public class model7 {

    /**
     * Package-private and null until set: a getter called before its setter returns null, and code
     * in this package can bypass the accessors.
     */
    String contact, team, id, event_name, email, event_type;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }
}
