/*
 * Stand-in for the maker's cartoon-guess library: the cartoons come from the asset file
 * guesstv/dm.txt (a "name|picture" line each, pictures beside it in assets/guesstv).
 */
package com.stark.guesstv.lib.module.dongman;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DmDataProvider {
    private static final String DIR = "guesstv/";
    private static List<DmBean> sDmBeans;

    public static synchronized List<DmBean> getDmBeans() {
        if (sDmBeans == null) {
            List<DmBean> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    Utils.getApp().getAssets().open(DIR + "dm.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    String[] parts = line.split("\\|");
                    if (parts.length == 2) {
                        list.add(new DmBean(parts[0], "file:///android_asset/" + DIR + parts[1]));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            sDmBeans = list;
        }
        return sDmBeans;
    }

    /**
     * The characters of bean's name, then characters of the other names up to count, shuffled.
     */
    public static List<String> getDmNameOptions(DmBean bean, int count) {
        List<String> others = new ArrayList<>();
        for (DmBean other : getDmBeans()) {
            if (other != bean) {
                for (char c : other.getName().toCharArray()) {
                    others.add(String.valueOf(c));
                }
            }
        }
        Collections.shuffle(others);
        List<String> options = new ArrayList<>();
        for (char c : bean.getName().toCharArray()) {
            options.add(String.valueOf(c));
        }
        for (int i = 0; options.size() < count && i < others.size(); i++) {
            options.add(others.get(i));
        }
        Collections.shuffle(options);
        return options;
    }
}
