package lib;

/**
 * Screen layout constants shared by the drawing code.
 */
public final class Layout {

    // Horizontal margin of the text box: the box is 240 - textMargin wide.
    public static int textMargin = 20;

}
