/*
 * Stand-in for the maker's cartoon-guess library: one character of the option grid; selected once
 * it has been put into an answer slot.
 */
package com.stark.guesstv.lib.module.bean;

public class GuessOption {
    public String content;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
