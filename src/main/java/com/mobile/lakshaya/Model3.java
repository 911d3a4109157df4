/*
 * Holds one coordinator entry that contacts builds and CustomDialogClass1 shows. It carries a
 * drawable id, a name, the event text in desc, and the number that the dialog prefixes with
 * "tel:".
 */
package com.mobile.lakshaya;

public class Model3 {

    int image;
    String name, desc, mob;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMob() {
        return mob;
    }

    public void setMob(String mob) {
        this.mob = mob;
    }
}
