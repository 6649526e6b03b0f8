/*
 * Represents one menu entry with main and sub text, an int image, an index, html, a lock flag and
 * an ads flag. getMenus builds a fixed list of 45 entries: the first twenty-two are unlocked, the
 * other twenty-three are locked, and all share one sub text and empty html. getMenus2 returns an
 * empty list. LocalDataSource saves and reads lists of these under its MENU and MENU2 keys. Unlike
 * HomeModel, unlock defaults to false here and the String fields default to null.
 */
package com.pelvitec.sport.squad_18.model;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    private String mainText;
    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    /**
     * These fields are declared below the accessors, but field order does not affect their
     * defaults, so each is null, 0 or false until it is set.
     */
    private String subText;
    private int image;
    /**
     * No constructor sets index, so it stays 0 unless setIndex is called.
     */
    private int index;
    private String html;
    private boolean unlock;
    private boolean isAds;

    public MenuModel() {
    }
    /**
     * This overload and the one taking an int image differ only in the type of the second
     * parameter. Passing a String there selects this one and leaves image at 0.
     */
    public MenuModel(String mainText,String subText, boolean unlock, String html) {
        this.mainText = mainText;
        this.subText = subText;
        this.unlock = unlock;
        this.html = html;
    }
    /**
     * Builds an ads placeholder that counts as unlocked and has an empty main text, while subText
     * and html stay null.
     */
    public MenuModel(boolean ads) {
        this.unlock = true;
        this.mainText = "";
        this.isAds = ads;
    }
    public MenuModel(String mainText, int image, boolean unlock, String html) {
        this.mainText = mainText;
        this.image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Creates 45 new objects on every call, so changing the returned list or its items does not
     * affect later calls. Because the String sub-text constructor is used throughout, every entry
     * has image 0 and index 0.
     */
    public List<MenuModel> getMenus() {
        List<MenuModel> result = new ArrayList<>();
        result.add(new MenuModel("17 Benefits of Drinking Water","Water Diet Plan",true,""));
        result.add(new MenuModel("30 Days Water Challenge","Water Diet Plan",true,""));
        result.add(new MenuModel("6 Reason to Drink More Water","Water Diet Plan",true,""));
        result.add(new MenuModel("72 Hour Juice Cleanse","Water Diet Plan",true,""));
        result.add(new MenuModel("7 Top Health Drinks to Lose Weight Flat","Water Diet Plan",true,""));
        result.add(new MenuModel("9 Great Reasons to Drink Water","Water Diet Plan",true,""));
        result.add(new MenuModel("Amazing Water Remedies","Water Diet Plan",true,""));
        result.add(new MenuModel("Am I Dehydrated","Water Diet Plan",true,""));
        result.add(new MenuModel("Benefits of Alkaline Water","Water Diet Plan",true,""));
        result.add(new MenuModel("Best Time To Drink Water","Water Diet Plan",true,""));
        result.add(new MenuModel("Creative Way to Drink More Water","Water Diet Plan",true,""));
        result.add(new MenuModel("Daily Water Amount","Water Diet Plan",true,""));
        result.add(new MenuModel("Detox Water 7 Ways","Water Diet Plan",true,""));
        result.add(new MenuModel("Double Weight Loss","Water Diet Plan",true,""));
        result.add(new MenuModel("Effect of Dehydration","Water Diet Plan",true,""));
        result.add(new MenuModel("Flat Tummy Water","Water Diet Plan",true,""));
        result.add(new MenuModel("Food Combos","Water Diet Plan",true,""));
        result.add(new MenuModel("Health Benefits of Herbal Tea","Water Diet Plan",true,""));
        result.add(new MenuModel("How Hydrated are You","Water Diet Plan",true,""));
        result.add(new MenuModel("How to Drink Water to Lose Weight Fast","Water Diet Plan",true,""));
        result.add(new MenuModel("Hydrated vs Dehydrated","Water Diet Plan",true,""));
        result.add(new MenuModel("Infused Water Combination","Water Diet Plan",true,""));
        // From this entry to the end of the list unlock is false, so list positions 22 through 44,
        // the 23rd to 45th entries, come out locked.
        result.add(new MenuModel("Lemon Honey Water Benefits","Water Diet Plan",false,""));
        result.add(new MenuModel("Lemon Water For Weight Loss","Water Diet Plan",false,""));
        result.add(new MenuModel("Main Benefits of Drinking Water","Water Diet Plan",false,""));
        result.add(new MenuModel("Morning Fat Burning Drink","Water Diet Plan",false,""));
        result.add(new MenuModel("Oolong Tea vs Green Tea","Water Diet Plan",false,""));
        result.add(new MenuModel("Reason to Drink More Water","Water Diet Plan",false,""));
        result.add(new MenuModel("Sip Tea to Loss Belly Fat","Water Diet Plan",false,""));
        result.add(new MenuModel("Sparkling Water Benefits","Water Diet Plan",false,""));
        result.add(new MenuModel("Sparkling Water Dangers","Water Diet Plan",false,""));
        result.add(new MenuModel("Start The 30 Day Water Challenge","Water Diet Plan",false,""));
        result.add(new MenuModel("Tea vs Coffee","Water Diet Plan",false,""));
        result.add(new MenuModel("The Miracle of Drinking Water","Water Diet Plan",false,""));
        result.add(new MenuModel("The Pretty-Skin Drink Menu","Water Diet Plan",false,""));
        result.add(new MenuModel("Time Schedule of Drinking","Water Diet Plan",false,""));
        result.add(new MenuModel("Water Challenge","Water Diet Plan",false,""));
        result.add(new MenuModel("Water Do You Need To Drink Daily","Water Diet Plan",false,""));
        result.add(new MenuModel("Water Hydration","Water Diet Plan",false,""));
        result.add(new MenuModel("Water in Human Body","Water Diet Plan",false,""));
        result.add(new MenuModel("Water Therapy For Weight Loss","Water Diet Plan",false,""));
        result.add(new MenuModel("What Does Water Do For Human Body","Water Diet Plan",false,""));
        result.add(new MenuModel("What You Crave","Water Diet Plan",false,""));
        result.add(new MenuModel("Why Should You Drink Green Tea","Water Diet Plan",false,""));
        result.add(new MenuModel("Why Should You Drink Warm Lemon Water","Water Diet Plan",false,""));

        return result;
    }
    /**
     * Returns a new empty list on every call and never adds entries.
     */
    public List<MenuModel> getMenus2() {
        List<MenuModel> result = new ArrayList<>();
        return result;
    }
    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * True only for objects built with MenuModel(true) or after setAds(true), since every other
     * constructor leaves isAds false.
     */
    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
