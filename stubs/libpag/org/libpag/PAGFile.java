// Stand-in for libpag (served, but native-only): a PAG file that decodes nothing. It only remembers
// its asset path and has a fixed square size, so callers can size views and replace text.
package org.libpag;

import android.content.res.AssetManager;

public class PAGFile {
    private final String path;
    private final PAGText[] texts = {new PAGText()};

    private PAGFile(String path) {
        this.path = path;
    }

    public static PAGFile Load(AssetManager manager, String path) {
        return new PAGFile(path);
    }

    public String path() {
        return path;
    }

    public int width() {
        return 150;
    }

    public int height() {
        return 150;
    }

    public PAGText getTextData(int index) {
        return texts[index];
    }

    public void replaceText(int index, PAGText text) {
        texts[index] = text;
    }
}
