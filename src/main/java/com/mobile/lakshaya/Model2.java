/*
 * Holds one row for Listadapter4: a drawable resource id passed to setImageResource, a title, and
 * a cost kept as text.
 */
package com.mobile.lakshaya;

public class Model2 {

    int image;
    String title, cost;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }
}
