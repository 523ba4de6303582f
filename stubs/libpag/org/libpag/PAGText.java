// Stand-in for libpag (served, but native-only): the text of a PAG text layer.
package org.libpag;

public class PAGText {
    public String text = "";
}
