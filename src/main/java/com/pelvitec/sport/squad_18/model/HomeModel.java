/*
 * Represents one entry of the lists that LocalDataSource saves under its HOME key, with a name, an
 * int image, a url, html, text, a lock flag and an ads flag. Each constructor fills only some
 * fields, and the rest keep their defaults: Name, url and html are "", text is null, image is 0
 * and unlock is true.
 */
package com.pelvitec.sport.squad_18.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {
    private String Name = "";
    private int Image;
    private String url = "";
    private boolean unlock = true;
    private String html = "";
    /**
     * Unlike the other String fields, text has no initializer, so it stays null unless the
     * two-String constructor or setText assigns it.
     */
    private String text;
    private boolean isAds = false;

    public HomeModel() {
    }

    public HomeModel(int image) {
        this.Image = image;
    }

    public HomeModel(String name, int image, boolean unlock, String html) {
        this.Name = name;
        this.Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public HomeModel(String url) {
        this.url = url;
    }

    /**
     * Every other field keeps its default, so the result is an unlocked entry with empty strings,
     * null text and image 0.
     */
    public HomeModel(boolean ads) {
        this.isAds = ads;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        this.Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Ignores this instance and returns a new empty list on each call.
     */
    public List<HomeModel> getHomeData() {
        List<HomeModel> result = new ArrayList<>();
        return result;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
