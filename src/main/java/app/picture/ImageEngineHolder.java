package app.picture;

/**
 * Lock for the lazy creation of the shared PictureImageEngine instance.
 */
public final class ImageEngineHolder {
}
