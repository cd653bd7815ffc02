/*
 * Holds a name and a pixels string as mutable properties, both starting as empty strings, so
 * getters return "" rather than null until set.
 */
package com.norlanix.wrapper;

public class DataModel {
    String Pixels = "";
    String Name = "";

    public String getPixels() {
        return Pixels;
    }

    public void setPixels(String pixels) {
        Pixels = pixels;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
    
    
}
