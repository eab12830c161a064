/*
 * Stand-in for the maker's cartoon-guess library: one answer slot, the character it needs and the
 * option put into it.
 */
package com.stark.guesstv.lib.module.bean;

public class GuessSelOption {
    public String rightContent;
    public GuessOption option;

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return option != null && rightContent.equals(option.content);
    }
}
