/*
 * Holds one event's details as plain fields, each with a getter and setter. Nothing is checked or
 * converted, so a String stays null and an int stays 0 until it is set.
 */
package com.mobile.lakshaya;

public class Model1 {

    /**
     * minsize is a number while size below is text, so code that needs a count from size must
     * parse it.
     */
    int image, minsize;
    /**
     * The fields are package-private, so same-package code can read or write them without the
     * accessors.
     */
    String title, time, date, location, coordinator_name, coordinator_number, game_intro, game_type, size, rules;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getMinsize() {
        return minsize;
    }

    public void setMinsize(int minsize) {
        this.minsize = minsize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCoordinator_name() {
        return coordinator_name;
    }

    public void setCoordinator_name(String coordinator_name) {
        this.coordinator_name = coordinator_name;
    }

    public String getCoordinator_number() {
        return coordinator_number;
    }

    public void setCoordinator_number(String coordinator_number) {
        this.coordinator_number = coordinator_number;
    }

    public String getGame_intro() {
        return game_intro;
    }

    public void setGame_intro(String game_intro) {
        this.game_intro = game_intro;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }
}
