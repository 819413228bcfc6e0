package alma.obsprep.ot.gui.resources;

/**
 * A palette of colours for the program's widgets.
 */
public interface ColorPalette {
}
