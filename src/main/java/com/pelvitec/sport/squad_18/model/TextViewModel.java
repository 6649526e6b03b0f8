package com.pelvitec.sport.squad_18.model;

public class TextViewModel {
    private final String title;
    private final String desc;

    public TextViewModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
