package unnamed;

/** The canvas a graphics layer records into, held between recordings (Compose's CanvasHolder). */
public final class CanvasHolder {
    public Canvas2 canvas;
}
