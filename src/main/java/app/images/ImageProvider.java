package app.images;

/** app.image.ImageProvider under the name the graph builds it by: the most derived of the four. */
public class ImageProvider extends image.ImageProvider {
}
