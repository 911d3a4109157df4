/*
 * Holds one team member's name, e-mail, phone and college id, all as text. enroll keeps the
 * checked members in a list of these until they are registered together.
 */
package com.mobile.lakshaya;

public class Model5 {

    String name, email, phone, college_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCollege_id() {
        return college_id;
    }

    public void setCollege_id(String college_id) {
        this.college_id = college_id;
    }
}
