package image;

/** app.image.ImageProvider under the name the component's providers cast to. */
public class ImageProvider extends images.ImageProvider {
}
